/*
 * Base for ad wrappers: it only keeps the Context given at construction for subclasses, which
 * supply all showing, teardown and load-state behavior.
 */
package com.landeren.utiladsuperlib;

import android.content.Context;

public abstract class AdSuper {
    protected Context mActivity;

    public AdSuper(Context mActivity) {
        this.mActivity = mActivity;
    }

    public abstract void show();

    public abstract void showBanner();

    public abstract void destory();

    public abstract boolean getLoadStates();
}
