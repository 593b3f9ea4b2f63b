/*
 * Stand-in for com.aliyun.player.nativeclass.CacheConfig of the Aliyun player SDK (not served).
 */
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public long mMaxDurationS;
    public int mMaxSizeMB;
}
