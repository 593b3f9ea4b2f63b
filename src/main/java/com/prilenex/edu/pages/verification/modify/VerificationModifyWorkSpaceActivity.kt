/*
 * Lets a teacher edit work information and submits only the fields that changed. initView seeds
 * wordName, wordType and schoolsType from the teacher info in UserSession, adds a
 * WorkSpaceFragment to R.id.container, and wires the button. Observers set up in initViewModel
 * copy values from the activity-scoped WorkSpaceViewModel into the same fields, so the last value
 * emitted is what gets compared. On click, each changed field becomes a TeacherInfoSingle, the
 * list goes to UserRepo.updateTeacherInfo, and the response either notifies listeners and closes
 * the screen or shows a message.
 */
package com.prilenex.edu.pages.verification.modify

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import app.databinding.ButtonTitleBarBinding
import app.view.DebugLog
import app.util.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.teacherInfoVo
import com.prilenex.data.bean.request.TeacherInfoSingle
import com.prilenex.edu.R
import com.prilenex.edu.pages.verification.material.WorkSpaceFragment
import com.prilenex.edu.pages.verification.material.WorkSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerificationModifyWorkSpaceActivity : Hilt_VerificationModifyWorkSpaceActivity<ButtonTitleBarBinding>() {
    companion object {
        /**
         * Uses a plain Intent with no extras, because every value the screen needs comes from
         * UserSession.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    VerificationModifyWorkSpaceActivity::class.java
                )
            )
        }
    }

    override fun getDataBindingConfig() =
        BindingHolder<ButtonTitleBarBinding>(R.layout.activity_verification_modify_work_space)

    @Inject
    lateinit var userRepo: UserRepo

    private var workSpaceFragment: WorkSpaceFragment? = null
    private var updateJob: Job? = null
    /**
     * Snapshot of the stored teacher info; the click handler compares the edited fields against
     * it.
     */
    private var teacherInfo: teacherInfoVo? = null
    val viewModel by viewModels<WorkSpaceViewModel>()

    /**
     * Edited values, replaced first in initView and then by each ViewModel emission.
     */
    var wordName: String? = ""
    var wordType: Int? = -1
    var schoolsType: Int? = -1
    /**
     * Filled only by hintText; while it stays empty, no proof change is sent.
     */
    var proveUrl: String = ""

    /**
     * Mapping: labelText feeds wordName, tabIndex feeds wordType, position feeds schoolsType,
     * hintText feeds proveUrl.
     */
    override fun initViewModel() {
        viewModel.labelText.observe(this) {
            wordName = it
        }
        viewModel.tabIndex.observe(this) {
            wordType = it
        }
        viewModel.position.observe(this) {
            schoolsType = it
        }
        viewModel.hintText.observe(this) {
            proveUrl = it
        }
    }

    override fun onResume() {
        super.onResume()
        // The ?. call does nothing until initView has created the fragment.
        workSpaceFragment?.setContentVisible(false)
    }

    override fun initView(binding: ButtonTitleBarBinding) {
        super.initView(binding)

        binding.titleBar.setText("工作信息")
        teacherInfo = UserSession.getTeacherInfo()
        wordName = teacherInfo?.wordName
        // The stored wordType and schoolsType are strings, so toInt lets them be compared with the
        // Int values from the ViewModel.
        wordType = teacherInfo?.wordType?.toInt()
        schoolsType = teacherInfo?.schoolsType?.toInt()
        binding.btnNextStep.setOnClickListener {
            if (updateJob?.isActive == true) return@setOnClickListener
            updateJob = lifecycleScope.launch {
                // Collect only the fields that differ from the stored teacher info
                val changeItems = ArrayList<TeacherInfoSingle>()
                // Each check adds an item only when the value differs. For example, if stored
                // wordType is "2" and tabIndex emits 3, one item is added with changeOld "2" and
                // changeValue "3".
                if (wordName != teacherInfo?.wordName) {
                    val teacherInfoSingle = TeacherInfoSingle()
                    teacherInfoSingle.changeKey = "4"
                    teacherInfoSingle.changeOld = teacherInfo?.wordName
                    teacherInfoSingle.changeValue = wordName
                    changeItems.add(teacherInfoSingle)
                }
                if (wordType != teacherInfo?.wordType?.toInt()) {
                    val teacherInfoSingle = TeacherInfoSingle()
                    teacherInfoSingle.changeKey = "5"
                    teacherInfoSingle.changeOld = teacherInfo?.wordType
                    teacherInfoSingle.changeValue = wordType.toString()
                    changeItems.add(teacherInfoSingle)
                }
                if (schoolsType != teacherInfo?.schoolsType?.toInt()) {
                    val teacherInfoSingle = TeacherInfoSingle()
                    teacherInfoSingle.changeKey = "6"
                    teacherInfoSingle.changeOld = teacherInfo?.schoolsType
                    teacherInfoSingle.changeValue = schoolsType.toString()
                    changeItems.add(teacherInfoSingle)
                }
                // Unlike the fields above, proveUrl is not compared with wordProveUrl; any
                // non-empty value is sent.
                if (!proveUrl.isNullOrEmpty()) {
                    val teacherInfoSingle = TeacherInfoSingle()
                    teacherInfoSingle.changeKey = "7"
                    teacherInfoSingle.changeOld = teacherInfo?.wordProveUrl
                    teacherInfoSingle.changeValue = proveUrl
                    changeItems.add(teacherInfoSingle)
                }

                // When nothing changed, no request is made and the screen stays open.
                if (changeItems.size <= 0) {
                    return@launch
                }
                val response = userRepo.updateTeacherInfo(changeItems)
                // One branch posts true under the "updateTeacherInfo" LiveEventBus key and closes
                // the screen; the other shows response.msg and keeps the screen open.
                if (response.data == "") {
                    LiveEventBus.get<Any>("updateTeacherInfo").post(true)
                    finish()
                } else {
                    DebugLog.showToast(response.msg)
                }
            }
        }

        val fragmentManager = supportFragmentManager
        workSpaceFragment = fragmentManager.findFragmentById(R.id.container) as? WorkSpaceFragment
        if (workSpaceFragment == null) {
            val transaction = fragmentManager.beginTransaction()
            // The reference is kept so that onResume can reach the fragment's overlay.
            workSpaceFragment = WorkSpaceFragment()
            transaction.add(R.id.container, workSpaceFragment!!)
            transaction.show(workSpaceFragment!!)
            transaction.commit()
        }

    }
}
