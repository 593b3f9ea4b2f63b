/*
 * Stand-in for com.umeng.socialize.media.UMMin of the Umeng share SDK (not served): a WeChat
 * mini-program card with its fallback web link.
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) { this.url = url; }
    public void setPath(String path) { this.path = path; }
    public void setUserName(String userName) { this.userName = userName; }
}
