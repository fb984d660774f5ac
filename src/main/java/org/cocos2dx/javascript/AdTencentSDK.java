/*
 * Shows and hides this provider's ads over the game. Each show asks AdNetwork for a fresh view for
 * the code id and passes it to AppActivity.addAdView with a gravity that sets its layout. The
 * result is kept in a static field for that kind of ad, so the matching hide can remove it. Reward
 * and splash ads go straight to AppActivity.showTapToCloseAd instead, and only the reward ad sends
 * the game its reward when tapped.
 */
package org.cocos2dx.javascript;

import android.view.Gravity;
import android.view.View;

import adnetwork.AdNetwork;

/**
 * 腾讯广告：每个展示向广告网络请求广告，放到AppActivity的游戏画面上面。
 */
public class AdTencentSDK
{
    private static View mBanner = null;
    private static View mInteraction = null;
    private static View mDrawFeed = null;
    private static View mViewDrawFeed = null;

    private static View loadAd(String codeId)
    {
        return AdNetwork.requestAd(AppActivity.mApp, codeId);
    }

    public static void showBanner(String codeId)
    {
        // A failed request stores null, which turns hideBanner into a no-op. A second show
        // overwrites the field, so hideBanner then reaches only the newest banner.
        mBanner = AppActivity.addAdView(loadAd(codeId), Gravity.BOTTOM);
    }

    public static void hideBanner()
    {
        AppActivity.removeAdView(mBanner);
    }

    public static void showInteractionExpressAd(String codeId)
    {
        mInteraction = AppActivity.addAdView(loadAd(codeId), Gravity.CENTER);
    }

    public static void hideInteractionExpressAd()
    {
        AppActivity.removeAdView(mInteraction);
    }

    public static void showDrawFeedAd(String codeId)
    {
        mDrawFeed = AppActivity.addAdView(loadAd(codeId), Gravity.FILL);
    }

    public static void hideDrawFeedAd()
    {
        AppActivity.removeAdView(mDrawFeed);
    }

    public static void showViewDrawFeedAd(String codeId)
    {
        mViewDrawFeed = AppActivity.addAdView(loadAd(codeId), Gravity.CENTER);
    }

    public static void hideViewDrawFeedAd()
    {
        AppActivity.removeAdView(mViewDrawFeed);
    }

    //请求并显示激励视频，点击后关闭并发奖励
    public static void showAd(String codeId)
    {
        // The true flag makes a tap on this ad also send the RewardVideo event to the game.
        AppActivity.showTapToCloseAd(loadAd(codeId), true);
    }

    public static void loadSplashAd(String codeId)
    {
        AppActivity.showTapToCloseAd(loadAd(codeId), false);
    }
}
