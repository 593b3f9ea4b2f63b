package bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * The binding adapters the layouts' image expressions call: each loads an image url into an
 * ImageView with Glide, showing the placeholder until it arrives.
 */
public class ImageBindingAdapter {
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    @BindingAdapter(value = {"url", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }
}
