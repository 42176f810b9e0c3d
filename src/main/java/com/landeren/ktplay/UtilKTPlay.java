/*
 * Starts the KTPlay SDK with a fixed app key and secret, and passes the host's resume and pause
 * events on to it; init stores the activity in a static field first.
 */
package com.landeren.ktplay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ktplay.open.KTPlay;

public class UtilKTPlay {
    private static Context mContext = null;

    private final static String APPKey = "YOUR_KTPLAY_APP_KEY";
    private final static String APPSecret = "YOUR_KTPLAY_APP_SECRET";

    public static void init(Activity mActivity)

    {
        Log.v("TAG","UtilKTPlay");
        mContext = mActivity;
        KTPlay.startWithAppKey(mActivity, APPKey, APPSecret);
        Log.v("TAG", "UtilKTPlay结束");
    }

    /**
     * The parameter shadows the static mContext, so the caller's context is passed, not the one
     * saved by init.
     */
    public static void onResume(Context mContext) {
        KTPlay.onResume(mContext);
    }

    public static void onPause(Context mContext) {
        KTPlay.onPause(mContext);
    }


}
