/*
 * Stand-in for com.aliyun.player.nativeclass.PlayerConfig of the Aliyun player SDK (not served):
 * the buffer settings the app writes (kept, no decoder reads them).
 */
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mStartBufferDuration = 500;
    public int mHighBufferDuration = 3000;
    public int mMaxDelayTime = 5000;
    public boolean mClearFrameWhenStop;
}
