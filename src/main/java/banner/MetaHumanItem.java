/*
 * Banner item that uses the item_meta_human layout for every view type. For each page it writes
 * the result's name into tv_name and loads getImagePerson() with Glide, bound to the img view
 * and its context.
 */
package banner;

import android.widget.ImageView;

import com.aliyun.svideo.record.R;
import com.prilenex.data.bean.dto.MetaHumanResult;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.bumptech.glide.Glide;

public class MetaHumanItem extends BaseBannerAdapter<MetaHumanResult> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_meta_human;
    }

    @Override
    public void bindData(com.zhpan.bannerview.BaseViewHolder<MetaHumanResult> holder, MetaHumanResult result, int position, int pageSize) {
        holder.setText(R.id.tv_name, result.getImageName());
        Glide.with(holder.findViewById(R.id.img).getContext()).load(result.getImagePerson()).into((ImageView) holder.findViewById(R.id.img));
    }
}
