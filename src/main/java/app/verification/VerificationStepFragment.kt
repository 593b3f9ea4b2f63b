/*
 * Drives a three-step verification flow inside one container by hiding and showing step fragments
 * and restyling three step indicators to match. The starting step comes from
 * UserSession.isRealNamePending(). After that, progress is pushed by activity-scoped view models
 * that observeData observes, so each step fragment reports completion through a shared model rather
 * than calling back here. The flags isPersonal, isSkillDone and isSubmitted are the shared state:
 * showFragment reads isPersonal to choose the step-0 page, and updateStepButtons reads the other
 * two to draw finished steps as checked. A successful material submission ends the flow by
 * finishing the activity and opening the success screen.
 */
package app.verification

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.databinding.ThreeButtonBinding
import app.util.UserSession
import app.view.DebugLog
import com.prilenex.data.bean.dto.VerifyApproveStatus
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.verification.VerificationNewCerSubmitSuccessActivity
import com.prilenex.edu.pages.verification.fragment.VerificationNewMaterialSubmitViewModel
import com.prilenex.edu.pages.verification.fragment.VerificationNewSkillAreaViewModel

class VerificationStepFragment : BaseBindingFragment<ThreeButtonBinding>() {
    private var firstFragment: VerificationNewCertificationFragment? = null
    private var personalFragment: VerificationIntroFragment? = null
    private var secondFragment: VerificationNewSkillAreaFragment? = null
    private var thirdFragment: VerificationNewMaterialFragment? = null
    /**
     * These are activity-scoped, so the step fragments in the same activity can publish results
     * into the same instances this fragment observes.
     */
    private val sharedViewModel: VerificationViewModel by activityViewModels()
    private val skillAreaViewModel: VerificationNewSkillAreaViewModel by activityViewModels()
    private val materialViewModel: VerificationNewMaterialSubmitViewModel by activityViewModels()
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()


    private var isPersonal = false//用户是否是个人认证
    /**
     * This flag is only set by onSkillSaved, and until then taps on the second indicator do
     * nothing.
     */
    private var isSkillDone = false//技能认证是否完成
    private var isSubmitted = false//提交材料是否完成

    override fun getBindingConfig(): BindingHolder<ThreeButtonBinding> {
        return BindingHolder(
            R.layout.fragment_verification_new_total
        )
    }

    override fun bindView(
        binding: ThreeButtonBinding
    ) {
        super.bindView(binding)

        val height = binding.btnCameraCale?.layoutParams?.height!!

        val width = binding.btnCameraCale?.layoutParams?.width!!


        // 检查用户是否为个人认证
         isPersonal = UserSession.isRealNamePending()
        // A pending real-name check opens directly on step 1; otherwise step 0 is shown.
        // isPersonal is false on that branch, so step 0 here always uses the certification
        // fragment.
        if (isPersonal)
        {
            showFragment(1)
            updateStepButtons(1)
        }
        else
        {
            showFragment(0)
            updateStepButtons(0)

        }


        binding.btnCameraCale.setOnClickListener { onFirstStepClick(it) }
        // No listener is set on the third indicator, so step 2 is reached only through
        // onSkillSaved.
        binding.btnCameraGuanbi.setOnClickListener { onSecondStepClick(it) }



    }

    fun onFirstStepClick(view: View) {
        showFragment(0)
        updateStepButtons(0)
    }

    fun onSecondStepClick(view: View) {
        if (isSkillDone) {
            showFragment(1)
            updateStepButtons(1)
        }
    }


    /**
     * The observers use this fragment as lifecycle owner, and each emission advances the flow
     * whatever its value: any sharedViewModel update moves to step 1, and only a true loadingState
     * update moves to step 2.
     */
    override fun observeData() {
        sharedViewModel.liveData.observe(this) {
            onPersonalVerifyResult(it)
        }
        skillAreaViewModel.loadingState.observe(this) {
            onSkillSaved(it)
        }

        materialViewModel.submitResult.observe(this) {
            onSubmitResult(it)
        }
    }

    /**
     * Setting isPersonal makes a later return to step 0 show VerificationIntroFragment instead of
     * the certification page.
     */
    private fun onPersonalVerifyResult(success: Boolean) {
        isPersonal = true
        showFragment(1)
        updateStepButtons(1)
    }

    private fun onSkillSaved(success: Boolean) {
        if (!success) return
        isSkillDone = true
        showFragment(2)
        updateStepButtons(2)
    }

    private fun onSubmitResult(success: Boolean) {
        // Only a true result ends the flow; false leaves the user on step 2 with a toast so they
        // can submit again.
        if (success) {
            isSubmitted = true


            // The status is posted to the activity-scoped UserInfoViewModel so observers sharing
            // it see VERIFYING. finish() only schedules the close, so requireActivity() still
            // returns the activity on the next line.
            userInfoViewModel.teacherApproveStatus.postValue(VerifyApproveStatus.VERIFYING)
            activity?.finish()
            VerificationNewCerSubmitSuccessActivity.start(requireActivity())


        } else {
            DebugLog.showToast("网络错误")
        }
    }

    /**
     * Each step fragment is created and added once, on its first visit, and then kept; later
     * visits only hide all and show the target, so child state survives switching. For example, 0
     * → 1 → 0 adds two fragments, and the third call only toggles visibility. A step outside 0–2
     * commits an empty transaction.
     */
    private fun showFragment(step: Int) {
        // Children go into the activity's fragment manager and its R.id.container, not into this
        // fragment's child manager.
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        when (step) {
            0 -> {
                if (isPersonal) {
                    if (personalFragment == null) {
                        personalFragment = VerificationIntroFragment()
                        transaction.add(R.id.container, personalFragment!!)
                    }
                } else {
                    if (firstFragment == null) {
                        firstFragment = VerificationNewCertificationFragment()
                        transaction.add(R.id.container, firstFragment!!)
                    }
                }
                // Hiding runs after add in the same transaction, so a newly added fragment is
                // hidden and then shown again by the next line, while every other step ends
                // hidden.
                hideFragments(transaction)
                transaction.show(if (isPersonal) personalFragment!! else firstFragment!!)
            }

            1 -> {
                if (secondFragment == null) {
                    secondFragment = VerificationNewSkillAreaFragment()
                    transaction.add(R.id.container, secondFragment!!)
                }
                hideFragments(transaction)
                transaction.show(secondFragment!!)

            }

            2 -> {
                if (thirdFragment == null) {
                    thirdFragment = VerificationNewMaterialFragment()
                    transaction.add(R.id.container, thirdFragment!!)
                }
                hideFragments(transaction)
                transaction.show(thirdFragment!!)

            }
        }
        transaction.commit()
    }

    /**
     * Only steps visited so far are non-null; unvisited ones are skipped.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        firstFragment?.let { transaction.hide(it) }
        personalFragment?.let { transaction.hide(it) }
        secondFragment?.let { transaction.hide(it) }
        thirdFragment?.let { transaction.hide(it) }
    }


    /**
     * The current step gets the cycle drawable and #1FC896 text, and earlier steps get a check.
     * Later steps get a check or a white shape depending on isSkillDone and isSubmitted; for
     * example, going back to step 0 after the skill step shows step two checked and step three
     * white. The binding?. calls make this a no-op when binding is null.
     */
    private fun updateStepButtons(step: Int) {
        when (step) {
            0 -> {
                binding?.btnCameraCale?.setBackgroundResource(R.drawable.shape_green_cycle_button)
                binding?.tvFirst?.setTextColor(Color.parseColor("#1FC896"))

                binding?.btnCameraGuanbi?.setBackgroundResource(if (isSkillDone) R.drawable.shape_green_check_second else R.drawable.shape_white_miss)
                binding?.tvSecond?.setTextColor(resources.getColor(R.color.black))

                binding?.btnCameraTool?.setBackgroundResource(if (isSubmitted) R.drawable.shape_green_check_third else R.drawable.shape_white_miss_third)
                binding?.tvThird?.setTextColor(resources.getColor(R.color.black))

            }

            1 -> {
                binding?.btnCameraCale?.setBackgroundResource(R.drawable.shape_green_check)
                binding?.tvFirst?.setTextColor(resources.getColor(R.color.black))

                binding?.btnCameraGuanbi?.setBackgroundResource(R.drawable.shape_green_cycle)
                binding?.tvSecond?.setTextColor(Color.parseColor("#1FC896"))

                binding?.btnCameraTool?.setBackgroundResource(if (isSubmitted) R.drawable.shape_green_check_third else R.drawable.shape_white_miss_third)
                binding?.tvThird?.setTextColor(resources.getColor(R.color.black))

            }

            2 -> {
                binding?.btnCameraCale?.setBackgroundResource(R.drawable.shape_green_check)
                binding?.tvFirst?.setTextColor(resources.getColor(R.color.black))

                binding?.btnCameraGuanbi?.setBackgroundResource(R.drawable.shape_green_check_second)
                binding?.tvSecond?.setTextColor(resources.getColor(R.color.black))

                binding?.btnCameraTool?.setBackgroundResource(R.drawable.shape_green_cycle_button_third)
                binding?.tvThird?.setTextColor(Color.parseColor("#1FC896"))
            }
        }
    }
}
