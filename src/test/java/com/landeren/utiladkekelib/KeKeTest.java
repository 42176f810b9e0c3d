/*
 * Drives the KeKe popup ad and offer wall wrappers against their stubs and checks the stubs' logs:
 * the popup must stop opening after destory, and the wall must spend exactly the points reported
 * and refuse more.
 */
package com.landeren.utiladkekelib;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.LandeRenThisLevelKKJFQ.KKJFQ.LandeRenKKJFQOfferWall;
import com.landeren.Logs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeKeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void popupOpensUntilDestroyed() {
        UtilAdKeKe ad = new UtilAdKeKe(activity);
        ad.show();
        ad.destory();
        ad.show();
        assertFalse(ad.getLoadStates());
        // "init YOUR_KEKE_PLATFORM_ID" means the platform id was set before init; the final
        // refusal shows destory cleared the stub's inited flag and the second show did not init
        // again.
        assertEquals(asList("init YOUR_KEKE_PLATFORM_ID", "close listener set", "open popup ad for YOUR_KEKE_PLATFORM_ID",
                "destroy", "open refused: not inited"), Logs.of("KKCustomPopupAd"));
    }

    @Test
    public void wallSpendsActivatedPointsAndNoMore() {
        List<Integer> exchanged = new ArrayList<>();
        KeKeWall wall = new KeKeWall(activity, exchanged::add);
        wall.show();
        // Acts as the server report: the stub adds 30 to its balance and hands the new balance to
        // whatever activated listener is registered.
        LandeRenKKJFQOfferWall.reportActivated(30);
        // With balance 0 the stub refuses, since 1 > 0, and calls only onError, so the assert
        // below requires the wall to pass nothing on to exchanged in that case.
        wall.usepoint(1);
        wall.destory();
        assertEquals(asList(30), exchanged);
        // "used 30" falls between the report and the refusal, so the wall spends the whole
        // reported balance, with the matching platform id, from inside its activated callback.
        assertEquals(asList("init", "close listener set", "open offer wall for YOUR_KEKE_PLATFORM_ID",
                "activated 30, balance 30", "used 30, balance 0", "usePoint 1 refused, balance 0", "destroy"),
                Logs.of("KKJFQOfferWall"));
    }
}
