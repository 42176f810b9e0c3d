// Stand-in for the Wandoujia ads SDK, which can't be had here: a load ends on the main looper after
// preLoad has returned, as a network load would, and showing a loaded ad on the main thread is logged.
package com.wandoujia.ads.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.wandoujia.ads.sdk.loader.Fetcher;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Ads {
    public enum ShowMode { FULL_SCREEN }

    private static final String TAG = "WandoujiaAds";
    private static final Set<String> loaded = ConcurrentHashMap.newKeySet();
    private static final Map<String, AdListener> listeners = new ConcurrentHashMap<>();

    /** Starts a new session for the app key: nothing is loaded yet. */
    public static void init(Context context, String appKey, String secretKey) {
        loaded.clear();
        listeners.clear();
        Log.i(TAG, "init " + appKey);
    }

    public static void preLoad(Context context, Fetcher.AdFormat format, String tag, String id, AdListener listener) {
        listeners.put(id, listener);
        preLoad(context, format, id);
    }

    public static void preLoad(Context context, Fetcher.AdFormat format, final String id) {
        Log.i(TAG, "preLoad " + format + " " + id);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded.add(id);
                AdListener listener = listeners.get(id);
                if (listener != null) {
                    listener.onAdReady();
                }
            }
        });
    }

    public static boolean isLoaded(Fetcher.AdFormat format, String id) {
        return loaded.contains(id);
    }

    public static void showAppWall(Context context, String id) {
        present("app wall", id);
    }

    public static void showAppWidget(Context context, String id, ViewGroup container, ShowMode mode) {
        present(mode + " widget", id);
    }

    private static void present(String what, String id) {
        if (!loaded.contains(id) || Looper.myLooper() != Looper.getMainLooper()) {
            Log.w(TAG, "show " + what + " " + id + " refused: not loaded, or not on the main thread");
            return;
        }
        Log.i(TAG, "show " + what + " " + id);
        AdListener listener = listeners.get(id);
        if (listener != null) {
            listener.onAdPresent();
        }
    }
}
