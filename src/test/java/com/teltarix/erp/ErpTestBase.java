package com.teltarix.erp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.MainActivity;

import com.teltarix.erp.http.RetrofitUtil;
import com.teltarix.erp.util.SharedPreferenceUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import erpserver.ErpServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the ERP server stand-in, started in-process on a free
 * port, with RetrofitUtil's address setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ErpTestBase {
    protected static ErpServer server;
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ErpServer.start(0);
        System.setProperty("erp.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        controllers.clear();
    }

    /**
     * Clears the session, and grants the permissions the home screen asks for on start, so that the
     * system's permission screen does not join the started screens that the tests follow.
     */
    @Before
    public void clearSession() {
        SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).clearData();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO",
                "android.permission.READ_PHONE_STATE", "android.permission.CAMERA");
    }

    /**
     * Lets the answers still on their way land while this test's screens are alive (one arriving
     * later would run during the next test's start), then runs what is still posted to the main
     * looper: ButterKnife's click guard is static and is opened again by a posted runnable, so a
     * test that ends before it runs would block the clicks of the tests after it.
     */
    @After
    public void drainMainLooper() {
        settle();
    }

    /**
     * Waits until no call is under way and every answer has been handed to the screens (three
     * rounds, as an answer may start further calls).
     */
    protected static void settle() {
        Dispatcher requests = ((OkHttpClient) RetrofitUtil.getInstance().callFactory()).dispatcher();
        for (int i = 0; i < 3; i++) {
            waitFor("answers on their way", () -> requests.runningCallsCount() == 0 && requests.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Runs the steps while the server stand-in holds its answers (it answers one call at a time,
     * under its store's lock), so that no answer lands before the steps are done.
     */
    protected static void answersHeld(Runnable steps) throws Exception {
        Field store = ErpServer.class.getDeclaredField("store");
        store.setAccessible(true);
        synchronized (store.get(server)) {
            steps.run();
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.put(controller.setup().get(), controller);
        return controller.get();
    }

    /** The controller of a started screen, to take it through pause, resume, recreation or destruction. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> controller(T screen) {
        return (ActivityController<T>) controllers.get(screen);
    }

    /** Starts the screen that the given screen has just asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        if (!next.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " but " + next.getComponent().getClassName() + " was started");
        }
        return start(expected, next);
    }

    /** Logs in through the login screen, as the program does, and returns the home screen. */
    protected static HomeActivity home(String user, String password) {
        MainActivity login = start(MainActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.ed_phone)).setText(user);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.iv_login).performClick();
        waitFor("home", () -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = follow(login, HomeActivity.class);
        AdapterView<?> grid = home.findViewById(R.id.gv_item);
        waitFor("menu", () -> grid.getAdapter().getCount() > 0);
        return home;
    }

    protected static HomeActivity home() {
        return home("admin", "admin123");
    }

    /** Taps the entry of the menu grid (R.id.gv_item) whose name is given. */
    protected static void tapMenu(Activity screen, String name) {
        AdapterView<?> grid = screen.findViewById(R.id.gv_item);
        Adapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, grid);
            if (name.contentEquals(((TextView) item.findViewById(R.id.tv_name)).getText())) {
                grid.performItemClick(item, i, i);
                return;
            }
        }
        fail("no menu entry " + name + " on " + screen.getClass().getSimpleName());
    }

    /** Opens a menu entry and returns the screen it starts. */
    protected static <T extends Activity> T open(Activity screen, String name, Class<T> expected) {
        tapMenu(screen, name);
        return follow(screen, expected);
    }

    protected static void tapRow(AdapterView<?> list, int position) {
        assertTrue("no such row", position >= 0);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Pulls the screen's list (R.id.refreshLayout) down far enough to refresh it. */
    protected static void pullDown(Activity screen) {
        View pull = screen.findViewById(R.id.refreshLayout);
        float x = pull.getWidth() / 2f;
        touch(pull, x, MotionEvent.ACTION_DOWN, 10);
        touch(pull, x, MotionEvent.ACTION_MOVE, 60);
        touch(pull, x, MotionEvent.ACTION_MOVE, 600);
        touch(pull, x, MotionEvent.ACTION_UP, 600);
    }

    protected static void touch(View view, float x, int action, float y) {
        long time = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
