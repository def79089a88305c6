package com.teltarix.erp;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.MainActivity;
import com.teltarix.erp.activity.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class StartAndLoginTest extends ErpTestBase {

    @Test
    public void startOpensLoginThenHomeWithTheServersMenu() {
        StartActivity start = start(StartActivity.class, new Intent());
        MainActivity login = follow(start, MainActivity.class);
        ((EditText) login.findViewById(R.id.ed_phone)).setText("admin");
        ((EditText) login.findViewById(R.id.ed_password)).setText("admin123");
        login.findViewById(R.id.iv_login).performClick();
        waitFor("home", () -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = follow(login, HomeActivity.class);
        GridView grid = home.findViewById(R.id.gv_item);
        waitFor("menu", () -> grid.getAdapter().getCount() > 0);
        assertEquals(12, grid.getAdapter().getCount());
    }
}
