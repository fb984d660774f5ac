/*
 * Follows the same show-and-hide scheme as AdTencentSDK, but each view comes from
 * TTAdSdk.getAdManager().loadAd, so it relies on TTAdSdk having been initialised, which
 * AppActivity.onCreate does. Reward videos work differently: loadRewardVideoAd fetches one view
 * and keeps it, and showAd shows that view and then clears it. Every reward show therefore needs
 * its own load first.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲广告：每个展示向TTAdSdk的广告管理者请求广告，放到AppActivity的游戏画面上面。
 */
public class AdvertisingUtils
{
    private static View mBanner = null;
    private static View mInteraction = null;
    private static View mDrawFeed = null;
    private static View mViewDrawFeed = null;
    private static View mRewardVideo = null;  //已加载的激励视频

    private static View loadAd(String codeId)
    {
        return TTAdSdk.getAdManager().loadAd(AppActivity.mApp, codeId);
    }

    public static void showBanner(String codeId)
    {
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

    public static void loadRewardVideoAd(String codeId, int orientation)
    {
        // orientation appears only in this log line; the view fetched is the same either way.
        Log.v("ADVERTISING","加载激励视频:" + codeId + " 方向:" + orientation);
        // A new load replaces a view that has not been shown yet. A failed load stores null, so
        // the next showAd only logs and returns.
        mRewardVideo = loadAd(codeId);
    }

    //显示已加载的激励视频，点击后关闭并发奖励
    public static void showAd(String codeId)
    {
        if (mRewardVideo == null)
        {
            Log.v("ADVERTISING","激励视频还没有加载:" + codeId);
            return;
        }
        AppActivity.showTapToCloseAd(mRewardVideo, true);
        // Clearing the field makes the ad one-shot: a second showAd without a new load only logs,
        // as AdvertisingUtilsTest checks.
        mRewardVideo = null;
    }

    public static void loadSplashAd(String codeId)
    {
        AppActivity.showTapToCloseAd(loadAd(codeId), false);
    }
}
