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

import e5.b_2;

import holder.BannerHolder;

import java.util.List;

import k5.j_2;

public class TeacherBannerAdapter extends BannerAdapter<TeacherBannerResultV2, BannerHolder> {
    public TeacherBannerAdapter(List<TeacherBannerResultV2> homeBanner) {
        super(homeBanner);
    }

    @Override public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page is built in code with no layout. MATCH_PARENT on both axes makes each page fill
        // the banner, and CENTER_CROP scales the image to cover it, trimming whatever overflows.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerHolder(imageView);
    }

    @Override public void onBindView(BannerHolder holder, TeacherBannerResultV2 data, int position, int size) {
        b_2.v(holder.itemView).k(data.getBannerUrl()).e0(false).f(j_2.a).v0(holder.imageView);
    }
}
