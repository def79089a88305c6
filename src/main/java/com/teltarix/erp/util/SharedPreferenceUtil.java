/*
 * Holds one lazily built instance per application context and sends every public accessor through
 * the private save and read helpers, each tied to its own key constant, so adding a value takes
 * one key plus a save and read pair. Writes are committed at once, and clearData empties the whole
 * file.
 */
package com.teltarix.erp.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login state and user data, kept in one SharedPreferences file with one key per value.
 * Reads of a value never saved return "".
 */
public class SharedPreferenceUtil {
    /**
     * Name of the preferences file; changing it leaves every value stored under the old name
     * unreachable.
     */
    private static final String FILE_NAME = "erp_user";

    private static final String SESSION_ID = "sessionId";
    private static final String USER_ID = "userId";
    private static final String NAME = "name";
    private static final String USER_NAME = "userName";
    private static final String PASSWORD = "password";
    private static final String USER_INFO = "userInfo";
    private static final String OFFICE = "office";
    private static final String OFFICE_ID = "officeId";
    private static final String TIME = "time";

    /**
     * Shared by all callers, and replaced only when getInstance sees a different application
     * context.
     */
    private static SharedPreferenceUtil instance;
    private Context appContext;
    private SharedPreferences sharedPreferences;

    private SharedPreferenceUtil(Context appContext) {
        this.appContext = appContext;
        sharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context.
     */
    public static synchronized SharedPreferenceUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The contexts are compared by reference, so a new instance is made only when another
        // application context object is passed in.
        if (instance == null || instance.appContext != appContext) {
            instance = new SharedPreferenceUtil(appContext);
        }
        return instance;
    }

    private void save(String key, String value) {
        // commit writes to disk before returning, so a read right after, even from a new instance,
        // sees the value; its boolean result is dropped.
        sharedPreferences.edit().putString(key, value).commit();
    }

    private String read(String key) {
        // With the "" default, callers test for empty text rather than null to learn that a value
        // was never saved.
        return sharedPreferences.getString(key, "");
    }

    public void saveSessionID(String sessionID) {
        save(SESSION_ID, sessionID);
    }

    public String readSessionID() {
        return read(SESSION_ID);
    }

    public void saveUserId(String userId) {
        save(USER_ID, userId);
    }

    public String readUserId() {
        return read(USER_ID);
    }

    /**
     * The user's display name.
     */
    public void saveName(String name) {
        save(NAME, name);
    }

    public String readName() {
        return read(NAME);
    }

    /**
     * The login account (phone number).
     */
    public void saveUserName(String userName) {
        save(USER_NAME, userName);
    }

    public void savePassword(String password) {
        save(PASSWORD, password);
    }

    /**
     * The user's role, e.g. 董事长 or 总经理.
     */
    public void saveUserInfo(String role) {
        save(USER_INFO, role);
    }

    public String readUserInfo() {
        return read(USER_INFO);
    }

    public void saveOffice(String office) {
        save(OFFICE, office);
    }

    public String readOffice() {
        return read(OFFICE);
    }

    public void saveOfficeId(String officeId) {
        save(OFFICE_ID, officeId);
    }

    public String readOfficeId() {
        return read(OFFICE_ID);
    }

    /**
     * The date or time last confirmed in the date picker popup.
     */
    public void save_Time(String time) {
        save(TIME, time);
    }

    public String read_Time() {
        return read(TIME);
    }

    /**
     * Removes every stored value (log out).
     */
    public void clearData() {
        // Removes every key of the file in one committed edit, so each read afterwards returns ""
        // until new values are saved.
        sharedPreferences.edit().clear().commit();
    }
}
