/*
 * Shows one teacher course as two swipeable pages, an intro and a catalogue, under a tab
 * indicator. start puts the course into the intent under "Course", and courseLazy reads it back on
 * first access. initView builds the tab navigator so that tapping a tab moves the pager, links the
 * indicator to the pager, and then attaches CoursePagerAdapter only when a course was found. The
 * adapter builds a fragment for each position from that one course object.
 */
package com.prilenex.edu.pages.course.teacher

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.BindingHolder
import com.prilenex.data.bean.dto.CourseIndexVo
import com.prilenex.data.bean.dto.CourseResultByTeacher
import com.prilenex.edu.R
import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseInfoViewModel
import course.detail.CourseIntroFragment
import course.detail.CourseListFragment
import app.databinding.PagerIndicatorBinding
import app.util.NavigatorFactory
import app.view.dpToPxNumber
import viewext.bindIndicatorIfPresent

class TeacherCourseInfoActivity : Hilt_TeacherCourseInfoActivity() {

    companion object {
        /**
         * A null course still opens the screen, but getCourse then returns null and the pager gets
         * no adapter.
         */
        fun start(context: Context, course: CourseResultByTeacher?) {
            val intent = Intent(context, TeacherCourseInfoActivity::class.java)
            intent.putExtra("Course", course)
            context.startActivity(intent)
        }
    }

    class CoursePagerAdapter(
        fragmentActivity: FragmentActivity,
        private val data: CourseResultByTeacher
    ) :
        FragmentStateAdapter(fragmentActivity) {
        // One page per indicator tab: intro and catalogue
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 is the intro and every other position is the catalogue; a null intro is
            // shown as an empty string.
            return if (position == 0) {
                CourseIntroFragment.newInstance(data.intro ?: "")
            } else {
                // Copies the entries into a new mutable list, so a null courseIndexVos gives an
                // empty catalogue.
                val list = ArrayList<CourseIndexVo>()
                list.addAll(data.courseIndexVos ?: emptyList())
                CourseListFragment.newInstance(list, true)
            }
        }
    }

    override fun getDataBindingConfig(): BindingHolder<PagerIndicatorBinding> =
        BindingHolder(R.layout.activity_teacher_course_info)

    /**
     * The safe cast gives null when the extra is missing or is of another Parcelable type.
     */
    private val courseLazy = lazy {
        intent.getParcelableExtra<Parcelable>("Course") as? CourseResultByTeacher
    }

    private val viewModel by viewModels<TeacherCourseInfoViewModel>()

    fun getCourse(): CourseResultByTeacher? {
        return courseLazy.value
    }

    override fun initView(binding: PagerIndicatorBinding) {
        super.initView(binding)
        val indicator = binding.indicator
        // The titles must stay in the same order as createFragment's positions: tab index 0
        // selects the intro page and index 1 selects the catalogue page.
        val navigator = NavigatorFactory.createBarNavigator(
            this,
            listOf("课程简介", "课程目录"),
            20.dpToPxNumber(),
        ) { index ->
            binding.pager.currentItem = index
        }
        navigator.isAdjustMode = true
        indicator.navigator = navigator
        indicator.bindIndicatorIfPresent(binding.pager)

        // Without a course, the indicator still shows both tabs but the pager has no pages.
        getCourse()?.let { binding.pager.adapter = CoursePagerAdapter(this, it) }
    }

    override fun initViewModel() {

    }
}
