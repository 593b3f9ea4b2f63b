/*
 * Hosts the skill-area fragment under a title bar and picks the title and fragment mode from a
 * launch extra. start puts comeFrom into the intent, and the lazy comeFrom reads it back with a
 * default of 0. initView then chooses modify mode for 0 and publish mode for any other value.
 */
package com.prilenex.edu.pages.verification.modify

import android.content.Context
import android.content.Intent
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import app.databinding.BaseTitleBarContainerBinding
import app.verification.VerificationNewSkillAreaFragment
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationModifySkillActivity
    : Hilt_VerificationModifySkillActivity<BaseTitleBarContainerBinding>() {


    // Lazy, so the intent is read on first use in initView rather than at construction.
    private val comeFrom by lazy {
		intent.getIntExtra(BUNDLE_KEY_COME_FROM, 0)
	}

    override fun getDataBindingConfig(): BindingHolder<BaseTitleBarContainerBinding> {
        return BindingHolder(R.layout.activity_verification_modify_skill)
    }

    override fun initView(binding: BaseTitleBarContainerBinding) {
        super.initView(binding)
        supportFragmentManager.beginTransaction().run {
			val skillFrag = VerificationNewSkillAreaFragment()
            if (comeFrom == 0) {
                binding.titleBar.setText("擅长领域")
                // The mode is set before the transaction commits, so the fragment has it before it
                // is attached.
                skillFrag.setTargetUse("FOR_MODIFY")
            } else {
                binding.titleBar.setText("课程类别")
                skillFrag.setTargetUse("FOR_PUBLISH")
            }
			add(R.id.container_fragment, skillFrag)
			show(skillFrag)

			commit()
		}
    }

    override fun initViewModel() {
    }

    companion object {
		const val BUNDLE_KEY_COME_FROM = "come_from"
        /**
         * Callers that omit comeFrom get 0, which opens the modify mode.
         */
        fun start(context: Context, comeFrom: Int = 0) {
            val intent = Intent(context, VerificationModifySkillActivity::class.java)
			intent.putExtra(BUNDLE_KEY_COME_FROM, comeFrom)
            context.startActivity(intent)
        }
    }

}
