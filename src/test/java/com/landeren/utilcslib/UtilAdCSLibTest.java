/*
 * Checks UtilAdCSLib against the Punchbox interstitial stub, whose load result arrives only when
 * the main looper runs: the float view appears only after an ad is received, and a failed load
 * logs its error code.
 */
package com.landeren.utilcslib;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.landeren.Logs;
import com.punchbox.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilAdCSLibTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsTheFloatViewOnlyOnceAnAdIsReceived() {
        UtilAdCSLib ad = new UtilAdCSLib(activity);
        // Before idling the stub has received no ad, so showFloatView would throw; one
        // "showFloatView" entry means only the second show succeeds, and one "loadAd" means
        // neither show loads again.
        ad.show();
        shadowOf(getMainLooper()).idle();
        ad.show();
        assertEquals(asList("loadAd", "showFloatView 0.9 830221487nd9yv8"), Logs.of("PunchboxInterstitial"));
    }

    @Test
    public void failedLoadLogsTheErrorCode() {
        // The stub checks the network only inside the posted load task, so clearing it before the
        // idle below is what makes the load fail with ERROR_NO_NETWORK.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new UtilAdCSLib(activity);
        shadowOf(getMainLooper()).idle();
        // The wrapper logs under the literal tag "TAG" the message prefix followed by the stub's
        // code, 1001 here.
        assertTrue(Logs.of("TAG").contains("CS错误码 " + InterstitialAd.ERROR_NO_NETWORK));
    }
}
