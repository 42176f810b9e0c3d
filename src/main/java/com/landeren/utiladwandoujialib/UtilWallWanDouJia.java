/*
 * Offers the wandoujia app wall as an IntegralWall. The constructor initialises the SDK with this
 * class's own key pair and preloads the wall, whose listener sets isPresented when the wall is
 * presented. show displays the wall at once if it is loaded; otherwise it starts a new preload,
 * polls on a background thread, then posts the display to the main thread. exchange and showBanner
 * are empty, so this class never calls the exchange listener.
 */
package com.landeren.utiladwandoujialib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.landeren.utiladsuperlib.IntegralWall;
import com.landeren.utiladsuperlib.OnExchangeListener;
import com.wandoujia.ads.sdk.AdListener;
import com.wandoujia.ads.sdk.Ads;
import com.wandoujia.ads.sdk.loader.Fetcher;

public class UtilWallWanDouJia extends IntegralWall {

    public UtilWallWanDouJia(Context context, OnExchangeListener exchangeListener) {
        super(context, exchangeListener);
        // An init failure is only printed, and the preload below still runs.
        try {
            // 初始化SDK
            Ads.init(mActivity, AppKey_ID, SECRET_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // isPresented is set only in onAdPresent, so it turns true after the wall has been presented
        // and is never reset.
        Ads.preLoad(mActivity, Fetcher.AdFormat.appwall, "Game", ADS_WALL_ID, new AdListener() {
            @Override
            public void onAdReady() {

            }
            @Override
            public void onAdPresent() {
                isPresented = true;

            }
            @Override
            public void onAdDismiss() {

            }
            @Override
            public void onLoadFailure() {

            }
        });
    }

    /**
     * This TAG is the same as UtilAdWanDouJia's, so log lines from both classes share one tag.
     */
    public final String TAG = "UtilAdWanDouJia";
    public static final String AppKey_ID = "YOUR_WANDOUJIA_WALL_APP_KEY_ID";
    public static final String SECRET_KEY = "YOUR_WANDOUJIA_WALL_SECRET_KEY";
    public final String ADS_WALL_ID = "36e893e391b9104203d4c3629d4c8ef1";
    private boolean isPresented = false;

    @Override
    public void show() {
        // A call made while an earlier wait thread is still polling starts another preload and
        // another thread; each thread shows the wall once it sees it loaded.
        if (Ads.isLoaded(Fetcher.AdFormat.appwall, ADS_WALL_ID)) {
            Ads.showAppWall(mActivity,ADS_WALL_ID);
        } else {
            // 预加载积分墙
            Ads.preLoad(mActivity, Fetcher.AdFormat.appwall, ADS_WALL_ID);
            // 等广告加载完成
            new Thread() {
                public void run() {
                    try {
                        // A failed load is waited for 30 seconds at most, then the thread ends.
                        int waitSeconds = 30;
                        while (!Ads.isLoaded(Fetcher.AdFormat.appwall, ADS_WALL_ID)) {
                            // Starting from 30, the thread gives up on the 31st failed check,
                            // after about 30 seconds of sleeping; an InterruptedException during a
                            // sleep also ends it.
                            if (waitSeconds-- == 0) return;
                            Log.d(TAG, "Wait loading for a while...");
                            Thread.sleep(1000);
                        }
                        Log.d(TAG, "Ads data had been loaded.");
                        // 回到主线程进行show操作
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // 显示积分墙
                                Ads.showAppWall(mActivity, ADS_WALL_ID);
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    @Override
    public void showBanner() {

    }

    @Override
    public void exchange() {

    }

    @Override
    public void destory() {

    }

    @Override
    public boolean getLoadStates() {
        return isPresented;
    }
}
