/*
 * Drives GameUtils' show, hide and reward calls against a real AppActivity and counts the views in
 * the activity's content frame, which is where addAdView puts each ad. A count of one after a show
 * also shows that GameUtils passed a non-empty code id, since AdNetwork gives no view for an empty
 * one.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * With the default ratios every request goes to AdvertisingUtils (provider C).
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingUtilsTest
{
    private ViewGroup content;

    @Before
    public void start()
    {
        // setupActivity runs onCreate, so mApp, TTAdSdk and the remote ratios are all in place
        // before each test.
        content = Robolectric.setupActivity(AppActivity.class).findViewById(android.R.id.content);
    }

    @Test
    public void eachShowPutsItsAdOverTheGameAndItsHideTakesItAway()
    {
        GameUtils.showBanner();
        assertEquals(1, content.getChildCount());
        GameUtils.hideBanner();
        assertEquals(0, content.getChildCount());
        GameUtils.showInteractionExpressAd();
        assertEquals(1, content.getChildCount());
        GameUtils.hideInteractionExpressAd();
        assertEquals(0, content.getChildCount());
        GameUtils.showDrawFeedAd();
        assertEquals(1, content.getChildCount());
        GameUtils.hideDrawFeedAd();
        assertEquals(0, content.getChildCount());
        GameUtils.showViewDrawFeedAd();
        assertEquals(1, content.getChildCount());
        GameUtils.hideViewDrawFeedAd();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void tappingTheLoadedRewardVideoSendsTheRewardToTheGame()
    {
        GameUtils.loadRewardVideoAd();
        GameUtils.showRewardVideoAd();
        // The click runs the tap-to-close listener on the main looper's thread, which is the test
        // thread here, so both the removal and the reward event finish before the asserts.
        content.getChildAt(0).performClick();
        assertEquals(0, content.getChildCount());
        assertTrue(AppActivityTest.logs("Cocos2dxJavascriptJavaBridge")
                .contains("cc.AndroidSDK.pushEvent({\"event\":\"RewardVideo\"})"));
        // No load came before this show, so the one-shot reward view is gone and nothing is added.
        GameUtils.showRewardVideoAd();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void splashShowsUntilTapped()
    {
        GameUtils.showSplashAd();
        assertEquals(1, content.getChildCount());
        content.getChildAt(0).performClick();
        assertEquals(0, content.getChildCount());
    }
}
