/*
 * Shows an interstitial from the punchbox SDK. The constructor casts the context to an Activity,
 * creates the ad, registers this object as its listener and starts loading. show later displays
 * the ad as a float view. Of the listener callbacks, only the load-failure one does anything: it
 * logs the error code.
 */
package com.landeren.utilcslib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.landeren.utiladsuperlib.AdSuper;
import com.punchbox.ads.AdRequest;
import com.punchbox.ads.InterstitialAd;
import com.punchbox.exception.PBException;
import com.punchbox.listener.AdListener;

public class UtilAdCSLib extends AdSuper implements AdListener {

    public UtilAdCSLib(Context context) {
        super(context);

        // The context must be an Activity; any other Context throws ClassCastException here.
        ad = new InterstitialAd((Activity) context);
        ad.setAdListener(this);

        // 加载广告
        // Loading starts at once with a default request; results arrive in the listener methods
        // below.
        ad.loadAd(new AdRequest());

    }

    InterstitialAd ad;
    public final String ID = "830221487nd9yv8";

    public void show() {

        try {
            Log.v("TAG", "展示CS");
            // A PBException from the SDK is printed and not rethrown, so callers of show never see
            // the failure.
            ad.showFloatView((Activity) mActivity, 0.9, ID);
        } catch (PBException e) {
            e.printStackTrace();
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
        return false;
    }


    @Override
    //可能的错误码
    public void onFailedToReceiveAd(PBException error ) {
        Log.v("TAG", "CS错误码 "+error.getErrorCode());
    }

    @Override
    public void onReceiveAd()  {

    }

    @Override
    public void onPresentScreen() {

    }

    @Override
    public void onDismissScreen() {

    }



}
