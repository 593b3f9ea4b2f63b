/*
 * Hosts one of three verification screens, chosen by the launch extra "type". That value goes into
 * the view model, whose selectedIndexLiveData sets the title bar text and swaps the matching
 * fragment into content_container. When applyResultLiveData emits true, the activity closes. Back
 * asks for confirmation before leaving.
 */
package com.prilenex.edu.pages.verification

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.BindingHolder
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHostTitleBinding
import app.ui.helper.DialogFactory
import app.verification.VerificationCourseFragment
import app.verification.VerificationStepFragment
import app.verification.VerificationZhuboFragment

@AndroidEntryPoint
class VerificationDetailActivity : Hilt_VerificationDetailActivity<FragmentHostTitleBinding>() {

    private val viewModel: VerificationViewModel by viewModels()

    /**
     * Read lazily from the intent. A missing extra gives 0, which selects the first screen.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun getDataBindingConfig(): BindingHolder<FragmentHostTitleBinding> {
        return BindingHolder(R.layout.activity_verification_detail)
    }

    override fun initViewModel() {
        viewModel.applyResultLiveData.observe(this) {
            if (it) {
                finish()
            }
        }
        viewModel.selectedIndexLiveData.observe(this) {
            // The index picks the title and the fragment; for example, 1 gives the title "讲师认证"
            // and VerificationStepFragment. Any value outside 0–2 yields null, and nothing is
            // shown.
            val fragment = when (it) {
                0 -> {
                    binding?.titleBar?.setText("我要直播")
                    VerificationZhuboFragment()
                }
                1 -> {
                    binding?.titleBar?.setText("讲师认证")
                    VerificationStepFragment()
                }
                2 -> {
                    binding?.titleBar?.setText("讲师申请")
                    VerificationCourseFragment()
                }
                else -> null
            }
            if (fragment == null ||
                supportFragmentManager.findFragmentById(R.id.content_container)?.javaClass == fragment.javaClass
            ) return@observe
            // replace swaps out the current fragment instead of stacking a new one, so
            // content_container holds only one screen at a time.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_container, fragment)
                .commit()
        }
    }

    override fun initView(binding: FragmentHostTitleBinding) {
        // Feeds the launch type into the view model, and the observer registered in initViewModel
        // then shows the matching fragment.
        viewModel.setSelectedIndex(type)
    }

    /**
     * Back does not finish directly. A dialog confirms first, with a message for type 0 and one
     * shared message for every other type.
     */
    override fun onBackPressed() {
        DialogFactory
            .createDialog(this)
            .message(text = if (type == 0) "确定退出主播认证？" else "确定退出教师认证？")
            .positiveButton(text = "确定") {
                finish()
            }
            .negativeButton(text = "取消") {
                it.dismiss()
            }
            .show()
    }

    companion object Launcher {
        /**
         * Starts this screen, where type is the index 0–2 that picks which verification fragment
         * is shown.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, VerificationDetailActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }
}
