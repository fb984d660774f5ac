/*
 * Keeps one lazily created TTAdManager in a static field: getInstance creates it on the first call
 * under the class lock, and a() only reads it. Neither argument changes the result.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * 创建并保存唯一的广告管理者
 */
public final class TTAdManagerFactory {

  private static TTAdManager manager;

  /** 第一次调用时创建，以后返回同一个 */
  public static synchronized TTAdManager getInstance(Context context, boolean supportMultiProcess) {
    if (manager == null) {
      manager = new TTAdManager();
    }
    return manager;
  }

  /** 还没创建时返回null */
  public static TTAdManager a() {
    return manager;
  }
}
