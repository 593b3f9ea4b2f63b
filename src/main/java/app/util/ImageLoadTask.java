/*
 * Loads a video's frame off the main thread and shows it in an ImageView, skipped if the view has
 * left the window by then.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
    public ImageView imageView;

    public ImageLoadTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public Bitmap doInBackground(String... params) {
        // Only the first argument is used as the video path.
        return loadBitmap(params[0]);
    }

    public final Bitmap loadBitmap(String videoUrl) {
        // 加载并解码视频帧
        return VideoFrameUtils.extractFrame(videoUrl);
    }

    public final boolean isImageViewAttached() {
        // A null window token means the view is detached.
        return imageView != null && imageView.getWindowToken() != null;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        if (isImageViewAttached()) {
            // 在这里设置获取到的一帧图片到ImageView中
            imageView.setImageBitmap(result);
        }
    }
}
