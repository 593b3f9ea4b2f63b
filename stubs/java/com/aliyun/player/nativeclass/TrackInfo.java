/*
 * Stand-in for com.aliyun.player.nativeclass.TrackInfo of the Aliyun player SDK (not served): the
 * video track of a prepared source.
 */
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public String vodDefinition;
    public int videoWidth;
    public int videoHeight;
}
