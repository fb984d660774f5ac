/*
 * Holds the SDK settings as a fluent builder and fetches ads. Every setter stores one value and
 * returns this, so calls can be chained. loadAd first writes a debug line, which appears only
 * after openDebugMode has switched on the shared u logger, and then asks AdNetwork for a view for
 * the code id.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.utils.u;

import adnetwork.AdNetwork;

/**
 * 广告的管理者：保存sdk的参数，向广告网络请求广告
 */
public final class TTAdManager {

  private String appId;
  private String name;
  private boolean paid;
  private String keywords;
  private String data;
  private int titleBarTheme;
  private boolean allowShowNotify;
  private boolean allowShowPageWhenScreenLock;
  private int[] directDownloadNetworkType;
  private boolean useTextureView;
  private TTDownloadEventLogger downloadEventLogger;
  private String[] needClearTaskReset;
  private TTSecAbs secAbs;
  private TTCustomController customController;

  /** 开启sdk调试模式 */
  public void openDebugMode() {
    // u keeps one static flag, so this turns on logging for every u.a caller in the process, not
    // just this manager; nothing here turns it off again.
    u.b();
  }

  /** 请求代码位codeId的广告，没有广告时返回null */
  public View loadAd(Context context, String codeId) {
    // The string is built even when debug is off; a null appId prints as "null".
    u.a("请求广告 appId=" + appId + " codeId=" + codeId);
    // AdNetwork's answer passes through unchanged, null included, and the AppActivity helpers
    // treat null as nothing to show.
    return AdNetwork.requestAd(context, codeId);
  }

  public TTAdManager setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public TTAdManager setName(String name) {
    this.name = name;
    return this;
  }

  public TTAdManager setPaid(boolean paid) {
    this.paid = paid;
    return this;
  }

  public TTAdManager setKeywords(String keywords) {
    this.keywords = keywords;
    return this;
  }

  public TTAdManager setData(String data) {
    this.data = data;
    return this;
  }

  public TTAdManager setTitleBarTheme(int titleBarTheme) {
    this.titleBarTheme = titleBarTheme;
    return this;
  }

  public TTAdManager setAllowShowNotifiFromSDK(boolean allowShowNotify) {
    this.allowShowNotify = allowShowNotify;
    return this;
  }

  public TTAdManager setAllowLandingPageShowWhenScreenLock(boolean allowShowPageWhenScreenLock) {
    this.allowShowPageWhenScreenLock = allowShowPageWhenScreenLock;
    return this;
  }

  /**
   * The array is kept as given, not copied, so later changes the caller makes to it show through
   * here.
   */
  public TTAdManager setDirectDownloadNetworkType(int[] directDownloadNetworkType) {
    this.directDownloadNetworkType = directDownloadNetworkType;
    return this;
  }

  /**
   * Despite its getter-like name, this is a setter and returns this like the others.
   */
  public TTAdManager isUseTextureView(boolean useTextureView) {
    this.useTextureView = useTextureView;
    return this;
  }

  public TTAdManager setTTDownloadEventLogger(TTDownloadEventLogger downloadEventLogger) {
    this.downloadEventLogger = downloadEventLogger;
    return this;
  }

  public TTAdManager setNeedClearTaskReset(String[] needClearTaskReset) {
    this.needClearTaskReset = needClearTaskReset;
    return this;
  }

  public TTAdManager setTTSecAbs(TTSecAbs secAbs) {
    this.secAbs = secAbs;
    return this;
  }

  public TTAdManager setCustomController(TTCustomController customController) {
    this.customController = customController;
    return this;
  }
}
