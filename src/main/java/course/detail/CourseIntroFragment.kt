/*
 * Shows a course introduction as plain text in a single TextView. The text comes from the fragment
 * arguments, either a parcelled course result or a plain intro string.
 */
package course.detail

import android.os.Bundle
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.databinding.SingleTextBinding
import com.prilenex.data.bean.dto.CourseResultByVisitor

class CourseIntroFragment : BaseBindingFragment<SingleTextBinding>() {
    /**
     * newInstance puts only intro into the bundle, so for fragments built there this stays null
     * and bindContent uses intro instead.
     */
    private val courseResult: CourseResultByVisitor? by lazy {
        arguments?.getParcelable("args_course")
    }

    private val intro: String? by lazy {
        arguments?.getString("intro")
    }

    override fun getBindingConfig() = BindingHolder<SingleTextBinding>(R.layout.fragment_course_introduction)

    override fun observeData() {

    }

    override fun bindView(binding: SingleTextBinding) {
        if (courseResult == null) {
            // A null intro is shown as empty text.
            binding.textView.text = intro ?: ""
        } else {
            binding.textView.text = courseResult?.intro
        }
    }

    companion object {
        fun newInstance(intro: String?): CourseIntroFragment {
            val args = Bundle()
            args.putString("intro", intro)

            val fragment = CourseIntroFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
