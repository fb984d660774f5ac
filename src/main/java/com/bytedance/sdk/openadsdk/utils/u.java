/*
 * One static switch gates all SDK logging: b() turns it on for the whole process, and a() writes
 * to tag TTAdSdk only while it is on.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.util.Log;

/**
 * sdk的调试日志，开启后才写
 */
public class u {

  private static boolean debug;

  public static void b() {
    debug = true;
  }

  public static void a(String msg) {
    if (debug) {
      Log.d("TTAdSdk", msg);
    }
  }
}
