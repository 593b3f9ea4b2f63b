/*
 * Lets the user pick courses from a three-level category tree and hands the picks on in one of
 * three ways, chosen by targetUse. fetchData loads the tree through the activity-scoped view
 * model, fills the left list with category names and the right list with the courses under one
 * category. Each course toggle updates selectedIds and selectedCourses together and marks the tree
 * node, so a later reload shows the same ticks. Sticky EventBus events seed the selection for the
 * modify and publish flows. The click on a decides whether the selection goes to the server, the
 * view model or an event.
 */
package app.verification

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.R
import app.adapter.SkillAdapter
import app.databinding.BaseDashboardBinding
import app.view.DebugLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.CourseDataBean
import com.prilenex.data.bean.dto.teacherInfoVo
import com.prilenex.data.bean.request.TeacherInfoSingle
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.verification.CategoryForMainAdapter
import com.prilenex.edu.pages.verification.fragment.VerificationNewSkillAreaViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.ext.setGone
import ui.ext.setVisible
import java.util.ArrayList
import java.util.LinkedList
import javax.inject.Inject

/**
 * targetUse must be set through setTargetUse before bindView runs, because bindView reads it for
 * the label text, the SkillAdapter and the sticky subscribers.
 */
@AndroidEntryPoint
class VerificationNewSkillAreaFragment : Hilt_VerificationNewSkillAreaFragment<BaseDashboardBinding>() {
    /**
     * Adapter for binding.e; holds category names and the selected position.
     */
    private var categoryAdapter: CategoryForMainAdapter? = null

    /**
     * Adapter for binding.f; it is given courseData and a parent index to show one category's
     * courses.
     */
    private var skillAdapter: SkillAdapter? = null

    @Inject
    lateinit var userRepo: UserRepo

    private val verificationViewModel: VerificationNewSkillAreaViewModel by activityViewModels()

    private val userInfoViewModel: UserInfoViewModel by activityViewModels()

    private val categoryIds: MutableList<Int> = LinkedList()   //老用户用来进行选择的id

    /**
     * Ids of the courses currently ticked, kept in step with selectedCourses; the callback checks
     * this list first, so an id is never added twice there.
     */
    private val selectedIds: MutableList<Int> = LinkedList()

    private val selectedCourses: MutableList<CourseDataBean> = LinkedList()   //传递给上一个页面的课程信息

    /**
     * Tree of parent categories, each with childList of groups, each with childList of courses;
     * null until the first non-null load arrives.
     */
    private var courseData: MutableList<CourseDataBean>? = null

    /**
     * Any value other than FOR_VERIFY or FOR_MODIFY takes the FOR_PUBLISH paths in the click
     * handler.
     */
    private var targetUse = "FOR_VERIFY"   //FOR_VERIFY   FOR_MODIFY FOR_PUBLISH

    /**
     * Force-unwraps the whole path, so all three indices must point inside the loaded tree.
     */
    private fun findCourse(
        parentIndex: Int,
        childIndex: Int,
        grandsonIndex: Int,
    ): CourseDataBean = courseData?.get(parentIndex)?.childList?.get(childIndex)?.childList?.get(grandsonIndex)!!

    private fun findCourseId(
        parentIndex: Int,
        childIndex: Int,
        grandsonIndex: Int,
    ): Int = courseData?.get(parentIndex)?.childList?.get(childIndex)?.childList?.get(grandsonIndex)?.id!!

    /**
     * Passes the full tree so the adapter can pick out the branch at position itself.
     */
    private fun refreshCourses(
        position: Int,
    ) {
        skillAdapter?.setCourses(position, courseData!!)
        skillAdapter?.notifyDataSetChanged()
    }

    /**
     * Safe calls make this do nothing when courseData is null, unlike findCourse.
     */
    private fun setCourseSelected(
        parentIndex: Int,
        childIndex: Int,
        grandsonIndex: Int,
        isSelected: Boolean,
    ) {
        val course = courseData?.get(parentIndex)?.childList?.get(childIndex)?.childList?.get(grandsonIndex)
        course?.courseSelected = isSelected
    }

    /**
     * Copies an id selection onto the fresh tree after every load; a null list sets every flag to
     * null rather than false.
     */
    private fun markSelectedCourses(
        courseIds: List<Int>?,
    ) {
        for (parent in courseData!!) {
            parent.childList!!.forEach { child ->
                child.childList!!.forEach { grandson ->
                    grandson.courseSelected = courseIds?.contains(grandson.id)
                }
            }
        }
    }

    fun setTargetUse(targetUse: String) {
        this.targetUse = targetUse
    }

    override fun getBindingConfig(): BindingHolder<BaseDashboardBinding> =
        BindingHolder(R.layout.fragment_verification_new_skill_area)

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(binding: BaseDashboardBinding) {
        super.bindView(binding)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The three branches set different Chinese button texts for verify, modify and publish.
        if (targetUse == "FOR_VERIFY") {
            binding.a.text = "下一步"
        } else if (targetUse == "FOR_MODIFY") {
            binding.a.text = "提交"
        } else {
            binding.a.text = "确认"
        }
        val childLayoutManager = LinearLayoutManager(activity)
        childLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.e.setHasFixedSize(true)
        binding.e.layoutManager = childLayoutManager
        categoryAdapter = CategoryForMainAdapter(requireActivity())
        // Moves the highlight to the tapped category and shows that category's courses on the
        // right.
        categoryAdapter?.setOnItemClickListener {
            categoryAdapter?.setSelectedPosition(it)
            categoryAdapter?.notifyDataSetChanged()
            refreshCourses(it)
        }
        binding.e.adapter = categoryAdapter
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.f?.setHasFixedSize(true)
        binding.f?.layoutManager = layoutManager
        skillAdapter = SkillAdapter(activity, targetUse)
        // The id and course are looked up before any list changes, so both lists stay aligned by
        // id.
        skillAdapter?.setOnCourseSelected { parentIndex, childIndex, grandsonIndex, isSelected ->
            val courseId = findCourseId(parentIndex, childIndex, grandsonIndex)
            val course = findCourse(parentIndex, childIndex, grandsonIndex)
            val alreadySelected = selectedIds.contains(courseId)
            if (isSelected) {
                if (!alreadySelected) {
                    selectedIds.add(courseId)
                    selectedCourses.add(course)
                }
            } else {
                if (alreadySelected) {
                    selectedIds.remove(courseId)
                    selectedCourses.removeIf { it.id == courseId }
                }
            }
            setCourseSelected(parentIndex, childIndex, grandsonIndex, isSelected)
            // Re-sends the tree to the adapter, with no notifyDataSetChanged call here.
            skillAdapter?.setCourses(parentIndex, courseData!!)
            verificationViewModel.selectedIds.postValue(selectedIds)
        }
        binding.f?.adapter = skillAdapter
        // Hides c and stores a flag that bindView checks on every later entry, so c stays hidden.
        binding.b.setOnClickListener {
            binding.c.visibility = View.GONE
            MMKVUtils.encode("know_teacher_skill", true)
        }
        binding.a.setOnClickListener {
            if (selectedIds.size > 0) {
                if (targetUse == "FOR_MODIFY") {
                    // Joins old and new ids with commas, for example categoryIds [3, 7] builds
                    // "3,7," and the trailing comma is trimmed to "3,7".
                    MainScope().launch {
                        var oldCat = ""
                        categoryIds.forEach {
                            oldCat += it.toString() + ","
                        }
                        if (oldCat.isNotEmpty()) {
                            oldCat = oldCat.substring(0, oldCat.length - 1)
                        }
                        var newCat = ""
                        selectedIds.forEach {
                            newCat += it.toString() + ","
                        }
                        if (newCat.isNotEmpty()) {
                            newCat = newCat.substring(0, newCat.length - 1)
                        }
                        val teacherInfoSingle = TeacherInfoSingle()
                        teacherInfoSingle.changeKey = "0"
                        teacherInfoSingle.changeOld = oldCat
                        teacherInfoSingle.changeValue = newCat
                        val teacherInfoSingles = ArrayList<TeacherInfoSingle>()
                        teacherInfoSingles.add(teacherInfoSingle)
                        // Only an empty data field counts as success, which broadcasts
                        // updateTeacherInfo and closes the activity; any other reply shows msg in
                        // a toast.
                        val response = userRepo.updateTeacherInfo(teacherInfoSingles)
                        if (response.data == "") {
                            LiveEventBus.get<Any>("updateTeacherInfo").post(true)
                            activity?.finish()
                        } else {
                            DebugLog.showToast(response.msg)
                        }
                    }
                } else {
                    if (targetUse == "FOR_VERIFY") {
                        // Verify mode only posts a loading flag; selectedIds were already posted
                        // to the same view model on each toggle.
                        verificationViewModel.loadingState.postValue(true)
                    } else {
                        // Publish mode sends the full course objects, not only ids, and closes the
                        // activity.
                        LiveEventBus.get<Any>("publish_course_type").post(selectedCourses)
                        activity?.finish()
                    }
                }
            } else {
                // Verify and modify share one Chinese toast, and publish uses another.
                if (targetUse == "FOR_MODIFY" || targetUse == "FOR_VERIFY") {
                    DebugLog.showToastAt("请先选择擅长领域", Gravity.CENTER)
                } else {
                    DebugLog.showToastAt("请先选择课程类别", Gravity.CENTER)
                }
            }
        }
        val know = MMKVUtils.decodeBoolean("know_teacher_skill")
        if (know) {
            binding.c.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Each call to fetchData adds a new observer on courseCategoryList.
        verificationViewModel.getCourseCategory()
        verificationViewModel.courseCategoryList.observe(this) { data ->
            if (data == null) {
                binding?.d?.let { it.setVisible() }
                binding?.g?.run {
                    setOnClickListener {
                        verificationViewModel.getCourseCategory()
                    }
                }
                return@observe
            }
            binding?.d?.let { it.setGone() }
            courseData = data as MutableList<CourseDataBean>
            // Reapplies ticks from selectedIds, which may already hold ids from the sticky events
            // or earlier toggles.
            markSelectedCourses(selectedIds)
            val categoryList = mutableListOf<String>()
            for (course in data) {
                categoryList.add(course.typeName.toString())
            }
            categoryAdapter?.setData(categoryList)
            categoryAdapter?.notifyDataSetChanged()
            // After each load the right list shows the courses of category 0, while the category
            // adapter's selected position is left unchanged.
            refreshCourses(0)
        }
    }

    /**
     * Sticky, so the last posted course list is delivered when bindView registers; items are
     * appended without a duplicate check.
     */
    @Subscribe(sticky = true)
    fun onPublishMsgEvent(selectedData: List<CourseDataBean>) {
        if (targetUse == "FOR_PUBLISH") {
            selectedData.forEach { data ->
                selectedIds.add(data.id)
                selectedCourses.add(data)
            }
        }
    }

    // 获取老用户的课程类别id，并回填到界面进行展示
    @Subscribe(sticky = true)
    fun onTeacherMsgEvent(event: teacherInfoVo) {
        // The ids go into both lists, so categoryIds keeps the starting selection for changeOld
        // while selectedIds can change afterwards.
        if (targetUse == "FOR_MODIFY") {
            for (data in event.courseTypes!!) {
                selectedIds.add(data.categoryId!!.toInt())
                categoryIds.add(data.categoryId!!.toInt())
            }
        }
    }
}
