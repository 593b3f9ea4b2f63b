/*
 * Stand-in for com.umeng.socialize.media.UMImage of the Umeng share SDK (not served): an image to
 * share, given as a URL, a drawable resource or a bitmap.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private String url;
    private int resId;
    private Bitmap bitmap;

    public UMImage(Context context, String url) { this.url = url; }
    public UMImage(Context context, int resId) { this.resId = resId; }
    public UMImage(Context context, Bitmap bitmap) { this.bitmap = bitmap; }
}
