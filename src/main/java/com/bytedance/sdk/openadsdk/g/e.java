/*
 * Keeps the TTHttpStack given to a() in one static field, replacing any earlier one.
 */
package com.bytedance.sdk.openadsdk.g;

import com.bytedance.sdk.openadsdk.TTHttpStack;

public class e {

  private static TTHttpStack stack;// sdk使用的网络库

  public static void a(TTHttpStack httpStack) {
    stack = httpStack;
  }
}
