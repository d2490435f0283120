/*
 * Stores the Application instance statically in onCreate so getAppContext can hand out a Context
 * anywhere; the value is null before onCreate runs.
 */
package com.elrimex.santo_terco;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class PaywallApp extends Application {

    private static Context context;
    private static final String TAG = "PaywallApp";
    @Override
    public void onCreate() {
        super.onCreate();
        PaywallApp.context = this;
        Log.d(TAG, "onCreate");
    }

    public static Context getAppContext() {
        return PaywallApp.context;
    }

}
