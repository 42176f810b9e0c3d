// Stand-in for the KeKe popup ad SDK, which can't be had here.
package com.LandeRenThisLevelKK.KK;

public interface LandeRenKKCustomPopupAdListener {
    void onSucceed();

    void onError(int code, String message);
}
