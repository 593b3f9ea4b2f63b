/*
 * Callback that receives a chosen bitmap together with an int position.
 */
package app.dialog3;

import android.graphics.Bitmap;

public interface ImageSelectListener {
    void onImageSelected(Bitmap bitmap,int position);
}
