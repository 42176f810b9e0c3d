/*
 * Base for points walls: it keeps the constructor's Context and OnExchangeListener for subclasses
 * to use, and leaves showing, exchanging, teardown and load state to them; neither field is
 * checked for null.
 */
package com.landeren.utiladsuperlib;

import android.content.Context;

public abstract class IntegralWall {
    protected Context mActivity;
    protected OnExchangeListener mExchangeListener;

    public IntegralWall(Context mActivity, OnExchangeListener mExchangeListener) {
        this.mActivity = mActivity;
        this.mExchangeListener = mExchangeListener;
    }

    public abstract void show();

    public abstract void showBanner();

    public abstract void exchange();

    public abstract void destory();

    public abstract boolean getLoadStates();
}
