/*
 * Shows the sub-course menu held by the activity-scoped CoursePublishViewModel and publishes it.
 * onBind registers two binders on the view model's shared menuAdapter: add rows call
 * insertMenuEntry, and course rows open a delete confirmation that calls removeMenuItem. The next
 * button turns loading on and starts publishSubCourse. observeViewModel hides loading when
 * publishSuccess emits and finishes the host activity when it is true.
 */
package app.coursepublish

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import app.BindingHolder
import app.databinding.ButtonListBaseBinding
import com.google.android.material.transition.platform.MaterialSharedAxis
import com.prilenex.data.bean.entity.CourseMenuEntity
import com.prilenex.edu.R
import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel
import course.adapter.AddCourseAdapter
import course.adapter.AddMenuEntity
import coursemenu.CourseMenuItemBinder
import app.ui.helper.DialogFactory
import app.view.dpToPx
import ui.ext.setThrottledClickListener

class CoursePublishFragment : Hilt_CoursePublishFragment<ButtonListBaseBinding>() {

    /**
     * Scoped to the activity, so the adapter and menu data live as long as the activity rather
     * than this fragment.
     */
    private val viewModel: CoursePublishViewModel by activityViewModels()

    private val menuItems = ArrayList<Any>()

    // 删除课程
    private val courseMenuBinder = CourseMenuItemBinder { courseEntity ->
        val context = requireContext()
        // Removal runs only from the positive button; cancel just dismisses the dialog and leaves
        // the menu unchanged.
        DialogFactory.createDialog(context)
            .message(text = "确认删除当前子课程吗？")
            .title(text = "删除课程")
            .positiveButton(text = "立即删除") {
                viewModel.removeMenuItem(courseEntity)
            }
            .negativeButton(text = "取消") {
                it.dismiss()
            }
            .show()
    }

    // 添加课程
    private val refreshBinder = AddCourseAdapter {
        viewModel.insertMenuEntry()
    }

    override fun getBindingConfig(): BindingHolder<ButtonListBaseBinding> {
        return BindingHolder(R.layout.fragment_publish_course_menu)
    }

    override fun bindView(binding: ButtonListBaseBinding) {
        // Binders are picked by item class, and they are registered before the adapter is attached
        // below, so every row type has a binder when the list first binds.
        viewModel.menuAdapter.apply {
            // 课程菜单绑定
            register(AddMenuEntity::class.java, refreshBinder)
            register(CourseMenuEntity::class.java, courseMenuBinder)
        }

        binding.recyclerView.adapter = viewModel.menuAdapter
        binding.button.setThrottledClickListener {
            // Loading stays on until publishSuccess emits, whether the result is true or false.
            showLoading()
            viewModel.publishSubCourse()
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.space.apply {
                updateLayoutParams<ViewGroup.LayoutParams> {
                    // Recomputed on every insets dispatch as the bottom system-bar inset plus 120
                    // dp converted to pixels.
                    height = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom + dpToPx(120f)
                }
            }
            // Returned unconsumed so child views still receive the same insets.
            insets
        }
    }

    override fun observeData() {
        viewModel.apply {
            menuItemsData.observe(this@CoursePublishFragment, ::onMenuChanged)
            publishSuccess.observe(this@CoursePublishFragment) { success ->
                hideLoading()
                if (success) requireActivity().finish()
            }
        }
    }

    private fun onMenuChanged(items: List<Any>) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment slides in along the vertical axis when it enters.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, /* forward= */ true)
    }
}
