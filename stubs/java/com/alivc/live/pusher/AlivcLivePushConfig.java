/*
 * Stand-in for com.alivc.live.pusher.AlivcLivePushConfig of the Alivc live pusher SDK
 * (AlivcLivePusher, not served): the push settings handed to AlivcLivePusher.init.
 */
package com.alivc.live.pusher;

import java.io.Serializable;

public class AlivcLivePushConfig implements Serializable {
    private boolean externMainStream;

    public boolean isExternMainStream() {
        return externMainStream;
    }
}
