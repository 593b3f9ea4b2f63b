/*
 * Shows one circle's detail screen for the circle id carried in the launching intent. start() puts
 * that id into the intent, initData() checks it and asks the view model to load it, and
 * initViewModel() reacts to the loaded data and to publishResult. The title bar's edit button
 * appears only to the circle's creator. Tapping the share icon opens a QR code dialog, throttled
 * to once per second, and a long press saves the QR image.
 */
package com.prilenex.edu.pages.student

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import com.blankj.utilcode.util.Utils
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.edu.BR
import com.prilenex.edu.R
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityStudentCircleBinding
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import app.view.setVisible
import app.view.DebugLog.showToast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import androidx.core.content.ContextCompat as ResourceUtils
import app.util.PosterSaver
import app.util.UserSession

@AndroidEntryPoint
class StudentCircleDetailActivity : Hilt_StudentCircleDetailActivity() {

    private val viewModel: StudentCircleViewModel by viewModels()

    /**
     * Read lazily from the intent under the same key that start() writes; it may be null.
     */
    private val circleId by lazy { intent.getStringExtra("custCircleId") }

    companion object {
        fun start(context: Context, circleId: String?) {
            val intent = Intent(context, StudentCircleDetailActivity::class.java)
            intent.putExtra("custCircleId", circleId)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): BindingHolder<ActivityStudentCircleBinding> {
        return BindingHolder(R.layout.activity_student_cirle_detail, BR.vm, viewModel)
    }

    override fun initData() {
        // Progress is hidden on the first emission of circleDetailFlow, or on a failed
        // publishResult.
        showProgress()
        if (circleId.isNullOrEmpty()) {
            showToast("圈子id不能为空")
            finish()
            return
        }
        viewModel.getCircleDetail(circleId)
    }

    override fun initViewModel() {
        lifecycleScope.launch {
            viewModel.circleDetailFlow.collect { circle ->
                hideProgress()
                // 检查当前用户是否是圈子创建者
                if (circle?.custId == UserSession.getCustId()) {
                    binding?.titleBar?.getBtnRight()?.setVisible()
                } else {
                    binding?.titleBar?.getBtnRight()?.setGone()
                }
            }
        }

        // 观察圈子保存结果
        viewModel.publishResult.observe(this) { success->
            handleSaveResult(success)
        }
    }

    override fun initView(binding: ActivityStudentCircleBinding) {
        binding.titleBar.getBtnRight().apply {
            text = "编辑"
            background=null
            setTextColor(ResourceUtils.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.app_colorPrimary))
            setOnClickListener {
                onEditClick(it)
            }
        }
        val shareIcon = binding.shareIcon
        // 防止重复点击：间隔1秒内只响应一次
        shareIcon.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The tag holds the time of the last accepted tap. If a tap was accepted at 4500 ms, a
            // tap at 5000 gives 500 and is ignored, while a tap at 5600 gives 1100, is accepted
            // and updates the tag.
            if (currentTimeMillis - shareIcon.getTagId() > 1000L || shareIcon is Checkable) {
                shareIcon.setTagId(currentTimeMillis)
                showQrCodeDialog()
            }
        }
        // 为二维码添加长按保存功能
        binding.shareIcon.setOnLongClickListener {
            onContentLongClick(it)
        }
    }

    private fun showQrCodeDialog() {
        val qrCodeDialog = QrCodeDialog(this)
        qrCodeDialog.show()
        // The dialog is shown first, then filled with whatever cover, name and QR values the view
        // model holds right now.
        qrCodeDialog.showQrCode(
            viewModel.circleCover.get(),
            viewModel.circleName.get(),
            viewModel.circleQrcode.get()
        )
    }

    /**
     * 编辑按钮点击事件
     */
    private fun onEditClick(view: View) {
        // 跳转到圈子编辑页面
        StudentCircleEditActivity.start(this, circleId)
    }

    /**
     * 处理保存结果
     */
    private fun handleSaveResult(success: Boolean) {
        // On success, RESULT_OK goes back to the caller and the screen closes; on failure the
        // screen stays open.
        if (success) {
            // 设置返回结果
            setResult(RESULT_OK)
            finish()
        } else {
            hideProgress()
        }
    }

    /**
     * 二维码长按事件：保存二维码图片
     */
    private fun onContentLongClick(view: View):Boolean {
        // 保存二维码图片
        if (!viewModel.circleQrcode.get().isNullOrEmpty()) {
            PosterSaver.downloadImage(this, viewModel.circleQrcode.get().orEmpty())
        }
        // Returning true consumes the long press, so it does not also fire the click that opens
        // the dialog.
        return true
    }
}
