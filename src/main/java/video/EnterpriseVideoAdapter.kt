/*
 * Horizontal strip of an organisation's videos inside its card on the selected-enterprises list:
 * one cover image per video, loaded from its coverPath.
 */
package video

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prilenex.data.bean.dto.Video
import util.DensityUtils

class EnterpriseVideoAdapter(
    private val context: Context,
    private val videos: List<Video?>?
) : RecyclerView.Adapter<EnterpriseVideoAdapter.CoverHolder>() {

    class CoverHolder(val cover: ImageView) : RecyclerView.ViewHolder(cover)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverHolder {
        val cover = ImageView(context)
        cover.layoutParams = ViewGroup.LayoutParams(DensityUtils.dpToPx(100f), DensityUtils.dpToPx(140f))
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        return CoverHolder(cover)
    }

    override fun onBindViewHolder(holder: CoverHolder, position: Int) {
        Glide.with(context).load(videos?.get(position)?.coverPath).into(holder.cover)
    }

    override fun getItemCount(): Int = videos?.size ?: 0
}
