/*
 * Lets the user set up a live stream before it starts: a title, an uploaded cover image, an
 * optional area code and an optional category. It then asks the view model to create the live
 * session. The click handlers fill three fields, and the start button reads them when it calls
 * createLive. A cover is picked from the image gallery, cropped and uploaded off the main thread,
 * and only the URL it returns is kept. The view model's result LiveData closes the loop: a
 * non-null result opens LivePushActivity and finishes this screen.
 */
package com.prilenex.livePush

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.BindingHolder
import app.dialog.ClassifySelectListener
import app.dialog.LocationSheet
import app.dialog.SelectClassifyDialog
import app.ui.helper.PictureSelectorConfig as PictureConfig
import app.view.DebugLog
import app.view.loadCenterCrop
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.FileUploader
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.dto.CreateLiveResult
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.network.UIState
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livepush.databinding.StartLiveBinding
import com.yalantis.ucrop.view.OverlayView

@AndroidEntryPoint
class LivePushStartActivity : Hilt_LivePushStartActivity() {

    /**
     * Holds the URL returned by a successful upload, not the local file path; the start button
     * stays disabled while it is null or empty.
     */
    private var coverUrl: String? = null
    /**
     * Set by LocationSheet's choose callback and set back to null by its clear callback; passed to
     * createLive as it stands.
     */
    private var areaCode: String? =null
    private var selectedType: TypeConfigVo? = null

    override fun getDataBindingConfig(): BindingHolder<StartLiveBinding> {
        return BindingHolder(R.layout.activity_live_push_start)
    }

    private val viewModel: LivePushViewModel by viewModels()

    private val subCourseId: String? by lazy { intent.getStringExtra("subCourseId") }


    @Inject
    lateinit var fileApiService: FileApiService

    override fun initViewModel() {
        viewModel.liveResultLiveData.observe(this) {
            onLiveCreated(it)
        }

    }
    /**
     * Pads the bottom spacer by the navigation bar height so content clears the bar, then returns
     * CONSUMED so the insets go no further down the view tree.
     */
    private fun applyNavigationBarInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.updatePadding(bottom = bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * A null result is ignored and this screen stays open. Otherwise the push screen starts from
     * whichever activity is on top, and this one finishes so back navigation skips it.
     */
    private fun onLiveCreated(result: CreateLiveResult?) {
        if (result == null) return
        val topActivity = ActivityUtils.getTopActivity()
        LivePushActivity.start(topActivity, result)
        finish()
    }
    override fun initView(binding: StartLiveBinding) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomSpace) { view, windowInsets ->
            applyNavigationBarInsets(view, windowInsets)
        }
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Applies the same rule as after an upload: the title and the uploaded cover URL
                // must both be non-empty.
                binding.startButton.isEnabled = !editable.isNullOrEmpty() && !coverUrl.isNullOrEmpty()
            }
        })
        binding.startButton.setOnClickListener { view ->
            if (System.currentTimeMillis() - view.getTagId() <=1000 && view !is Checkable){
                return@setOnClickListener
            }
            view.setTagId(System.currentTimeMillis())
            showProgress()
            // Sends the current title text, the uploaded cover URL and the area code and category
            // id, either of which may be null.
            viewModel.createLive(binding.nameEdit.text.toString(), coverUrl,areaCode,selectedType?.id)
        }
        binding.chooseLocationLayout.setOnClickListener { view ->
            if (System.currentTimeMillis() - view.getTagId() <=1000 && view !is Checkable){
                return@setOnClickListener
            }
            view.setTagId(System.currentTimeMillis())
            // Choosing shows the code as the label; clearing resets areaCode to null and restores
            // the placeholder label.
            LocationSheet(onChooseLocation = {
                areaCode = it
                binding.locationText.setText(it)
            }, onHideLocation = {
                areaCode = null
                binding.locationText.setText("选择区域位置")
            }).show(supportFragmentManager, "aaa")
        }

        binding.chooseClassLayout.setOnClickListener { view ->
            if (System.currentTimeMillis() - view.getTagId() <=1000 && view !is Checkable){
                return@setOnClickListener
            }
            view.setTagId(System.currentTimeMillis())
            // The current selection is passed in so the dialog opens with it; a null pick clears
            // both the field and the label.
            SelectClassifyDialog.newInstance(selectedType)
                .setListener(object : ClassifySelectListener {
                    override fun onSelected(vo: TypeConfigVo?) {
                        selectedType = vo
                        if (selectedType!=null){
                            binding.classText.text = selectedType!!.typeName
                        }else{
                            binding.classText.text =""
                        }
                    }
                })
                .showDialog(this)
        }

        binding.chooseCoverCard.setOnClickListener { view ->
            if (System.currentTimeMillis() - view.getTagId() <=1000 && view !is Checkable){
                return@setOnClickListener
            }
            view.setTagId(System.currentTimeMillis())
            // Images are cropped to a 9:10 aspect ratio before the result comes back.
            PictureConfig
                .createImageGallery(this)
                .withAspectRatio(9, 10)
                .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)
                .circleDimmedLayer(false)
                .forResult(object : OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Only the first selected item is used, and an empty list does nothing.
                        // The cropped file's path is uploaded, not the original's.
                        val media = result.getOrNull(0)
                        if (media!=null){
                            DebugLog.logDebug(media.toString())
                            uploadImage(media.cutPath)
                        }
                    }
                    override fun onCancel() {
                    }

                })
        }



    }
    private fun uploadImage(path: String?) {
        // A null or empty path returns before any progress is shown.
        if (path.isNullOrEmpty()) return
        lifecycleScope.launch(Dispatchers.Main) {
            showProgress()
            // The upload runs on the IO dispatcher, and the UI updates after it run back on the
            // main dispatcher.
            val result = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(
                    fileApiService,
                    File(path),
                    )
            }
            // A Failure hides the progress and shows its message as a toast only when one is
            // present, leaving coverUrl as it was. Every other state is treated as success.
            when (result) {
                is UIState.Failure -> {
                    hideProgress()
                    val msg = result.msg
                    if (msg!=null){
                        DebugLog.showToast(msg)
                    }
                }
                else -> {
                    // A null data value is stored as an empty string, which keeps the start button
                    // disabled.
                    coverUrl = result.data ?: ""
                    binding?.startButton?.isEnabled = !binding?.nameEdit?.text.isNullOrEmpty() && !coverUrl.isNullOrEmpty()
                    // The preview loads from the local cropped path, not from the uploaded URL,
                    // and the placeholder icon is then hidden.
                    binding?.coverImage?.loadCenterCrop(path)
                    binding?.coverIconImage?.setGone()
                    hideProgress()
                }
            }
        }
    }

    companion object
}
