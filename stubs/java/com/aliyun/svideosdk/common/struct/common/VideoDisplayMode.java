/*
 * Stand-in for com.aliyun.svideosdk.common.struct.common.VideoDisplayMode of the Aliyun short-video
 * SDK (svideopro, not served).
 */
package com.aliyun.svideosdk.common.struct.common;

public enum VideoDisplayMode { FILL }
