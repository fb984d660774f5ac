/*
 * Carries the settings handed to TTAdSdk.init: only the app id and app name are stored, through
 * the setters, and every other getter answers a fixed value (null, false or 0, and true only for
 * isAllowShowNotify). A caller that needs a different value overrides that getter in a subclass,
 * as TTAdSdkTest does with isDebug and getHttpStack.
 */
package com.bytedance.sdk.openadsdk;

/**
 * 初始化sdk的配置：只有应用ID和应用名称可以设置，其余取默认值
 */
public class TTAdConfig {

  /**
   * Both fields stay null until their setter is called, and nothing here checks what is stored.
   */
  private String appId;
  private String appName;

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getAppId() {
    return appId;
  }

  public String getAppName() {
    return appName;
  }

  public TTHttpStack getHttpStack() {
    return null;
  }

  public boolean isAsyncInit() {
    return false;
  }

  public TTCustomController getCustomController() {
    return null;
  }

  public boolean isDebug() {
    return false;
  }

  public boolean isSupportMultiProcess() {
    return false;
  }

  public boolean isPaid() {
    return false;
  }

  public String getKeywords() {
    return null;
  }

  public String getData() {
    return null;
  }

  public int getTitleBarTheme() {
    return 0;
  }

  public boolean isAllowShowNotify() {
    return true;
  }

  public boolean isAllowShowPageWhenScreenLock() {
    return false;
  }

  public int[] getDirectDownloadNetworkType() {
    return null;
  }

  public boolean isUseTextureView() {
    return false;
  }

  public TTDownloadEventLogger getTTDownloadEventLogger() {
    return null;
  }

  public String[] getNeedClearTaskReset() {
    return null;
  }

  public TTSecAbs getTTSecAbs() {
    return null;
  }
}
