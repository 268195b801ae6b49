package com.google.android.gms.ads_identifier;

public final class R
{

    public static final class style
    {

        public static final int BaseUnityTheme = 0x7f050001;
        public static final int UnityThemeSelector = 0x7f050000;
        public static final int UnityThemeSelector_Translucent = 0x7f050002;

        public style()
        {
        }
    }

    public static final class string
    {

        public static final int app_name = 0x7f040001;
        public static final int common_google_play_services_unknown_issue = 0x7f040000;

        public string()
        {
        }
    }

    public static final class integer
    {

        public static final int google_play_services_version = 0x7f030000;

        public integer()
        {
        }
    }

    public static final class drawable
    {

        public static final int app_icon = 0x7f020000;
        public static final int app_icon_round = 0x7f020001;
        public static final int ic_launcher_background = 0x7f020002;
        public static final int ic_launcher_foreground = 0x7f020003;

        public drawable()
        {
        }
    }

    public static final class attr
    {


        public attr()
        {
        }
    }


    public R()
    {
    }
}
