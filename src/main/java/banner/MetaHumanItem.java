/*
 * Banner item that uses the item_meta_human layout for every view type. For each page it writes
 * the result's name into tv_name and passes getImagePerson() through b_2, bound to the img view
 * and its context.
 */
package banner;

import android.widget.ImageView;

import com.aliyun.svideo.record.R;
import com.prilenex.data.bean.dto.MetaHumanResult;
import com.zhpan.bannerview.a_2;

import e5.b_2;

public class MetaHumanItem extends a_2<MetaHumanResult> {
    @Override
    public int d(int viewType) {
        return R.layout.item_meta_human;
    }

    @Override
    public void b(df.a_2<MetaHumanResult> holder, MetaHumanResult result, int position, int pageSize) {
        holder.d(R.id.tv_name, result.getImageName());
        b_2.u(holder.a(R.id.img).getContext()).k(result.getImagePerson()).v0((ImageView) holder.a(R.id.img));
    }
}
