// Stand-in for the CS/Punchbox ads SDK, which can't be had here: a load ends on the main looper
// after loadAd has returned, and fails while the device has no connected network.
package com.punchbox.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.punchbox.exception.PBException;
import com.punchbox.listener.AdListener;

public class InterstitialAd {
    public static final int ERROR_NO_NETWORK = 1001;
    public static final int ERROR_NO_AD = 1002;
    private static final String TAG = "PunchboxInterstitial";
    private final Activity activity;
    private AdListener listener;
    private boolean received;

    public InterstitialAd(Activity activity) {
        this.activity = activity;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "loadAd");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    listener.onFailedToReceiveAd(new PBException(ERROR_NO_NETWORK, "no connected network"));
                    return;
                }
                received = true;
                listener.onReceiveAd();
            }
        });
    }

    public void showFloatView(Activity activity, double scale, String id) throws PBException {
        if (!received) {
            throw new PBException(ERROR_NO_AD, "no ad received");
        }
        Log.i(TAG, "showFloatView " + scale + " " + id);
        listener.onPresentScreen();
    }
}
