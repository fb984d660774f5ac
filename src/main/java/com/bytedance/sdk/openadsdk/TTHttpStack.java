package com.bytedance.sdk.openadsdk;

/** 网络请求组件：由app传入，sdk不调用它的方法 */
public interface TTHttpStack {
}
