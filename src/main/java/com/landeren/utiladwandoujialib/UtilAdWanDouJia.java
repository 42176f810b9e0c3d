/*
 * Serves ads from the wandoujia ads SDK as an AdSuper. The constructor initialises the SDK and
 * preloads both the app wall and the interstitial slot. Each preload has a listener that sets
 * isPresented once an ad is presented. show displays the interstitial as a full-screen widget.
 * showAdWall shows the app wall at once if it is loaded; otherwise it starts a fresh preload and
 * polls from a background thread, then shows the wall on the main thread. getLoadStates reports
 * isPresented.
 */
package com.landeren.utiladwandoujialib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.landeren.utiladsuperlib.AdSuper;
import com.wandoujia.ads.sdk.AdListener;
import com.wandoujia.ads.sdk.Ads;
import com.wandoujia.ads.sdk.loader.Fetcher;

public class UtilAdWanDouJia extends AdSuper {
    public UtilAdWanDouJia(Activity mActivity) {
        super(mActivity);
        // An init failure is only printed, and both preloads below still run.
        try {
            // 初始化SDK
            Ads.init(mActivity, AppKey_ID, SECRET_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //预加载积分墙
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
        //预加载全屏 ADS_FULL_ID
        Ads.preLoad(mActivity, Fetcher.AdFormat.interstitial, "Game", ADS_FULL_ID, new AdListener() {
            @Override
            public void onAdReady() {
            }
            @Override
            public void onAdPresent() {
                isPresented = true;
            }
            @Override
            public void onAdDismiss() {}
            @Override
            public void onLoadFailure() {}
        });
    }

    public final String TAG = "UtilAdWanDouJia";
    //此平台的广告位只有积分墙 全屏,banner为空
    public static final String AppKey_ID = "YOUR_WANDOUJIA_APP_KEY_ID";
    public static final String SECRET_KEY = "YOUR_WANDOUJIA_SECRET_KEY";
    public final String ADS_WALL_ID = "36e893e391b9104203d4c3629d4c8ef1";
    public final String ADS_BANNER_ID = "";
    public final String ADS_FULL_ID = "c25ca292ab90736927af5cf2c0674ec8";
    private ViewGroup layout;
    /**
     * Both preload listeners share this flag, so it becomes true when either the wall or the
     * interstitial is presented, and nothing sets it back.
     */
    private boolean isPresented = false;

    @Override
    public void show() {
        //全屏
        Ads.showAppWidget(mActivity, ADS_FULL_ID, null, Ads.ShowMode.FULL_SCREEN);
    }

    public void showAdWall() {
        // Shows at once when the wall is already loaded; otherwise the waiting below runs on its
        // own thread, so the caller is not blocked.
        if (Ads.isLoaded(Fetcher.AdFormat.appwall, ADS_WALL_ID)) {
            Ads.showAppWall(mActivity, ADS_WALL_ID);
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
                            // The decrement comes after the comparison, so the values 30 down to 0
                            // are tested. That allows up to 31 failed isLoaded checks and 30
                            // one-second sleeps before the thread gives up.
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
    public void destory() {
    }

    @Override
    public boolean getLoadStates() {
        // This is true only after a presentation callback, not when an ad has merely finished
        // loading.
        return isPresented;
    }
}
