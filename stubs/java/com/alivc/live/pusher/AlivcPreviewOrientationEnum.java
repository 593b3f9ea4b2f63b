/*
 * Stand-in for com.alivc.live.pusher.AlivcPreviewOrientationEnum of the Alivc live pusher SDK (not served).
 */
package com.alivc.live.pusher;

public enum AlivcPreviewOrientationEnum { ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE_HOME_RIGHT, ORIENTATION_LANDSCAPE_HOME_LEFT }
