/*
 * Stand-in for com.aliyun.aliyunface.api.ZIMResponse of the Aliyun face verification SDK (ZIM, not
 * served): the verification answer (code 1000 = face captured and verified).
 */
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;
    public String msg;
}
