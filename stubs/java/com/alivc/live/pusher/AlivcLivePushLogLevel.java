/*
 * Stand-in for com.alivc.live.pusher.AlivcLivePushLogLevel of the Alivc live pusher SDK (not served).
 */
package com.alivc.live.pusher;

public enum AlivcLivePushLogLevel { AlivcLivePushLogLevelWarn }
