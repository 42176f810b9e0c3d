// Stand-in for the KeKe offer wall SDK, which can't be had here.
package com.LandeRenThisLevelKKJFQ.KKJFQ;

public interface LandeRenKKJFQOfferWallListener<T> {
    void onError(int code, String message);

    void onSucceed(T result);
}
