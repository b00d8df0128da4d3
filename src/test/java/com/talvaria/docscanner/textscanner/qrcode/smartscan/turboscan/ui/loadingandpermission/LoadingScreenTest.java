/*
 * Follows the launcher on a first run and after the welcome step. The first LoadingScreen finishes
 * and starts the welcome screen; its button starts the dashboard and stores firstStart as false,
 * after which a second LoadingScreen goes straight to the dashboard. Each screen is built directly
 * rather than from the intent before it, and all checks read one application-wide started-activity
 * queue, so the order of the steps matters.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.loadingandpermission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes by "firstStart"; the welcome button clears it and opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String nextStarted() {
        // Returns null rather than throwing when nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartShowsWelcomeAndLaterStartsOpenTheDashboard() {
        LoadingScreen first = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        assertTrue(first.isFinishing());
        assertEquals(ActivityPermission.class.getName(), nextStarted());

        ActivityPermission welcome = Robolectric.buildActivity(ActivityPermission.class).setup().get();
        welcome.findViewById(R.id.permission_btn).performClick();
        assertEquals(DashboardActivity.class.getName(), nextStarted());
        // The default is true, so this passes only if the key was written as false.
        assertFalse(app.getSharedPreferences("prefs", 0).getBoolean("firstStart", true));

        Robolectric.buildActivity(LoadingScreen.class).setup();
        assertEquals(DashboardActivity.class.getName(), nextStarted());
    }
}
