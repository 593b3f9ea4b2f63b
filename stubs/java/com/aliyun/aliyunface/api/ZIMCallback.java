/*
 * Stand-in for com.aliyun.aliyunface.api.ZIMCallback of the Aliyun face verification SDK (not served).
 */
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
