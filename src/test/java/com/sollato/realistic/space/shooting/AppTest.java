/*
 * Robolectric tests that check the packaged manifest and resources: package name and label, the
 * launcher icon and every drawable, the launch themes' window flags, the Play services version
 * metadata, and that each generated resource ID maps back to its type and name. JUnit builds a new
 * instance per test, so each test reads the Application and Resources fields fresh.
 */
package com.sollato.realistic.space.shooting;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void startsWithItsName() {
        assertEquals("com.sollato.realistic.space.shooting", app.getPackageName());
        assertEquals("Program", app.getString(R.string.app_name));
        // The manifest label must resolve to the same text as the app_name string.
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void hasItsIcons() throws Exception {
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        // Reflection reads every public static field of R.drawable; getInt(null) gives its ID, and
        // the field name is the failure message.
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), app.getDrawable(f.getInt(null)));
        }
    }

    @Test
    public void usesItsThemes() {
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        assertTrue(resolves(R.style.UnityThemeSelector, android.R.attr.windowFullscreen));
        // A theme that never sets windowIsTranslucent reads as false here.
        assertFalse(resolves(R.style.UnityThemeSelector, android.R.attr.windowIsTranslucent));
        assertTrue(resolves(R.style.UnityThemeSelector_Translucent, android.R.attr.windowIsTranslucent));
    }

    @Test
    public void declaresGooglePlayServices() throws Exception {
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        // The manifest meta-data value must equal the integer resource.
        assertEquals(res.getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
        assertFalse(app.getString(R.string.common_google_play_services_unknown_issue).isEmpty());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Covers the app's R class plus two library R classes.
        for (Class<?> r : new Class<?>[] {R.class, com.Company.ProductName.R.class, com.google.android.gms.ads_identifier.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Dots in entry names become underscores in R field names, so entry "a.b"
                    // matches field "a_b".
                    assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    /**
     * Applies the style to a fresh theme and reads one boolean attribute; an unset attribute
     * counts as false.
     */
    private boolean resolves(int style, int attr) {
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(style, true);
        return theme.obtainStyledAttributes(new int[] {attr}).getBoolean(0, false);
    }
}
