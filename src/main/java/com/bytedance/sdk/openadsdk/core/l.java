/*
 * Two static fields that other SDK code sets; p.a logs field a.
 */
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.TTCustomController;

public class l {

  public static boolean a;// 是否异步初始化
  public static TTCustomController b;// 自定义控制器
}
