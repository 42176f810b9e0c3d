// Stand-in for the KeKe popup ad SDK, which can't be had here: no ad is fetched, opening one is logged.
package com.LandeRenThisLevelKK.KK;

import android.content.Context;
import android.util.Log;

public class LandeRenKKCustomPopupAd {
    private static final String TAG = "KKCustomPopupAd";
    private static String platformId;
    private static boolean inited;

    public static void setPlatformId(String id) {
        platformId = id;
    }

    public static void init(Context context) {
        inited = true;
        Log.i(TAG, "init " + platformId);
    }

    public static void setOnCloseListener(LandeRenKKCustomPopupAdListener listener) {
        Log.i(TAG, "close listener set");
    }

    public static void open(Context context, LandeRenKKCustomPopupAdListener listener) {
        if (!inited || platformId == null) {
            Log.w(TAG, "open refused: not inited");
            listener.onError(-1, "not inited");
            return;
        }
        Log.i(TAG, "open popup ad for " + platformId);
        listener.onSucceed();
    }

    public static void destroy(Context context) {
        inited = false;
        Log.i(TAG, "destroy");
    }
}
