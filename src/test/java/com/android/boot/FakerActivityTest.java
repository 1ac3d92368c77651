/*
 * Robolectric tests that start FakerActivity through the package's launcher intent and then call
 * its hooks directly. They check three things: ads logged by the Ads stub after a one-second
 * delay, audit codes that depend on the jysdk.audit system property read by the JYSDK stub, and
 * text lookups. Each test builds its own activity with launch(), so no activity state is carried
 * between tests.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {

    //按清单里的启动入口打开Activity
    private FakerActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent from the package manager checks that the manifest maps
        // com.game.bxcls's launcher entry to this activity, instead of building the intent by
        // hand.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.game.bxcls");
        assertEquals(FakerActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so hooks are called on a
        // fully started activity.
        return Robolectric.buildActivity(FakerActivity.class, intent).setup().get();
    }

    @Test
    public void launcherIntentStartsFakerActivity() {
        assertEquals(1, launch().hasLan("Not enough money!", "Canvas/Text"));
    }

    private static final String BUY = "StorePanelBackground/ShopMainPanel/MaskParent/ButtonPanel/OpenRandomWithRewardedVideo";
    private static final String BANNER = "StaticMainCanvas/BannerBackground";
    private static final String NAME = "ShopUIItemCheap/NameBackground/NameText (TMP)";

    /**
     * Collects the messages the Ads stub logged under the "Ads" tag, in the order they were
     * logged.
     */
    private static List<String> adsShown() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            shown.add(item.msg);
        }
        return shown;
    }

    @Test
    public void namedButtonsShowTheirInterstitialOneSecondLater() {
        FakerActivity activity = launch();
        activity.onJniCall("GameWonCanvas(Clone)/SafeContents/RewardRoulettePanel/LayoutPanel/GetButton");
        activity.onJniCall("GamePlayingCanvas(Clone)/SafeContents/ButtonManager/ResetBox");
        activity.onJniCall("GamePlayingCanvas(Clone)/SafeContents/PauseButton");
        // At 999 ms the main looper has not reached the delayed posts, so no ad may be logged yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(adsShown().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // Three calls yield two ad requests, in this order, once the full 1000 ms has elapsed.
        assertEquals(List.of("showInterstitial interOver", "showInterstitial interReset"), adsShown());
    }

    @Test
    public void auditCodesOnlyWhileInReview() {
        FakerActivity activity = launch();
        assertFalse(activity.isAudit());
        assertEquals(-1, activity.isAuditButton(BUY));
        assertEquals(-1, activity.isAuditImage(BANNER));
        assertEquals(-1, activity.isAuditText(NAME));
        // JYSDK reads this property on every call, so the same activity switches into review state
        // without being rebuilt.
        System.setProperty("jysdk.audit", "true");
        try {
            assertTrue(activity.isAudit());
            assertEquals(0, activity.isAuditButton(BUY));
            assertEquals(10, activity.isAuditImage(BANNER));
            assertEquals(0, activity.isAuditText(NAME));
            // Codes are tied to the kind of check: a path known to one check still returns -1 from
            // the others.
            assertEquals(-1, activity.isAuditButton(BANNER));
            assertEquals(-1, activity.isAuditImage(NAME));
            assertEquals(-1, activity.isAuditText(BUY));
        } finally {
            // Clearing the property in finally keeps a failed assertion from leaving review state
            // on for later tests in the same JVM.
            System.clearProperty("jysdk.audit");
        }
    }

    @Test
    public void textsAreTranslatedWhenKnown() {
        FakerActivity activity = launch();
        assertEquals("买不了", activity.getLan("Not enough money!", "Canvas/Text"));
        assertEquals(1, activity.hasLan("Not enough money!", "Canvas/Text"));
        // An unknown text comes back unchanged, and hasLan reports 0 for it.
        assertEquals("Game over", activity.getLan("Game over", "Canvas/Text"));
        assertEquals(0, activity.hasLan("Game over", "Canvas/Text"));
    }
}
