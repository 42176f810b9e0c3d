// Stand-in for the KTPlay community SDK, which can't be had here: it only logs what it is asked.
package com.ktplay.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class KTPlay {
    private static final String TAG = "KTPlay";
    private static String appKey;

    public static void startWithAppKey(Activity activity, String key, String secret) {
        appKey = key;
        Log.i(TAG, "started with app key " + key);
    }

    public static void onResume(Context context) {
        lifecycle("onResume", context);
    }

    public static void onPause(Context context) {
        lifecycle("onPause", context);
    }

    private static void lifecycle(String event, Context context) {
        if (appKey == null) {
            Log.w(TAG, event + " ignored: not started");
        } else {
            Log.i(TAG, event + " " + context.getClass().getSimpleName());
        }
    }
}
