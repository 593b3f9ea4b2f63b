/*
 * Builds preconfigured PictureSelector models for three flows: taking a photo with the camera,
 * picking a gallery image, and picking an audio file. Each builder first calls
 * createParameterStyle, which returns a fresh album theme and also stores the matching crop theme
 * in cropStyle. It then reassigns windowAnimationStyle before its builder chain reads these
 * values. Both fields live on this singleton, so every caller shares them and the latest call
 * wins. The returned model is only configured, and the caller starts it.
 */
package app.ui.helper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.dornevo.architecture.R
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.config.PictureConfig
import com.yalantis.ucrop.view.OverlayView

object PictureSelectorConfig{

    /**
     * Camera flow for images only: the shot goes through a square crop with a circular dimmed
     * layer. isCompress(false) turns compression off, though the quality and size thresholds are
     * still supplied.
     */
    fun createCameraSelector(context: Activity): PictureSelectionModel{
        // This call must come before the chain, because it fills cropStyle, which
        // setPictureCropStyle reads; on the first ever call that field would otherwise still be
        // null.
        val pictureParameterStyle = createParameterStyle(context)
        // Sets the shared field to the up-in/down-out pair on every call, so its declared default
        // never reaches a chain.
        windowAnimationStyle = PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
            R.anim.picture_anim_up_in, R.anim.picture_anim_down_out)
        // Nothing in this chain launches the selector; the configured model is returned for the
        // caller to start.
        return PictureSelector.create(context)
            .openCamera(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style)
            .imageEngine(ImageLoader.getEngine())
            .isWeChatStyle(true)
            .setPictureStyle(pictureParameterStyle) // 设置相册主题
            .setPictureCropStyle(cropStyle) // 设置裁剪主题
            .setPictureWindowAnimationStyle(windowAnimationStyle)
            .selectionMode(PictureConfig.SINGLE)
            .minSelectNum(1)// 最小选择数量
            .isPreviewImage(true) // 是否显示图片预览
            .isPreviewVideo(false) // 是否显示视频预览
            .isEnablePreviewAudio(false) // 是否跳转到音频播放界面
            .isCamera(true) // 是否显示拍照按钮
            .isAndroidQTransform(true)
            .isEnableCrop(true) // 是否裁剪
            .isCompress(false)// 是否压缩
            .compressQuality(60)
            .withAspectRatio(1,1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .hideBottomControls(true)
            .isGif(false)// 是否显示gif
            .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_ENABLE)// 裁剪框可随意调整
            .circleDimmedLayer(true)// 圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为true
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false)// 拍照是否开启声音
            .isAutoScalePreviewImage(true)
            .cutOutQuality(80)
            .minimumCompressSize(PictureConfig.MAX_COMPRESS_SIZE) // 小于多少kb不压缩
    }

    /**
     * Gallery flow for one image: the chain matches createCameraSelector line for line except that
     * it starts with openGallery, so keep both in step when changing either.
     */
    fun createImageGallery(context: Activity):PictureSelectionModel{
        // As in the camera flow, this runs first so that setPictureCropStyle gets the crop theme
        // built for this context.
        val pictureParameterStyle = createParameterStyle(context)
        windowAnimationStyle = PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
            R.anim.picture_anim_up_in, R.anim.picture_anim_down_out)
        return PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style)
            .imageEngine(ImageLoader.getEngine())
            .isWeChatStyle(true)
            .setPictureStyle(pictureParameterStyle) // 设置相册主题
            .setPictureCropStyle(cropStyle) // 设置裁剪主题
            .setPictureWindowAnimationStyle(windowAnimationStyle)
            .selectionMode(PictureConfig.SINGLE)
            .minSelectNum(1)// 最小选择数量
            .isPreviewImage(true) // 是否显示图片预览
            .isPreviewVideo(false) // 是否显示视频预览
            .isEnablePreviewAudio(false) // 是否跳转到音频播放界面
            .isCamera(true) // 是否显示拍照按钮
            .isAndroidQTransform(true)
            .isEnableCrop(true) // 是否裁剪
            .isCompress(false)// 是否压缩
            .compressQuality(60)
            .withAspectRatio(1,1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .hideBottomControls(true)
            .isGif(false)// 是否显示gif
            .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_ENABLE)// 裁剪框可随意调整
            .circleDimmedLayer(true)// 圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为true
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false)// 拍照是否开启声音
            .isAutoScalePreviewImage(true)
            .cutOutQuality(80)
            .minimumCompressSize(PictureConfig.MAX_COMPRESS_SIZE) // 小于多少kb不压缩
    }

    /**
     * Audio flow: opens the gallery filtered to audio, with audio preview on and the camera
     * button, image preview and crop off. Unlike the image flows, it passes neither
     * setPictureStyle nor setPictureCropStyle.
     */
    fun createAudioSelector(context: Activity): PictureSelectionModel{
        // The returned style is discarded; the only lasting effect is replacing cropStyle, which
        // this chain does not read.
        createParameterStyle(context)
        // This chain never passes the field to setPictureWindowAnimationStyle, but the
        // reassignment still changes the shared value.
        windowAnimationStyle = PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
            R.anim.picture_anim_up_in, R.anim.picture_anim_down_out)
        // With isEnableCrop(false) below, the aspect-ratio, crop-frame and freeStyleCropMode
        // settings here configure a step that is switched off.
        return PictureSelector.create(context)
            .openGallery(PictureMimeType.ofAudio())
            .theme(R.style.picture_WeChat_style)
            .imageEngine(ImageLoader.getEngine())
            .isWeChatStyle(true)
            .selectionMode(PictureConfig.SINGLE)
            .minSelectNum(1)// 最小选择数量
            .isPreviewImage(false) // 是否显示图片预览
            .isPreviewVideo(false) // 是否显示视频预览
            .isEnablePreviewAudio(true) // 是否跳转到音频播放界面
            .isCamera(false) // 是否显示拍照按钮
            .isAndroidQTransform(true)
            .isEnableCrop(false) // 是否裁剪
            .isCompress(false)// 是否压缩
            .compressQuality(60)
            .withAspectRatio(1,1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .hideBottomControls(true)
            .isGif(false)// 是否显示gif
            .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_ENABLE)// 裁剪框可随意调整
            .circleDimmedLayer(false)// 圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为true
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false)// 拍照是否开启声音
            .isAutoScalePreviewImage(true)
            .cutOutQuality(80)
            .minimumCompressSize(PictureConfig.MAX_COMPRESS_SIZE)// 小于多少kb不压缩
    }
    /**
     * 裁剪主题,创建相册主题时一并生成
     */
    private var cropStyle : PictureCropParameterStyle? = null
    /**
     * 创建相册主题样式
     */
    private fun createParameterStyle(context: Context): PictureParameterStyle{
        // Builds a new style object on each call, so selectors never share a returned style; only
        // cropStyle persists between calls. Colors are read from the given context at call time.
        // Title bar height and arrow padding are given in dp and converted by dip2px, e.g. 48dp at
        // density 3.0 is about 144 px.
        val pictureParameterStyle = PictureParameterStyle()
        // 是否改变状态栏字体颜色(黑白切换)
        pictureParameterStyle.isChangeStatusBarFontColor = false
        // 是否开启右下角已完成(0/9)风格
        pictureParameterStyle.isOpenCompletedNumStyle = false
        // 是否开启类似QQ相册带数字选择风格
        pictureParameterStyle.isOpenCheckNumStyle = true
        // 状态栏背景色
        pictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e")
        // 相册列表标题栏背景色
        pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
        // 相册父容器背景色
        pictureParameterStyle.pictureContainerBackgroundColor =
            ContextCompat.getColor(context, R.color.background_black)
        // 相册列表标题栏右侧上拉箭头
        pictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up
        // 相册列表标题栏右侧下拉箭头
        pictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down
        // 相册文件夹列表选中圆点
        pictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        // 相册返回箭头
        pictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close
        // 相册右侧按钮默认文字
        pictureParameterStyle.pictureRightDefaultText = "完成"
        // 标题栏字体颜色
        pictureParameterStyle.pictureTitleTextColor =
            ContextCompat.getColor(context, R.color.picture_color_white)
        // 取消按钮字体颜色
        pictureParameterStyle.pictureCancelTextColor =
            ContextCompat.getColor(context, R.color.picture_color_53575e)
        // 相册右侧按钮字体默认颜色
        pictureParameterStyle.pictureRightDefaultTextColor =
            ContextCompat.getColor(context, R.color.picture_color_53575e)
        // 相册右侧按钮字体已完成颜色
        pictureParameterStyle.pictureRightSelectedTextColor =
            ContextCompat.getColor(context, R.color.picture_color_white)
        // 相册右侧按钮背景样式
        pictureParameterStyle.pictureUnCompleteBackgroundStyle =
            R.drawable.picture_send_button_default_bg
        // Background of the right button once a selection is complete, the counterpart of the
        // unselected background just above.
        pictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg
        // 相册列表勾选图片样式
        pictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector
        // 相册标题背景样式
        pictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg
        // 微信样式 选择相册目录背景样式
        pictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb
        // 相册返回箭头
        pictureParameterStyle.pictureWeChatLeftBackStyle=R.drawable.picture_icon_back
        // 相册底部背景色
        pictureParameterStyle.pictureBottomBgColor =
            ContextCompat.getColor(context, R.color.picture_color_grey)
        // 数字选择风格背景样式
        pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        // 相册底下预览文字色值
        pictureParameterStyle.picturePreviewTextColor =
            ContextCompat.getColor(context, R.color.picture_color_white)
        // 相册底下不可预览文字色值
        pictureParameterStyle.pictureUnPreviewTextColor =
            ContextCompat.getColor(context, R.color.picture_color_9b)
        // 相册底下完成文字色值
        pictureParameterStyle.pictureCompleteTextColor =
            ContextCompat.getColor(context, R.color.picture_color_white)
        // 相册底下不可完成文字色值
        pictureParameterStyle.pictureUnCompleteTextColor =
            ContextCompat.getColor(context, R.color.picture_color_53575e)
        // 预览界面底部背景色
        pictureParameterStyle.picturePreviewBottomBgColor =
            ContextCompat.getColor(context, R.color.picture_color_half_grey)
        // 外部预览图片删除按钮样式
        pictureParameterStyle.pictureExternalPreviewDeleteStyle =
            R.drawable.picture_icon_delete
        // 原图按钮勾选样式
        pictureParameterStyle.pictureOriginalControlStyle =
            R.drawable.picture_original_wechat_checkbox
        // 原图文字颜色
        pictureParameterStyle.pictureOriginalFontColor =
            ContextCompat.getColor(context, R.color.white)
        // 外部预览照片删除按钮是否显示
        pictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        // The same color literal is used for the status bar, the title bar, this navigation bar
        // and the crop style's third color, so change all four together to keep the dark bars
        // matching.
        pictureParameterStyle.pictureNavBarColor=Color.parseColor("#393a3e")
        // 标题栏高度
         pictureParameterStyle.pictureTitleBarHeight= ScreenUtils.dip2px(context,48.0f)
        // 相册右箭头与目录右边距
         pictureParameterStyle.pictureTitleRightArrowLeftPadding= ScreenUtils.dip2px(context,3.0f)
        // The crop theme is built from the same palette: two grey resource colors, the shared dark
        // literal, white, and the album's status-bar font flag, set to false above.
        cropStyle= PictureCropParameterStyle(
            ContextCompat.getColor(context, R.color.crop_color_grey),
            ContextCompat.getColor(context, R.color.crop_color_grey),
            Color.parseColor("#393a3e"),
            ContextCompat.getColor(context, R.color.white),
            pictureParameterStyle.isChangeStatusBarFontColor)
        // cropStyle is already stored at this point, so callers can pass it on as soon as this
        // returns.
        return pictureParameterStyle
    }

    /**
     * 界面切换动画
     */
    private var windowAnimationStyle: PictureWindowAnimationStyle =
        PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()
}
