/*
 * A null check that throws a NullPointerException carrying the caller's message, so a failure
 * names the missing argument.
 */
package com.bytedance.sdk.openadsdk.utils;

public class z {

  /** obj为null时抛出带msg的NullPointerException */
  public static void a(Object obj, String msg) {
    if (obj == null) {
      throw new NullPointerException(msg);
    }
  }
}
