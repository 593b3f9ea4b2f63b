/*
 * Shows a course's lessons in a list and decides what tapping one does. The lessons come in
 * through the fragment arguments and are copied into items, with the first one marked as a free
 * trial. They are drawn through a wrapper that adds loading and empty states around the list
 * adapter. The bought state from the activity-scoped course view model, or the teacher-self flag,
 * sets the item adapter's freeTryEnabled flag. A tap then posts a refresh request, opens recorded video
 * playback or opens the live player, depending on purchase, trial flag and course status.
 */
package course.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.R
import app.courselist.CourseAdapter
import app.databinding.ItemListBinding
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.bean.dto.CourseIndexVo
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseDetailViewModel
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity
import com.prilenex.livePlayer.LivePlayerActivity
import app.BaseBindingFragment
import com.drakeet.multitype.MultiTypeAdapter
import ui.decoration.RecyclerDecorations
import wrapper.AdapterBuilder

/**
 * 课程列表以及相关操作的逻辑
 */
@SuppressLint("NotifyDataSetChanged")
class CourseListFragment : Hilt_CourseListFragment<ItemListBinding>() {
    /**
     * Shared with the host activity, so boughtState, refreshEvent and courseResult are the same
     * objects the activity's other fragments see.
     */
    private val courseViewModel: CourseDetailViewModel by activityViewModels()
    private val teacherViewModel: TeacherCourseDetailViewModel by activityViewModels()
    /**
     * Read once from the arguments, and false when no arguments exist, which is what newInstance
     * leaves for an empty list.
     */
    private val teacherSelf: Boolean by lazy {
        arguments?.getBoolean("isTeacherSelf", false) ?: false
    }
    private val userInfoViewModel: UserInfoViewModel by viewModels()

    /**
     * Null when newInstance got an empty list, since no bundle is attached then; initData treats
     * null and empty the same.
     */
    private val courseList: ArrayList<CourseIndexVo>? by lazy {
        arguments?.getParcelableArrayList("args_course")
    }

    /**
     * Backing list for listAdapter; only initData fills it, and it clears the list first.
     */
    private val items: MutableList<Any> = ArrayList()
    private val listAdapter = MultiTypeAdapter(items)
    /**
     * Lazy, so the wrapper is built around listAdapter the first time bindContent or initData uses
     * it.
     */
    private val wrapperAdapter by lazy {
        AdapterBuilder
            .builder()
            .loadingLayout(R.layout.layout_loading)
            .wrap(listAdapter)
    }

    override fun getBindingConfig() = BindingHolder<ItemListBinding>(R.layout.fragment_course_catalogue)

    private fun isTeacherSelf() = teacherSelf

    override fun bindView(binding: ItemListBinding) {
        // Registers itemAdapter for CourseIndexVo entries. itemAdapter is declared further down,
        // but as a property initializer it already exists before this runs.
        listAdapter.register(
            CourseIndexVo::class.java,
            itemAdapter
        )
        binding.itemList.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = wrapperAdapter
            RecyclerDecorations.addDivider(
                this,
                Color.parseColor("#FFE6E6E6"),
                1
            )
        }
    }

    override fun observeData() {
        // Every change to boughtState, true or false, is copied into the item adapter and redraws
        // all rows.
        courseViewModel.boughtState.observe(this, Observer {
            itemAdapter.freeTryEnabled = it
            listAdapter.notifyDataSetChanged()
        })

        // A teacher viewing their own course gets expire set to true without waiting for
        // boughtState.
        if (isTeacherSelf()) {
            itemAdapter.freeTryEnabled = true
            listAdapter.notifyDataSetChanged()
        }
    }

    private val itemAdapter = CourseAdapter {
        onCourseClick(it)
    }

    /**
     * Example: a visitor who has not bought taps a lesson whose freeTry is null, so refreshEvent
     * is posted and nothing plays. Tapping the first lesson, marked freeTry in initData, goes on
     * to the status checks.
     */
    private fun onCourseClick(courseItem: CourseIndexVo) {
        //非老师本人且未购买时，只能播放试听课
        if (!isTeacherSelf() && courseViewModel.boughtState.value != true) {
            // A null boughtState value counts as not bought here.
            if (courseItem.freeTry != true) {
                courseViewModel.refreshEvent.postValue(true)
                return
            }
        }
        if (!isTeacherSelf()) {
            if (courseViewModel.boughtState.value != true && courseItem.freeTry != true) {
                return
            }
        }

        // Only END and COURSING lead to an action; any other status does nothing.
        if (courseItem.courseStatus == "END") {
            if (!courseItem.videoId.isNullOrEmpty()) {
                //播放课程视频
                if (isTeacherSelf()) {
                    // The logged-in teacher's own profile supplies the avatar and name; both are
                    // null when no user data is stored.
                    val user = UserSession.getUserData()
                    VideoPlayActivity.startVideoList(
                        requireContext(),
                        listOf(VideoResult().apply {
                            videoId = courseItem.videoId
                            title = courseItem.title
                            authorPic = user?.custInfoVo?.headImage
                            userName = user?.custInfoVo?.custNickname
                            // A missing start time becomes 0.
                            createTime = courseItem.startCourseTime ?: 0
                        })
                    )
                } else {
                    // Visitors see the teacher taken from the course result the view model already
                    // holds; the fields are null if that result has not loaded.
                    val data = courseViewModel.courseResult.value?.data
                    VideoPlayActivity.startVideoList(
                        requireContext(),
                        listOf(VideoResult().apply {
                            videoId = courseItem.videoId
                            title = courseItem.title
                            authorPic = data?.teacherVo?.headImage
                            userName = data?.teacherVo?.custNickname
                            createTime = courseItem.startCourseTime ?: 0
                        })
                    )
                }
            } else if (!courseItem.liveId.isNullOrEmpty()) {
                // An ended lesson with no videoId but a liveId gets the transcoding message.
                DebugLog.showToast("视频转码中，请稍后")
            } else {
                DebugLog.showToast("视频课程已过期")
            }
        } else if (courseItem.courseStatus == "COURSING") {
            //播放直播
            if (!courseItem.liveId.isNullOrEmpty()) {
                // Passes an empty URL together with the live id; liveId was checked to be
                // non-empty just above.
                LivePlayerActivity.startWithUrl(requireContext(), "", courseItem.liveId ?: "")
            } else {
                DebugLog.showToast("当前课程直播Id为空")
            }
        }
    }

    override fun initData() {
        super.initData()

        // Without lessons the wrapper shows its empty state and items is left untouched.
        if (courseList == null || courseList?.isEmpty() == true) {
            wrapperAdapter.showEmpty()
            return
        }
        items.clear()
        //将第一个标记为可试听
        courseList!![0].freeTry = true
        items.addAll(courseList ?: emptyList())
        listAdapter.notifyDataSetChanged()
        wrapperAdapter.showContent()
        if (isTeacherSelf()) {
            // Only a teacher viewing their own course fetches user info.
            userInfoViewModel.getUserInfo()
        }
    }

    companion object {
        fun newInstance(
            courseList: ArrayList<CourseIndexVo>,
            teacherSelf: Boolean = false
        ): CourseListFragment {
            val fragment = CourseListFragment()
            // An empty list leaves the arguments unset, so teacherSelf also falls back to false.
            if (courseList.isNullOrEmpty()) {
                return fragment
            }
            val b = Bundle()
            b.putParcelableArrayList("args_course", courseList)
            b.putBoolean("isTeacherSelf", teacherSelf)

            fragment.arguments = b
            return fragment
        }
    }
}
