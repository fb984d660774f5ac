package com.bytedance.sdk.openadsdk;

/** 自定义控制器：由app传入，sdk不调用它的方法 */
public interface TTCustomController {
}
