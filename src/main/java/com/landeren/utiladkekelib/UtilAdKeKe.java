/*
 * Shows a full-screen popup ad through the popup ad SDK. The constructor sets the platform id,
 * initialises the SDK and registers a close listener. After that, show opens the ad on the stored
 * activity and destory releases it.
 */
package com.landeren.utiladkekelib;

import android.content.Context;

import com.LandeRenThisLevelKK.KK.LandeRenKKCustomPopupAd;
import com.LandeRenThisLevelKK.KK.LandeRenKKCustomPopupAdListener;
import com.landeren.utiladsuperlib.AdSuper;

public class UtilAdKeKe extends AdSuper {

    public UtilAdKeKe(Context mActivity) {
        super(mActivity);

        // The platform id is set before init. ID is a static constant, so it already has its value
        // here even though it is declared further down.
        LandeRenKKCustomPopupAd.setPlatformId(ID);
        // 初始化全屏
        LandeRenKKCustomPopupAd.init(mActivity);
        // 增加全屏广告关闭监听器
        LandeRenKKCustomPopupAd.setOnCloseListener(new LandeRenKKCustomPopupAdListener() {
            @Override
            public void onSucceed() {
            }
            @Override
            public void onError(int i, String s) {
            }
        });
    }

    public static final String ID = "YOUR_KEKE_PLATFORM_ID";

    @Override
    public void show() {
        LandeRenKKCustomPopupAd.open(mActivity, new LandeRenKKCustomPopupAdListener() {
            @Override
            public void onSucceed() {
            }
            @Override
            public void onError(int i, String s) {
            }
        });
    }

    @Override
    public void showBanner() {

    }

    @Override
    public void destory() {
        LandeRenKKCustomPopupAd.destroy(mActivity);

    }

    @Override
    public boolean getLoadStates() {
        return false;
    }

}
