// Stand-in for the KeKe offer wall SDK, which can't be had here: it keeps the points balance that
// the ad server would keep, and reportActivated stands for the server's report of offers done.
package com.LandeRenThisLevelKKJFQ.KKJFQ;

import android.content.Context;
import android.util.Log;

import com.LandeRenThisLevelKKJFQ.KKJFQ.entity.Point;

public class LandeRenKKJFQOfferWall {
    private static final String TAG = "KKJFQOfferWall";
    private static String platformId;
    private static boolean inited;
    private static int balance;
    private static LandeRenKKJFQOfferWallListener<Point> activatedListener;

    public static void init(Context context) {
        inited = true;
        Log.i(TAG, "init");
    }

    public static void setPlatformId(String id) {
        platformId = id;
    }

    public static void setOnCloseListener(LandeRenKKJFQOfferWallListener<Void> listener) {
        Log.i(TAG, "close listener set");
    }

    public static void setOnActivatedListener(LandeRenKKJFQOfferWallListener<Point> listener) {
        activatedListener = listener;
    }

    /** The ad server reports that offers worth this many points were done on the wall. */
    public static void reportActivated(int points) {
        balance += points;
        Log.i(TAG, "activated " + points + ", balance " + balance);
        if (activatedListener != null) {
            activatedListener.onSucceed(new Point(balance));
        }
    }

    public static void usePoint(int amount, String id, LandeRenKKJFQOfferWallListener<Point> listener) {
        if (!id.equals(platformId) || amount > balance) {
            Log.w(TAG, "usePoint " + amount + " refused, balance " + balance);
            listener.onError(-1, "cannot use " + amount + " points");
            return;
        }
        balance -= amount;
        Log.i(TAG, "used " + amount + ", balance " + balance);
        listener.onSucceed(new Point(balance));
    }

    public static void open(Context context, LandeRenKKJFQOfferWallListener<Void> listener) {
        if (!inited || platformId == null) {
            Log.w(TAG, "open refused: not inited");
            listener.onError(-1, "not inited");
            return;
        }
        Log.i(TAG, "open offer wall for " + platformId);
        listener.onSucceed(null);
    }

    public static void destroy(Context context) {
        inited = false;
        Log.i(TAG, "destroy");
    }
}
