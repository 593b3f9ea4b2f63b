/*
 * Stand-in for com.alivc.live.pusher.SurfaceStatus of the Alivc live pusher SDK (not served).
 */
package com.alivc.live.pusher;

public enum SurfaceStatus { UNINITED, CREATED, CHANGED, RECREATED, DESTROYED }
