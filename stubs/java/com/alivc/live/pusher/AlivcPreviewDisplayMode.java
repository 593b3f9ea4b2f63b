/*
 * Stand-in for com.alivc.live.pusher.AlivcPreviewDisplayMode of the Alivc live pusher SDK (not served).
 */
package com.alivc.live.pusher;

public enum AlivcPreviewDisplayMode { ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL }
