/*
 * Checks that UtilKTPlay starts the KTPlay stub and forwards resume and pause, judged only by what
 * the stub logs.
 */
package com.landeren.ktplay;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.landeren.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilKTPlayTest {
    @Test
    public void startsKTPlayAndPassesTheLifecycleOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UtilKTPlay.init(activity);
        UtilKTPlay.onResume(activity);
        UtilKTPlay.onPause(activity);
        // Until a key is set, the stub logs lifecycle calls as ignored, so this list also proves
        // init ran first; "Activity" is the simple name of the plain Activity built above.
        assertEquals(asList("started with app key YOUR_KTPLAY_APP_KEY", "onResume Activity", "onPause Activity"),
                Logs.of("KTPlay"));
    }
}
