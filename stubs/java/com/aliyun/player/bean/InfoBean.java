/*
 * Stand-in for com.aliyun.player.bean.InfoBean of the Aliyun player SDK (not served): one info
 * event (its code and value, e.g. the current position in ms).
 */
package com.aliyun.player.bean;

public class InfoBean {
    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() { return code; }
    public long getExtraValue() { return extraValue; }
}
