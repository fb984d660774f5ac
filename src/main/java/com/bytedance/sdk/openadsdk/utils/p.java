/*
 * Logs the end of initialisation together with l.a, through u, so only in debug mode.
 */
package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.core.l;

public class p {

  /** 初始化的最后一步 */
  public static void a() {
    u.a("sdk初始化完成，异步初始化：" + l.a);
  }
}
