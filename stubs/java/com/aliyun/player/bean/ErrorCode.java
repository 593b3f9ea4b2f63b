/*
 * Stand-in for com.aliyun.player.bean.ErrorCode of the Aliyun player SDK (not served).
 */
package com.aliyun.player.bean;

public enum ErrorCode { ERROR_SERVER_POP_TOKEN_EXPIRED, ERROR_SERVER_POP_UNKNOWN, ERROR_UNKNOWN }
