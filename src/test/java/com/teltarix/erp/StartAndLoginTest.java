/*
 * Drives the launch path under Robolectric: the splash screen, the login form filled with a fixed
 * account, and the home screen whose menu grid fills once the sign-in reply arrives. The second
 * test signs in the same way, then recreates the home screen to check that restoring its state
 * does not add the menu tab twice.
 */
package com.teltarix.erp;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.GridView;

import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.MainActivity;
import com.teltarix.erp.activity.StartActivity;
import com.teltarix.erp.fragment.JobFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class StartAndLoginTest extends ErpTestBase {

    @Test
    public void startOpensLoginThenHomeWithTheServersMenu() {
        StartActivity start = start(StartActivity.class, new Intent());
        // The splash is shown for 1.5 s before the login screen is asked for.
        assertNull(shadowOf(start).peekNextStartedActivity());
        // Advancing the main looper's clock by 1500 ms lets the delayed start of the login screen
        // run, so the next started activity is the login form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity login = follow(start, MainActivity.class);
        ((EditText) login.findViewById(R.id.ed_phone)).setText("admin");
        ((EditText) login.findViewById(R.id.ed_password)).setText("admin123");
        login.findViewById(R.id.iv_login).performClick();
        // The click only begins the sign-in and the home screen is requested later, so the test
        // waits until an activity start is recorded instead of checking at once.
        waitFor("home", () -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = follow(login, HomeActivity.class);
        GridView grid = home.findViewById(R.id.gv_item);
        waitFor("menu", () -> grid.getAdapter().getCount() > 0);
        // Twelve is the entry count the grid shows for this account; it is checked only after the
        // adapter has reported a non-zero count.
        assertEquals(12, grid.getAdapter().getCount());
    }

    @Test
    public void homeTurnedShowsOneMenuTab() {
        MainActivity login = start(MainActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.ed_phone)).setText("admin");
        ((EditText) login.findViewById(R.id.ed_password)).setText("admin123");
        login.findViewById(R.id.iv_login).performClick();
        waitFor("home", () -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        ActivityController<HomeActivity> home = controller(follow(login, HomeActivity.class));
        GridView grid = home.get().findViewById(R.id.gv_item);
        waitFor("menu", () -> grid.getAdapter().getCount() > 0);
        settle();

        // Turning the device builds the home screen anew from its saved state.
        home.recreate();
        // After a recreate the fragment manager holds the restored fragments, so a home screen
        // that added its tab again would hold two JobFragment instances and fail this count.
        int tabs = 0;
        for (Fragment fragment : home.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JobFragment) {
                tabs++;
            }
        }
        assertEquals(1, tabs);
    }
}
