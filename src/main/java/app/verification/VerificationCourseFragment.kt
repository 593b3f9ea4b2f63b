/*
 * Collects a course application: a reason, one or more course types picked in a four-column grid,
 * and an amount, which are then handed to the activity-scoped VerificationViewModel. Course types
 * arrive through courseTypesLiveData after bindView calls loadCourseCategories(). The selection
 * lives in the view model's selectedCourses, which both the grid adapter and the submit check
 * read. Submission goes through applyTeacher, and applyResultLiveData emissions refresh the
 * loading indicator.
 */
package app.verification

import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BindingHolder
import app.LoadingDialogs
import app.R
import app.databinding.EditListBaseBinding
import app.view.DebugLog
import com.google.android.material.transition.platform.MaterialSharedAxis
import com.prilenex.data.bean.dto.CourseTypeBean
import com.prilenex.edu.pages.verification.VerificationViewModel
import course.adapter.CourseTypeAdapter
import ui.ext.setThrottledClickListener

// 填写原因、选择课程类别与金额后提交申请
class VerificationCourseFragment: Hilt_VerificationCourseFragment<EditListBaseBinding>() {
    private val verificationViewModel: VerificationViewModel by activityViewModels()

    /**
     * CourseTypeAdapter is registered on this adapter for CourseTypeBean rows in bindView,
     * before the adapter is attached to the list.
     */
    private val courseAdapter = ItemListAdapter()

    override fun getBindingConfig(): BindingHolder<EditListBaseBinding> {
        return BindingHolder(R.layout.fragment_verify_teacher_apply)
    }

    override fun observeData() {
        verificationViewModel.applyResultLiveData.observe(this) {
            onApplyResult(it)
        }
        verificationViewModel.courseTypesLiveData.observe(this) {
            onCourseTypesChanged(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置进入动画
        this.enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }

    private fun onApplyResult(succeeded: Boolean) {
        hideLoading()
    }

    // 更新课程列表
    private fun onCourseTypesChanged(courses: List<CourseTypeBean>) {
        // 处理更新后的课程列表
        courseAdapter.items = courses
        // The whole list is rebound because every item may have been replaced.
        courseAdapter.notifyDataSetChanged()
    }

    override fun bindView(binding: EditListBaseBinding) {
        // 调用加载课程数据
        verificationViewModel.loadCourseCategories()

        // 设置适配器
        val courseTypeAdapter = CourseTypeAdapter(verificationViewModel.selectedCourses) { item ->
            if (!verificationViewModel.selectedCourses.contains(item)) {
                // A tap toggles membership, so each type appears at most once in selectedCourses.
                // Afterwards only the tapped row is redrawn, at the item's index in
                // verificationViewModel.courseTypes.
                verificationViewModel.selectedCourses.add(item)
            } else {
                verificationViewModel.selectedCourses.remove(item)
            }
            // 更新 item 状态
            courseAdapter.notifyItemChanged(verificationViewModel.courseTypes.indexOf(item))
        }
        courseAdapter.register(CourseTypeBean::class.java, courseTypeAdapter)
        // Four course types are shown per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = courseAdapter

        // 设置提交按钮点击事件
        binding.button.setThrottledClickListener {
            val applyCause = binding.firstEditText.text.toString()
            if (applyCause.isEmpty()) {
                DebugLog.showToast("原因不能为空 ")
                return@setThrottledClickListener
            } else {
                // The whole reason must consist of ASCII letters, digits, CJK ideographs in
                // U+4E00–U+9FA5, and the half- or full-width comma, period and exclamation mark.
                // For example, "教数学!" passes, while "math class" fails on the space.
                val regex = Regex("[a-zA-Z0-9\\u4E00-\\u9FA5,.!，。！]+")
                if (!applyCause.matches(regex)) {
                    DebugLog.showToast("原因只能是汉字、字母与数字 ")
                    return@setThrottledClickListener
                }
            }
            if (verificationViewModel.selectedCourses.isEmpty()) {
                DebugLog.showToast("请选择类别 ")
                return@setThrottledClickListener
            }
            // Blank or unparseable input becomes 0.0 and is rejected along with zero and negative
            // amounts; for example, "abc" → 0.0 → toast, while "12.5" passes.
            val money: Double = binding.secondEditText.text.toString().toDoubleOrNull() ?: 0.0
            if (money <= 0) {
                DebugLog.showToast("金额不能小于0 ")
                return@setThrottledClickListener
            }
            // This is reached only when the reason, selection and amount all pass, and the outcome
            // comes back through applyResultLiveData, which hides the loading dialog again.
            LoadingDialogs.showLoading(this)
            verificationViewModel.applyTeacher(applyCause, money)
        }
    }
}
