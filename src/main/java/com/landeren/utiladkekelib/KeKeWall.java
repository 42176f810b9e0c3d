/*
 * Wraps an offer wall as an IntegralWall. The constructor sets up the wall SDK with a fixed
 * platform id and registers its listeners. When the SDK reports activation, the whole reported
 * balance is spent through usepoint, and a successful spend is passed to the exchange listener.
 * show opens the wall with the context held in a static field, and destory releases the wall with
 * that same context.
 */
package com.landeren.utiladkekelib;

import android.content.Context;

import com.LandeRenThisLevelKKJFQ.KKJFQ.LandeRenKKJFQOfferWall;
import com.LandeRenThisLevelKKJFQ.KKJFQ.LandeRenKKJFQOfferWallListener;
import com.LandeRenThisLevelKKJFQ.KKJFQ.entity.Point;
import com.landeren.utiladsuperlib.IntegralWall;
import com.landeren.utiladsuperlib.OnExchangeListener;

public class KeKeWall extends IntegralWall {

    public static final String ID = "YOUR_KEKE_PLATFORM_ID";

    /**
     * Because this field is static, each new KeKeWall replaces the context that show and destory
     * use for every instance.
     */
    public static Context mcontext;

    public KeKeWall(Context mActivity, OnExchangeListener mExchangeListener) {
        super(mActivity, mExchangeListener);
        mcontext = mActivity;
        LandeRenKKJFQOfferWall.init(mActivity);
        LandeRenKKJFQOfferWall.setPlatformId(ID);
        LandeRenKKJFQOfferWall.setOnCloseListener(new LandeRenKKJFQOfferWallListener<Void>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSucceed(Void aVoid) {
            }
        });
        // 激活监听器
        LandeRenKKJFQOfferWall.setOnActivatedListener(new LandeRenKKJFQOfferWallListener<Point>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSucceed(Point point) {
                // Spends the full balance reported on activation; for example, a balance of 120
                // leads to usePoint(120).
                usepoint(point.balance);
            }
        });
    }

    public void usepoint(final int amount) {
        // 兑换专用接口
        LandeRenKKJFQOfferWall.usePoint(amount, ID, new LandeRenKKJFQOfferWallListener<Point>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSucceed(Point point) {
                // Reports the amount that was requested, not a value from the returned Point;
                // errors report nothing.
                mExchangeListener.onExchange(amount);
            }
        });
    }


    @Override
    public void show() {
        LandeRenKKJFQOfferWall.open(mcontext, new LandeRenKKJFQOfferWallListener<Void>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSucceed(Void aVoid) {
            }
        });
    }

    @Override
    public void showBanner() {

    }

    @Override
    public void exchange() {

    }

    @Override
    public void destory() {
        LandeRenKKJFQOfferWall.destroy(mcontext);
    }

    @Override
    public boolean getLoadStates() {
        return false;
    }
}
