/*
 * Shows one category of search results from the activity-scoped SearchViewModel, chosen by an
 * integer argument: videos, courses, teachers or organizations. Every ListFragment instance
 * registers row binders for all item types on one MultiTypeAdapter, but it observes only the
 * result stream that matches its own type. A refresh signal makes each instance search for its own
 * type. Loading signals bring up the loading overlay until the first result arrives. Each result
 * then replaces the list contents and switches the state view to content or empty.
 */
package app.search.inject

import android.graphics.Color
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BindingHolder
import app.courselist.CourseBeanAdapter
import app.customer.CustInfoAdapter
import app.databinding.RefreshListBinding
import app.feed.ui.VideoAdapter
import app.util.UserSession
import com.drakeet.multitype.MultiTypeAdapter
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.CourseBean
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.data.bean.dto.OrgListResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.search.SearchViewModel
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity
import ui.decoration.RecyclerDecorations
import ui.ext.contextDpToPx
import dialog.DialogHelper

class ListFragment : Hilt_ListFragment<RefreshListBinding>() {

    companion object {
        /**
         * The type argument selects the list: 0 videos, 1 courses, 2 teachers, 3 organizations.
         */
        fun newInstance(type: Int): ListFragment {
            return ListFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }

    lateinit var userRepo: UserRepo

    /**
     * Becomes true on the first result delivery and, being a fragment field, stays true if the
     * view is rebuilt, so later loading flags and setupView no longer show the loading overlay.
     */
    var loaded = false
    /**
     * Shared with the activity, so all instances read the same search state and results.
     */
    val viewModel by activityViewModels<SearchViewModel>()

    /**
     * Missing arguments fall back to 1, the course list.
     */
    private val listType by lazy { arguments?.getInt("type", 1) ?: 1 }

    /**
     * Backing list handed to the adapter; results replace its contents in place, after which the
     * adapter is told everything changed.
     */
    private val items = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(items)


    /**
     * Created on first use in setupView, once binding exists; it switches the refresh layout among
     * loading, content and empty layouts.
     */
    private fun buildStateView() = DialogHelper.builder().setLoadingLayout(R.layout.view_loading).setErrorLayout(R.layout.view_error).setEmptyLayout(R.layout.view_empty).wrap(binding!!.refreshLayout)
    private var stateViewHolder = lazy { buildStateView() }
    private val stateView get() = stateViewHolder.value


    override fun bindView(binding: RefreshListBinding) {
        stateViewHolder = lazy { buildStateView() }
        // Videos are laid out two per row; other types keep the layout manager set by the layout.
        if (listType == 0) {
            binding.listRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        }
        adapter.register(CourseBean::class.java, CourseBeanAdapter {
            // Courses taught by the signed-in user open the teacher detail screen, and all others
            // open the visitor one.
            if (it.teacherId == UserSession.getCustId()) {
                TeacherCourseDetailActivity.start(requireContext(), it.courseId)
            } else {
                VisitorCourseDetailActivity.start(requireContext(), it.courseId)
            }
        })
        binding.refreshLayout.setEnableRefresh(false)
        adapter.register(VideoResult::class.java, VideoAdapter {
            // The player receives the whole current video list plus the clicked position, so it
            // can move between videos.
            val list = viewModel.videoResults.value ?: emptyList()
            val currentIndex = list.indexOf(it)
            VideoPlayActivity.startVideoList(requireContext(), list, currentIndex)
        })
        adapter.register(CustInfo::class.java, CustInfoAdapter(3))
        adapter.register(OrgListResult::class.java, OrgItemBinder())
        // Only the organization list gets a 1 dp divider; at density 3 that is 3 px, with any
        // fraction dropped by toInt.
        if (listType == 3) {
            RecyclerDecorations.addDivider(binding.listRecycler, Color.parseColor("#E6E6E6"), requireContext().contextDpToPx(1.0f).toInt())
        }
        binding.listRecycler.adapter = adapter
        Log.i("dev", "$this init view has value:${loaded}")
        // A view rebuilt after data has already arrived shows content at once instead of waiting
        // for another result.
        if (!loaded) {
            stateView.showLoading()
            Log.i("dev", "$this show loading")
        } else {
            stateView.showContent()
            Log.i("dev", "$this show content")
        }
    }

    override fun getBindingConfig(): BindingHolder<RefreshListBinding> {
        return BindingHolder(R.layout.fragment_search_result)
    }

    override fun observeData() {
        // Because every instance observes the shared flag, one refresh makes each fragment search
        // for its own type.
        viewModel.refreshing.observe(this) {
            if (it) {
                viewModel.searchByType(listType)
            }
        }
        viewModel.run {
            // Any of the four loading flags shows the overlay, not only the one for this
            // fragment's type, but only until this fragment's first result arrives.
            teacherLoading.observe(this@ListFragment) {
                if (it && !loaded) {
                    Log.i("dev", "${this@ListFragment} start loading")
                    stateView.showLoading()
                }
            }
            courseLoading.observe(this@ListFragment) {
                if (it && !loaded) {
                    Log.i("dev", "${this@ListFragment} start loading")
                    stateView.showLoading()
                }
            }
            videoLoading.observe(this@ListFragment) {
                if (it && !loaded) {
                    Log.i("dev", "${this@ListFragment} start loading")
                    stateView.showLoading()
                }
            }
            orgLoading.observe(this@ListFragment) {
                if (it && !loaded) {
                    Log.i("dev", "${this@ListFragment} start loading")
                    stateView.showLoading()
                }
            }
            // Only the stream matching listType is observed; a type outside 0..3 registers none
            // and stays on the loading view.
            when (listType) {
                3 -> orgResults.observe(this@ListFragment) {
                    loaded = true
                    items.clear()
                    // A null result is treated as empty, which clears the list and shows the empty
                    // layout.
                    items.addAll(it ?: emptyList())
                    adapter.notifyDataSetChanged()
                    binding?.refreshLayout?.apply { finishRefresh(); finishLoadMore(); setEnableLoadMore(false) }
                    Log.i("dev", "${this@ListFragment} org state $it")
                    if (it.isNullOrEmpty()) {
                        stateView.showEmpty()
                    } else {
                        stateView.showContent()
                    }
                }
                2 -> teacherResults.observe(this@ListFragment) {
                    loaded = true
                    items.clear()
                    items.addAll(it ?: emptyList())
                    adapter.notifyDataSetChanged()
                    binding?.refreshLayout?.apply { finishRefresh(); finishLoadMore(); setEnableLoadMore(false) }
                    Log.i("dev", "${this@ListFragment} teacher state $it")
                    if (it.isNullOrEmpty()) {
                        stateView.showEmpty()
                    } else {
                        stateView.showContent()
                    }
                }
                1 -> courseResults.observe(this@ListFragment) {
                    loaded = true
                    items.clear()
                    items.addAll(it ?: emptyList())
                    adapter.notifyDataSetChanged()
                    binding?.refreshLayout?.apply { finishRefresh(); finishLoadMore(); setEnableLoadMore(false) }
                    Log.i("dev", "${this@ListFragment} course state $it")
                    if (it.isNullOrEmpty()) {
                        stateView.showEmpty()
                    } else {
                        stateView.showContent()
                    }
                }
                // Video results fill the two-column grid; the click handler reads videoResults
                // again when a tile is tapped, so the index is found in the latest list.
                0 -> videoResults.observe(this@ListFragment) {
                    loaded = true
                    items.clear()
                    items.addAll(it ?: emptyList())
                    adapter.notifyDataSetChanged()
                    binding?.refreshLayout?.apply { finishRefresh(); finishLoadMore(); setEnableLoadMore(false) }
                    Log.i("dev", "${this@ListFragment} video state $it")
                    if (it.isNullOrEmpty()) {
                        stateView.showEmpty()
                    } else {
                        stateView.showContent()
                    }
                }
            }
        }
    }
}
