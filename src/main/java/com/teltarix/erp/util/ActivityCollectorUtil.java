package com.teltarix.erp.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities: each screen adds itself when created and removes itself when
 * destroyed, so finishAll can close the whole app.
 */
public class ActivityCollectorUtil {
    private static ActivityCollectorUtil instance;
    private List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityCollectorUtil getInstance() {
        if (instance == null) {
            instance = new ActivityCollectorUtil();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every tracked activity that is not finishing yet and empties the list.
     */
    public void finishAll() {
        List<Activity> temp = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : temp) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
