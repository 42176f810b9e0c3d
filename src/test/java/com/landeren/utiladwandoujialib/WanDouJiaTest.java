/*
 * Checks the Wandoujia wrappers against the Ads stub, whose loads finish only when the main looper
 * runs: a full-screen ad shows once loaded, and the app wall and offer wall shown early come up
 * once loading ends, then again at once.
 */
package com.landeren.utiladwandoujialib;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.landeren.Logs;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WanDouJiaTest {
    /**
     * The exact line the stub logs for a successful app-wall show; its refusal line is longer, so
     * counting this string counts successes only.
     */
    private static final String WALL_SHOWN = "show app wall 36e893e391b9104203d4c3629d4c8ef1";
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static int logged(String msg) {
        return Collections.frequency(Logs.of("WandoujiaAds"), msg);
    }

    /** Shown before loading has ended, the wall comes once loading ends; loaded, it comes at once. */
    private static void showBeforeAndAfterLoading(Runnable show) throws InterruptedException {
        show.run();
        // Idles the main looper, running posted load completions, and sleeps 50 ms per round;
        // after 100 rounds, about 5 seconds, it gives up and the assert below fails.
        for (int i = 0; i < 100 && logged(WALL_SHOWN) == 0; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, logged(WALL_SHOWN));
        // No idling here: the count must reach 2 within this call, so a loaded wall has to be
        // shown synchronously on the main thread, the only thread the stub accepts.
        show.run();
        assertEquals(2, logged(WALL_SHOWN));
    }

    @Test
    public void fullScreenAdIsPresentedOnceLoaded() {
        UtilAdWanDouJia ad = new UtilAdWanDouJia(activity);
        shadowOf(getMainLooper()).idle();
        // Loading has finished after the idle above, since show succeeds without another idle, yet
        // getLoadStates must be false here and true only after show, so it tracks presenting
        // rather than loading.
        assertFalse(ad.getLoadStates());
        ad.show();
        assertEquals(1, logged("show FULL_SCREEN widget c25ca292ab90736927af5cf2c0674ec8"));
        assertTrue(ad.getLoadStates());
    }

    @Test
    public void adWallIsShownAfterLoadingAndAtOnceWhenLoaded() throws InterruptedException {
        // The method reference evaluates the constructor once, so both show runs go to the same
        // wrapper.
        showBeforeAndAfterLoading(new UtilAdWanDouJia(activity)::showAdWall);
    }

    @Test
    public void offerWallIsShownAfterLoadingAndAtOnceWhenLoaded() throws InterruptedException {
        UtilWallWanDouJia wall = new UtilWallWanDouJia(activity, amount -> { });
        assertFalse(wall.getLoadStates());
        showBeforeAndAfterLoading(wall::show);
        assertTrue(wall.getLoadStates());
    }
}
