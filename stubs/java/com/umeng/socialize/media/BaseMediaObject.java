/*
 * Stand-in for the shared media base of the Umeng share SDK (not served): title, description and
 * thumbnail of what is shared.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}
