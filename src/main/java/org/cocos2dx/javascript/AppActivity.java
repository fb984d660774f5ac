/*
 * Game activity that records itself in mApp when created, starts TTAdSdk with the app id and the
 * app's label, and then has GameUtils set up and read its remote config. Its static helpers let
 * the ad classes place ad views over the game: addAdView adds a view to the content frame with a
 * layout chosen by gravity, removeAdView detaches a view, and showTapToCloseAd shows a full-screen
 * ad that removes itself on tap and can send the reward event. Every helper goes through mApp, so
 * they all need onCreate to have run first.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Collections;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
    /**
     * 穿山甲后台分配的应用ID，发布前改成自己的
     */
    public static final String TT_APP_ID = "SET_YOUR_APP_ID";

    /**
     * Static so that the ad classes and helpers can reach the activity; each onCreate replaces it,
     * and nothing here clears it.
     */
    static AppActivity mApp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before the SDK and GameUtils are started, so the static helpers already work from
        // this point on.
        mApp = this;
        //穿山甲sdk初始化
        TTAdConfig config = new TTAdConfig();
        config.setAppId(TT_APP_ID);
        config.setAppName(getApplicationInfo().loadLabel(getPackageManager()).toString());
        TTAdSdk.init(this, config);
        //友盟远程配置初始化，再读取配置
        GameUtils.getInstance().init(this);
        GameUtils.getInstance().initConfig();
    }

    //获取IMEI，没有或者没有权限时返回""
    public static String getIMEI2()
    {
        try
        {
            // getImei needs the phone-state permission; without it the call throws a
            // SecurityException, which is turned into "".
            String imei = ((TelephonyManager) mApp.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
            return imei == null ? "" : imei;
        }
        catch (SecurityException e)
        {
            return "";
        }
    }

    //获取AndroidID，没有时返回""
    public static String getAndroidId2()
    {
        String androidID = Settings.Secure.getString(mApp.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidID == null ? "" : androidID;
    }

    /**
     * 把广告放到游戏画面上面：Gravity.BOTTOM底部横条，Gravity.CENTER居中，Gravity.FILL全屏。
     * 广告为null（没拿到）时什么也不做。返回这个广告。
     */
    static View addAdView(final View ad, final int gravity)
    {
        if (ad == null)
        {
            return null;
        }
        // runOnUiThread runs the task at once when it is already on the UI thread and posts it
        // otherwise, so when called from another thread the view may not be attached yet when ad
        // is returned.
        mApp.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // BOTTOM gives full width at content height, CENTER gives content size both ways,
                // and FILL covers the whole screen. Any other gravity gets the BOTTOM sizing,
                // because only CENTER narrows the width and only FILL stretches the height.
                int width = gravity == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
                int height = gravity == Gravity.FILL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                mApp.addContentView(ad, new FrameLayout.LayoutParams(width, height, gravity));
            }
        });
        return ad;
    }

    //移除广告，没有显示时什么也不做
    static void removeAdView(final View ad)
    {
        if (ad == null)
        {
            return;
        }
        mApp.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A view that was never attached, or has already been removed, has no parent, so a
                // repeated hide does nothing.
                if (ad.getParent() != null)
                {
                    ((ViewGroup) ad.getParent()).removeView(ad);
                }
            }
        });
    }

    //全屏显示广告，点击后关闭；reward为true时把激励视频的奖励发给游戏
    static void showTapToCloseAd(View ad, final boolean reward)
    {
        if (ad == null)
        {
            return;
        }
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the ad itself; on the UI thread it is removed before the reward event goes
                // out, so the game learns of the reward only after the ad has gone.
                removeAdView(v);
                if (reward)
                {
                    GameUtils.sendEventToCocos(Collections.singletonMap("event", "RewardVideo"));
                }
            }
        });
        // FILL covers the whole game, so tapping the ad is the only way to close it.
        addAdView(ad, Gravity.FILL);
    }
}
