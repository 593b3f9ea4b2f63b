/*
 * Turns a list of teacher banner results into full-size, center-cropped image pages for a banner
 * view. The list goes to the base adapter, each page gets a fresh ImageView, and binding loads the
 * item's banner URL into the holder.
 */
package teacher.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.prilenex.data.bean.dto.TeacherBannerResultV2;
import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.Glide;

import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TeacherBannerAdapter extends BannerAdapter<TeacherBannerResultV2, BannerImageHolder> {
    public TeacherBannerAdapter(List<TeacherBannerResultV2> homeBanner) {
        super(homeBanner);
    }

    @Override public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page is built in code with no layout. MATCH_PARENT on both axes makes each page fill
        // the banner, and CENTER_CROP scales the image to cover it, trimming whatever overflows.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    @Override public void onBindView(BannerImageHolder holder, TeacherBannerResultV2 data, int position, int size) {
        Glide.with(holder.itemView).load(data.getBannerUrl()).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
    }
}
