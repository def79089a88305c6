/*
 * Walks the launch, login and home path once, and after each screen is reached draws that
 * activity's window into a numbered PNG. The shared shot counter orders the files, so they come
 * out in flow order: launcher, login, home, then the mine tab after its button is clicked. Each
 * capture first waits one real second for the screen to draw.
 */
package com.teltarix.erp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.MainActivity;
import com.teltarix.erp.activity.StartActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the app from its launcher activity against the server stand-in,
 * saving what each screen of the flow shows as target/screens/NN-name.png. Not one of the tests
 * (surefire runs it only when named with -Dtest=StartScreens).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreens extends ErpTestBase {
    /**
     * Counts the screenshots taken; save() pre-increments it, so the first file is numbered 01.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        StartActivity start = start(StartActivity.class, new Intent());
        save(start, "launcher");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity login = follow(start, MainActivity.class);
        save(login, "login");
        ((EditText) login.findViewById(R.id.ed_phone)).setText("admin");
        ((EditText) login.findViewById(R.id.ed_password)).setText("admin123");
        login.findViewById(R.id.iv_login).performClick();
        waitFor("home", () -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = follow(login, HomeActivity.class);
        GridView grid = home.findViewById(R.id.gv_item);
        waitFor("menu", () -> grid.getAdapter().getCount() > 0);
        save(home, "home");
        home.findViewById(R.id.rb_mine).performClick();
        save(home, "mine");
    }

    private void save(Activity activity, String name) throws Exception {
        // The wait runs on the wall clock, not the looper, giving the screen one real second to
        // finish drawing before it is captured.
        long settled = System.currentTimeMillis() + 1000;
        waitFor("the screen to settle", () -> System.currentTimeMillis() > settled);
        View root = activity.getWindow().getDecorView();
        // Native graphics mode and the w360dp-h640dp-xhdpi qualifier give the decor view real
        // pixel bounds; at xhdpi's 2× density such a screen is 720×1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // With shot already at 2, saving the home screen writes target/screens/03-home.png; mkdirs
        // above leaves an existing folder as it is.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
