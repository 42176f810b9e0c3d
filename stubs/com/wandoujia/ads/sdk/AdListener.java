// Stand-in for the Wandoujia ads SDK, which can't be had here.
package com.wandoujia.ads.sdk;

public interface AdListener {
    void onAdReady();

    void onAdPresent();

    void onAdDismiss();

    void onLoadFailure();
}
