package com.bytedance.sdk.openadsdk;

/** 下载日志的观察者：由app传入，sdk不调用它的方法 */
public interface TTDownloadEventLogger {
}
