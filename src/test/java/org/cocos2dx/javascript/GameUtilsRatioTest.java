/*
 * Feeds chosen remote ratios to GameUtils through a Robolectric shadow of UMRemoteConfig and
 * checks which provider each show reaches by counting views in the content frame. A ratio of 0
 * sends the show to AdTencentSDK. A missing ratio, or one that is not a number, leaves the earlier
 * value in place.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.umeng.cconfig.UMRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The remote ratios, which UMeng's server would send, come from a shadow of UMRemoteConfig.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameUtilsRatioTest.ShadowUMRemoteConfig.class)
public class GameUtilsRatioTest
{
    @Implements(UMRemoteConfig.class)
    public static class ShadowUMRemoteConfig
    {
        /**
         * Static, so every test in the class shares it; a key that is not in the map reads as
         * null.
         */
        static final Map<String, String> values = new HashMap<>();

        @Implementation
        protected String getConfigValue(String key)
        {
            return values.get(key);
        }
    }

    @Test
    public void zeroRatiosSendEveryShowToTencentAndTheHideFollows()
    {
        for (String key : new String[] {"Interaction", "Splash", "RewardVideo", "Banner", "freeDraw"})
        {
            ShadowUMRemoteConfig.values.put(key, "0");
        }
        ViewGroup content = Robolectric.setupActivity(AppActivity.class).findViewById(android.R.id.content);
        GameUtils.showBanner();
        // No view means the banner request returned null, because addAdView adds every non-null
        // view at once on this thread.
        assertEquals(0, content.getChildCount());
        GameUtils.showViewDrawFeedAd();
        // The view draw feed does get a view, and its hide goes to the same provider as its show,
        // so it removes that view.
        assertEquals(1, content.getChildCount());
        GameUtils.hideViewDrawFeedAd();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void aMissingOrNonNumericRatioKeepsItsValueAndTheRestAreRead()
    {
        ShadowUMRemoteConfig.values.put("Interaction", "1");
        ShadowUMRemoteConfig.values.put("Splash", "1");
        ViewGroup content = Robolectric.setupActivity(AppActivity.class).findViewById(android.R.id.content);
        // Cleared after start-up, so initConfig sees only the two keys set below; the other keys
        // are missing and must keep their start-up values.
        ShadowUMRemoteConfig.values.clear();
        ShadowUMRemoteConfig.values.put("Interaction", "0");
        ShadowUMRemoteConfig.values.put("Splash", "often");
        // Re-reads the config: Interaction becomes 0, and Splash "often" cannot be read as a
        // number, so it stays at 1.
        GameUtils.getInstance().initConfig();
        GameUtils.showInteractionExpressAd();
        // Interaction now goes to AdTencentSDK, whose request adds no view here.
        assertEquals(0, content.getChildCount());
        GameUtils.showSplashAd();
        // Splash, still at 1, keeps its provider and shows one view.
        assertEquals(1, content.getChildCount());
    }
}
