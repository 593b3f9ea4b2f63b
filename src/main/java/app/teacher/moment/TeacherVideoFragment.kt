/*
 * Shows a teacher's videos in a three-column grid that loads more pages as the user scrolls. The
 * fragment shares the activity-scoped view model: the load-more and retry callbacks ask it for the
 * current page, and the fragment watches its video list LiveData. Each successful page is appended
 * to the fragment's own item list, and page only moves forward after a full page arrives. A short
 * or empty page ends loading, while a failed response shows its message and leaves page unchanged,
 * so retry asks for the same page.
 */
package app.teacher.moment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.databinding.SingleListBinding
import app.ui.list.VideoItemBinder
import app.util.ToastHelper
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.network.BaseListResp
import com.prilenex.edu.pages.teacher.TeacherInfoViewModel
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import loadmore.LoadMoreAdapter

/**
 * 老师详情-视频列表Fragment
 */
class TeacherVideoFragment : BaseBindingFragment<SingleListBinding>() {

    private val viewModel: TeacherInfoViewModel by activityViewModels()
    private val teacherId: String? by lazy { arguments?.getString("teacherId") }

    private val items = mutableListOf<Any>()
    private val adapter = ItemListAdapter(items)
    private val loadMoreAdapter = LoadMoreAdapter.wrap(adapter)

    private var page = 1
    private var pageSize = 10

    companion object {
        fun newInstance(teacherId: String?): TeacherVideoFragment {
            val fragment = TeacherVideoFragment()
            // 通过 Bundle 传递参数
            fragment.arguments = Bundle().apply {
                putString("teacherId", teacherId)
            }
            return fragment
        }
    }

    override fun getBindingConfig(): BindingHolder<SingleListBinding> {
        return BindingHolder(R.layout.fragment_teacher_video)
    }

    override fun bindView(binding: SingleListBinding) {
        // 注册视频条目，点击后进入视频播放页
        adapter.register(VideoResult::class.java, VideoItemBinder { video ->
            val data = items.filterIsInstance<VideoResult>()
            // The play screen receives every video loaded so far in this fragment, and the
            // clicked video's position in that list found with indexOf.
            val index = data.indexOf(video)
            VideoPlayActivity.startVideoList(requireContext(), data, index)
        })
        // 3列网格布局展示视频
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = loadMoreAdapter
        // 设置加载更多和重试监听器
        loadMoreAdapter.setOnLoadMoreListener { requestVideos() }
        loadMoreAdapter.setOnFailedClickListener { _, _ -> requestVideos() }
    }

    private fun requestVideos() {
        val id = teacherId
        // Without a teacher id no request is sent, so the list stays empty and the footer is left
        // untouched.
        if (id.isNullOrEmpty()) return
        viewModel.getVideoList(id, page, pageSize)
    }

    override fun observeData() {
        // 观察视频列表LiveData变化
        viewModel.videoListLiveData.observe(this) { handleResponse(it) }
    }

    private fun handleResponse(resp: BaseListResp<VideoResult>) {
        if (resp.isFail()) {
            ToastHelper.showToast(resp.msg)
            loadMoreAdapter.loadMoreFailed()
            return
        }
        appendVideos(resp.rows)
    }

    private fun appendVideos(list: List<VideoResult>?) {
        // 返回空列表表示没有更多数据，终止加载
        if (list.isNullOrEmpty()) {
            loadMoreAdapter.loadMoreEnd()
            return
        }
        items.addAll(list)
        // The start index is the old size: with 10 items already shown and 10 more added,
        // items.size is 20, so positions 10 to 19 are announced.
        adapter.notifyItemRangeInserted(items.size - list.size, list.size)

        // 判断是否已加载完所有数据（返回数量小于页大小说明已到最后一页）
        if (list.size < pageSize) {
            loadMoreAdapter.loadMoreEnd()
        } else {
            page++
            loadMoreAdapter.loadMoreCompleted()
        }
    }
}
