package com.bytedance.sdk.openadsdk;

/** 安全组件：由app传入，sdk不调用它的方法 */
public interface TTSecAbs {
}
