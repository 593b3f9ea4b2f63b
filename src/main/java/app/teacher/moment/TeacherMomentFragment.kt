/*
 * Shows a teacher's moments as a paged list, with a load-more wrapper around a multi-type adapter
 * whose rows open details, toggle likes, or open a share/report/shield dialog. fetchMoments asks
 * the activity-scoped TeacherInfoViewModel for the page at pageNum. Results come back through the
 * momentList observer into appendMoments, which replaces or appends rows and advances pageNum. A
 * publish-success event resets pageNum to 1 and fetches again, so the list is rebuilt. pageNum is
 * the shared state: it must be 1 before a refresh, and only appendMoments advances it, after a
 * full page.
 */
package app.teacher.moment

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.databinding.ListTextBaseBinding
import app.moment2.MomentAdapter
import app.util.ToastHelper
import app.view.getTagId
import app.view.setTagId
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.utils.ShareHelper
import com.dornevo.architecture.widget.ShareDialog
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.isTrue
import com.prilenex.data.bean.dto.not
import com.prilenex.data.network.BaseListResp
import com.prilenex.edu.pages.main.viewmodel.UgcViewModel
import com.prilenex.edu.pages.moment.MomentInfoActivity
import com.prilenex.edu.pages.moment.PublishMomentActivity
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.prilenex.edu.pages.teacher.TeacherInfoViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import loadmore.LoadMoreAdapter

class TeacherMomentFragment : BaseBindingFragment<ListTextBaseBinding>() {

    /**
     * Activity-scoped, so loading, likes and share counts all go through the instance the host
     * activity holds.
     */
    private val teacherViewModel by activityViewModels<TeacherInfoViewModel>()
    private val shareViewModel by activityViewModels<ShareViewModel>()
    private val ugcViewModel by viewModels<UgcViewModel>()

    /**
     * Null when no arguments or key were set; fetchMoments then does nothing.
     */
    private val teacherId by lazy { arguments?.getString("teacherId") }

    /**
     * The adapter holds this same list, so every change here needs a matching notify call.
     */
    private val items = mutableListOf<Any>()
    private val momentAdapter = ItemListAdapter(items)
    /**
     * The wrapper, not momentAdapter, is set on the RecyclerView, and its footer drives paging.
     */
    private val loadMoreAdapter = LoadMoreAdapter.wrap(momentAdapter)

    /**
     * Next page to request, 1-based; appendMoments advances it after each full page.
     */
    private var pageNum = 1
    private var pageSize = 10

    companion object {
        /**
         * @param teacherId 老师id
         */
        fun newInstance(teacherId: String?): TeacherMomentFragment {
            val args = Bundle().apply {
                putString("teacherId", teacherId)
            }
            return TeacherMomentFragment().apply { arguments = args }
        }
    }

    override fun getBindingConfig() = BindingHolder<ListTextBaseBinding>(R.layout.fragment_teacher_moment)

    override fun bindView(binding: ListTextBaseBinding) = binding.run {
        //adapter
        momentAdapter.register(MomentBean::class.java, MomentAdapter(onItemClick = { bean ->
            val momentsVo = bean.momentsVo
            MomentInfoActivity.start(requireActivity(), momentsVo?.id.toString())
        }, 
        onLikeClick = { bean: MomentBean, holder: MomentAdapter.MomentViewHolder -> toggleThumbsUp(bean, holder) },
        onShareClick = { bean -> showMoreActions(bean) }))

        //recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = loadMoreAdapter

        //发布图文
        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                // Ignore repeated clicks within one second
                if (currentTime - textView.getTagId() > 1000 || textView is Checkable) {
                    textView.setTagId(currentTime)
                    PublishMomentActivity.start(requireActivity(), "")
                }
            }
        })
        // Scrolling to the footer and tapping it both request the page at the current pageNum.
        loadMoreAdapter.setOnLoadMoreListener { fetchMoments() }
        loadMoreAdapter.setOnFailedClickListener { _, _ -> fetchMoments() }
    }

    override fun observeData() {
        // Observed with the fragment's lifecycle, so events stop once it is destroyed.
        LiveEventBus.get<Any>("publish_moment_success").observe(this) { onPublishSuccess(it) }
        teacherViewModel.momentListLiveData.observe(this) { handleListResponse(it) }
    }

    private fun onPublishSuccess(any: Any?) {
        // With pageNum back at 1, appendMoments replaces the list instead of appending.
        pageNum = 1
        fetchMoments()
    }

    private fun handleListResponse(resp: BaseListResp<MomentBean>) {
        // On failure the message is shown and the footer set to failed; the rows and pageNum stay as they were.
        if (resp.isFail()) { ToastHelper.showToast(resp.msg); loadMoreAdapter.loadMoreFailed() } else appendMoments(resp.rows)
    }

    // Toggle likes for a moment and update UI.
    private fun toggleThumbsUp(bean: MomentBean, holder: MomentAdapter.MomentViewHolder) {
        val logMomentsVo = bean.momentsVo ?: return
        // The like state changes only inside the callback, so nothing flips unless the view model
        // runs it.
        teacherViewModel.likeMoment(logMomentsVo.momentId) {
            logMomentsVo.isThumbsUp = logMomentsVo.isThumbsUp.not()
            // Example: not liked with 4 likes becomes liked with 5; liked with 5 becomes unliked
            // with 4.
            if (logMomentsVo.isThumbsUp.isTrue()) logMomentsVo.thumbsUpCount++ else logMomentsVo.thumbsUpCount--
            holder.bindLikeState(bean)
        }
    }

    private fun fetchMoments() {
        val id = teacherId
        if (id.isNullOrEmpty()) return
        teacherViewModel.getMomentList(id, pageNum, pageSize)
    }

    private fun showMoreActions(bean: MomentBean) {
        bean.momentsVo ?: return
        val context = requireContext()
        val dialog = ShareDialog(context)
        dialog.show()
        dialog.shareListener = setShareListener@{ type: ShareDialog.ShareTarget ->
            val momentId = bean.momentsVo?.momentId.takeIf { !it.isNullOrEmpty() } ?: return@setShareListener
            when (type) {
                ShareDialog.ShareTarget.REPORT -> {
                    ReportActivity.start(requireActivity(), momentId, "3")
                }
                ShareDialog.ShareTarget.WX -> shareMoment(bean, SHARE_MEDIA.WEIXIN)
                ShareDialog.ShareTarget.WX_CIRCLE -> shareMoment(bean, SHARE_MEDIA.WEIXIN_CIRCLE)
                else -> shareMoment(bean, SHARE_MEDIA.SINA)
            }
        }
        dialog.addShieldItem {
            // Shielding is sent even when custInfoVo is null, passing a null id.
            ugcViewModel.disLike(bean.custInfoVo?.custId)
        }
    }

    private fun shareMoment(bean: MomentBean, channel: SHARE_MEDIA) {
        val logMomentsVo = bean.momentsVo ?: return
        val momentId = bean.momentsVo?.momentId
        // Checked before requesting a share URL, so no request is made without an id.
        if (momentId.isNullOrEmpty()) {
            ToastHelper.showToast("图文id不能为空")
            return
        }
        shareViewModel.getShareUrl(momentId, "8") { url ->
            ShareHelper.startShareMoment(
                activity = requireActivity(),
                title = "${bean.custInfoVo?.custNickname}分享了图文",
                description = logMomentsVo.content,
                thumbUrl = logMomentsVo.resourceVos?.getOrNull(0)?.path,
                platform = channel,
                shareResult = url,
                onSuccess = {
                    teacherViewModel.repostMoment(momentId)
                },
            )
        }
    }

    private fun appendMoments(list: List<MomentBean>?) {
        // A null or empty page ends paging; on page 1 the earlier rows are left in place.
        if (list.isNullOrEmpty()) {
            loadMoreAdapter.loadMoreEnd()
            return
        }

        if (pageNum == 1) {
            items.clear()
            items.addAll(list)
            momentAdapter.notifyDataSetChanged()
        } else {
            // Taken before the append, so the view scrolls to the new rows only when the list held
            // at most one item.
            val scrollToEnd = items.size <= 1
            items.addAll(list)
            // Example: 10 rows plus 10 new gives a range starting at 10 with 10 items.
            momentAdapter.notifyItemRangeInserted(items.size - list.size, list.size)
            if (scrollToEnd) binding?.recyclerView?.scrollToPosition(items.size - list.size)
        }

        // A short page means the end: with pageSize 10, 7 rows stop paging and pageNum stays as it
        // is.
        if (list.size < pageSize) {
            loadMoreAdapter.loadMoreEnd()
        } else {
            pageNum += 1
            loadMoreAdapter.loadMoreCompleted()
        }
    }
}
