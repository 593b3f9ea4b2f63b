/*
 * Stand-in for com.aliyun.player.AliListPlayer of the Aliyun player SDK (not served): the AliPlayer
 * stand-in that also keeps the definition to play, reported as the prepared track's vodDefinition.
 */
package com.aliyun.player;

public class AliListPlayer extends AliPlayer {
    public void setDefinition(String definition) {
        this.definition = definition;
    }
}
