package com.teltarix.erp.base;

import android.app.Application;
import android.content.Context;

import com.videogo.openapi.EZOpenSDK;

/**
 * The application object. It keeps itself and its context for the code that has no screen at
 * hand (the push receiver, the network checks) and hands out the camera SDK.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public Context getmContext() {
        return mContext;
    }

    public static EZOpenSDK getOpenSDK() {
        return EZOpenSDK.getInstance();
    }
}
