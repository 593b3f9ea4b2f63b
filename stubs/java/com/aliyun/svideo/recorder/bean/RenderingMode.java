/*
 * Stand-in for com.aliyun.svideo.recorder.bean.RenderingMode of Aliyun's short-video demo module
 * "record" (not published): the beauty renderer to record with (kept; the stand-in recorder has none).
 */
package com.aliyun.svideo.recorder.bean;

public enum RenderingMode { Race }
