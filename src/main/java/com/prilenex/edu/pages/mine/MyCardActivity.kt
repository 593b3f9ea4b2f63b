/*
 * Shows the signed-in user's card page. initData fills in the name, ID and avatar from UserSession
 * and calls findUserCard. initViewModel turns each getCardInfo value into a QR bitmap and places
 * it in the layout variant chosen by UserSession.isCardApproved. Two menu items capture
 * profileLayout and crop the strip between menuItemFour and menuItemThree. One saves that strip as
 * a JPEG after a permission check; the other hands it to a share target or to
 * PublishMomentActivity. Bitmap work runs on Dispatchers.IO inside lifecycleScope, so it ends with
 * the activity.
 */
package com.prilenex.edu.pages.mine

import android.graphics.Bitmap
import android.view.Gravity
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.dornevo.architecture.utils.ShareHelper
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.mine.viewmodel.MyCardViewModel
import com.prilenex.edu.pages.moment.PublishMomentActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MineFragmentBinding
import app.dialog3.IntSelectListener
import app.dialog3.PermissionDescriptionDialog
import app.dialog3.ShareNewDialog
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import app.view.setVisible
import app.view.DebugLog.showToast
import app.view.DebugLog.showToastAt
import app.ui.helper.ImageLoader
import imaging.BitmapUtils
import app.ui.DimensionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qrcode.QrCodeCodec
import com.bumptech.glide.Glide
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import app.util.UserSession

@AndroidEntryPoint
class MyCardActivity : Hilt_MyCardActivity<MineFragmentBinding>() {
    val viewModel: MyCardViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<MineFragmentBinding> {
        return BindingHolder(R.layout.activity_my_card, BR.vm, viewModel)
    }

    /**
     * The progress shown here is hidden in the getCardInfo observer in initViewModel, 200 ms after
     * any emission.
     */
    override fun initData() {
        super.initData()
        showProgress()
        viewModel.findUserCard()
        val user = UserSession.getUserData()
        binding?.let {
            // If custInfoVo is null, the safe-call chain yields null and toString() renders the
            // text "null". The ID template likewise shows "ID：null".
            it.nameText.text = user.custInfoVo?.custNickname.toString()
            it.idText.text = "ID：${user.custInfoVo?.custId}"
            ImageLoader.getInstance().loadImage(
                this,
                user.custInfoVo?.headImage.toString(),
                it.circleAvatar,
                com.aliyun.svideo.base.R.drawable.img_boy
            )
            // Approved cards show the 3D group (headerLayout) and hide the 2D one (menuItemOne); otherwise the reverse. This
            // matches where initViewModel later puts the QR bitmap: iconImage when approved,
            // coverImage otherwise.
            if (UserSession.isCardApproved()){
                it.menuItemOne.setGone()
                it.headerLayout.setVisible()
            }else{
                it.menuItemOne.setVisible()
                it.headerLayout.setGone()
            }
        }
    }

    override fun initView(binding: MineFragmentBinding) {
        super.initView(binding)
        val saveView = binding.menuItemTwo
        saveView.setOnClickListener {
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is kept in the view's tag. A Checkable view passes the check on
            // every click, because of the second condition.
            if (currentTimeMillis - saveView.getTagId() > 1000L || saveView is Checkable) {
                saveView.setTagId(currentTimeMillis)
                val activity = this@MyCardActivity
                val permission = Permission.Group.STORAGE
                // If the check passes, the card is saved at once. Otherwise a request is started
                // and the explanatory dialog is shown at the same time.
                if (AndPermission.hasPermissions(activity, permission)) {
                    saveCard()
                } else {
                    AndPermission.with(activity)
                        .runtime()
                        .permission(permission)
                        .onGranted {
                            // Both outcome callbacks post true on hide_description_dialog first.
                            // Only this branch goes on to save the card.
                            LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                            saveCard()
                        }
                        .onDenied {
                            LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                            showToast("请打开存储权限后再试")
                        }
                        .start()
                    PermissionDescriptionDialog.newInstance("存储权限使用说明", "用于图片、视频文件的上传、下载存储等应用场景")
                        .showDialog(activity)
                }
            }
        }
        val shareView = binding.menuItemThree
        shareView.setOnClickListener {
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - shareView.getTagId() > 1000L || shareView is Checkable) {
                shareView.setTagId(currentTimeMillis)
                // The listener's int selects the target: 1, 2 and 3 share through ShareHelper
                // after checking that the matching package is installed. Any other value writes a
                // JPEG and opens PublishMomentActivity with its path.
                ShareNewDialog.newInstance().setListener(IntSelectListener {
                    lifecycleScope.launch {
                        val bitmap = withContext(Dispatchers.IO) {
                            // The crop starts 50 px above menuItemFour and is as tall as the gap
                            // between the two items. For example, with tops 400 and 1000 it covers
                            // y 350 to 950, ending 50 px above menuItemThree.
                            val y = binding.menuItemFour.top - 50
                            val targetHeight = binding.menuItemThree.top - binding.menuItemFour.top
                            val captured = DimensionUtils.captureView(binding.profileLayout)
                            BitmapUtils.cropBitmap(captured, 0, y, captured.width, targetHeight)
                        }
                        // A null crop result ends the coroutine silently, so no share or publish
                        // happens.
                        bitmap ?: return@launch
                        if (it == 1) {
                            if (AppUtils.isAppInstalled("com.tencent.mm")) {
                                ShareHelper.startShareImg(this@MyCardActivity, bitmap, SHARE_MEDIA.WEIXIN)
                            } else {
                                showToast("您尚未安装微信，请先安装。")
                            }
                        } else if (it == 2) {
                            if (AppUtils.isAppInstalled("com.tencent.mm")) {
                                ShareHelper.startShareImg(this@MyCardActivity, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE)
                            } else {
                                showToast("您尚未安装微信，请先安装。")
                            }
                        } else if (it == 3) {
                            if (AppUtils.isAppInstalled("com.sina.weibo")) {
                                ShareHelper.startShareImg(this@MyCardActivity, bitmap, SHARE_MEDIA.SINA)
                            } else {
                                showToast("您尚未安装微博，请先安装。")
                            }
                        } else {
                            val file = withContext(Dispatchers.IO) {
                                BitmapUtils.saveBitmapToFile(bitmap, Bitmap.CompressFormat.JPEG)
                            }
                            if (file!=null) {
                                PublishMomentActivity.start(this@MyCardActivity,file.path)
                            }
                        }
                    }
                }).show(this@MyCardActivity)
            }
        }
    }

    override fun initViewModel() {
        val context = this@MyCardActivity
        // Runs on every emission. A null value skips the QR step but still schedules hideProgress.
        viewModel.cardInfo.observe(this) {it ->
            it?.let {
                lifecycleScope.launch {
                    val qrCodeCodec = QrCodeCodec()
                    val bitmap = withContext(Dispatchers.IO) {
                        // Both cid and pid carry custId; the QR is encoded at size 600.
                        qrCodeCodec.encodeBitmap("${it.repostUrl}?cid=${it.custId}&pid=${it.custId}&source=1",600)
                    }
                    if (UserSession.isCardApproved()) {
                        binding?.iconImage?.setImageBitmap(bitmap)
                        // The !! on binding throws if the binding is gone when this coroutine
                        // resumes.
                        Glide.with(context).load(it.imageCardResp.imageBackground).into(binding?.avatarImage!!)
                        Glide.with(context).load(it.imageCardResp.imagePerson).into(binding?.arrowImage!!)
                    } else {
                        binding?.coverImage?.setImageBitmap(bitmap)
                    }
                }
            }
            lifecycleScope.launch {
                delay(200)
                hideProgress()
            }
        }
    }

    private fun saveCard() {
        // The offsets are read on the main thread before the coroutine starts, using the same 50
        // px margin and item-gap height as the share crop. The !! throws if binding is null.
        val y = binding?.menuItemFour?.top!! - 50
        val height = binding?.menuItemThree?.top!! - binding?.menuItemFour?.top!!
        lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                val bitmap = DimensionUtils.captureView(binding!!.profileLayout)
                BitmapUtils.saveBitmapToFile(
                    BitmapUtils.cropBitmap(bitmap, 0, y, bitmap.width, height),
                    Bitmap.CompressFormat.JPEG
                )
            }
            // A non-null file from saveBitmapToFile is the only success signal; a null file shows
            // the failure toast.
            if (file!=null) {
                showToastAt("已保存到相册!",Gravity.CENTER)
            }else{
                showToastAt("名片保存失败",Gravity.CENTER)
            }
        }
    }
}
