/*
 * Stand-in for com.umeng.message.entity.UMessage of the Umeng push SDK (not served): one push
 * message read from its JSON body (title, text, custom).
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    public String custom;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        title = raw.optString("title");
        text = raw.optString("text");
        custom = raw.optString("custom");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
