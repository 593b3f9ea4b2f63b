/*
 * Builds share payloads (mini-program cards, web links, plain images) and hands them to Umeng's
 * ShareAction for one chosen platform. Every public share method follows the same path: it derives
 * the target URL, fills a UMMin, UMWeb or UMImage with title, description and thumbnail, then
 * calls share() with a listener that runs onSuccess on a result and shows a failure toast on
 * error. buildSchemeUrl and buildMomentUrl turn a ShareUrlResult into the link those payloads
 * carry. The object keeps no state between calls, so the methods can be called in any order.
 */
package com.dornevo.architecture.utils

import android.app.Activity
import android.graphics.Bitmap
import com.dornevo.architecture.R
import com.prilenex.data.bean.dto.ShareUrlResult
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import app.view.DebugLog.showToast

/**
 * Stateless singleton; each call builds its own media object and listener, so concurrent shares do
 * not interfere.
 */
object ShareHelper {

    /**
     * Default onSuccess values are named no-op objects implementing () -> Unit, so a caller that
     * omits onSuccess gets nothing run after a successful share.
     */
    private object ShareWithMinDefaultCallback : () -> Unit {
        override fun invoke() {

        }

    }

    private object ShareWebDefaultCallback : () -> Unit {
        override fun invoke() {

        }

    }

    private object ShareMinDefaultCallback : () -> Unit {
        override fun invoke() {

        }

    }

    private object ShareMainMinDefaultCallback : () -> Unit {
        override fun invoke() {

        }

    }

    /**
     * Listener that forwards only onResult to callback and toasts on error; callback is lateinit,
     * so it must be assigned before a result arrives or reading it throws
     * UninitializedPropertyAccessException.
     */
    private class ShareWithImgCallback() : UMShareListener {

        override fun onResult(platform: SHARE_MEDIA?) {
            callback()
        }

        override fun onCancel(platform: SHARE_MEDIA?) {

        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            showToast("分享失败")
        }

        override fun onStart(platform: SHARE_MEDIA?) {

        }

        lateinit var callback: () -> Unit
    }

    /**
     * Shares a mini-program card whose fallback web link is the raw url argument, not one built
     * from a ShareUrlResult.
     */
    fun startShareWithMin(
        activity: Activity,
        title: String? = "",
        description: String? = "",
        thumbUrl: String? = "",
        text: String? = "",
        path: String? = "",
        platform: SHARE_MEDIA,
        url: String? = "",
        onSuccess: () -> Unit = ShareWithMinDefaultCallback
    ) {
        val min = UMMin(url)
        // A null or empty thumbUrl falls back to the app launcher icon, so the card always has a
        // thumbnail.
        if (thumbUrl.isNullOrEmpty()) {
            min.setThumb(UMImage(activity, R.mipmap.ic_launcher))
        } else {
            min.setThumb(UMImage(activity, thumbUrl))
        }
        min.setTitle(title)
        // An empty description is replaced by a single space, so the card always carries a
        // non-empty description.
        if (!description.isNullOrEmpty()) min.setDescription(description) else min.setDescription(" ")
        min.setPath(path)
        min.setUserName("YOUR_MINI_PROGRAM_ID")
        // Cancel and start events are ignored; only success reaches onSuccess, and errors only
        // show a toast.
        ShareAction(activity).withText(text).withMedia(min).setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA?) {
                    onSuccess()
                }

                override fun onCancel(platform: SHARE_MEDIA?) {

                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    showToast("分享失败")
                }

                override fun onStart(platform: SHARE_MEDIA?) {

                }

            })
            .share()
    }

    /**
     * Shares a web link whose URL comes from buildSchemeUrl, so an empty scene in shareResult
     * yields an empty link.
     */
    fun startShare(
        activity: Activity,
        title: String? = "",
        description: String? = "",
        text: String? = "",
        thumbUrl: String? = "",
        platform: SHARE_MEDIA,
        shareResult: ShareUrlResult,
        onSuccess: () -> Unit = ShareWebDefaultCallback
    ) {
        //这个url是发给朋友的网页连接
        val url = buildSchemeUrl(shareResult)
        val web = UMWeb(url)
        web.setTitle(title)
        if (!description.isNullOrEmpty()) web.setDescription(description) else web.setDescription(" ")
        if (thumbUrl.isNullOrEmpty())
            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
        else
            web.setThumb(UMImage(activity, thumbUrl))
        ShareAction(activity).withText(text).withMedia(web).setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA?) {
                    onSuccess()
                }

                override fun onCancel(platform: SHARE_MEDIA?) {

                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    showToast("分享失败")
                }

                override fun onStart(platform: SHARE_MEDIA?) {

                }

            })
            .share()
    }

    /**
     * Builds the web link plus an app-scheme query that names the in-app page to open for the
     * scene code.
     */
    fun buildSchemeUrl(result: ShareUrlResult): String {
        // Scene codes "0", "5" and "6" map to page names; any other non-empty code maps to an
        // empty name, giving a path like app.jump/?id=...
        val scene: String =
            when (result.scene) {
                "0" -> "video"
                "5" -> "course_detail"
                "6" -> "teacher_detail"
                else -> ""
            }

        // The mapping runs first but is discarded here when the scene is null or empty, so the
        // result is an empty string.
        if (result.scene.isNullOrEmpty()) return ""

        result.apply {
            val suffix = String.format("?scheme=exampleapp://app.jump/%s?id=%s", scene, relationId)
            return if (url?.startsWith("http") == true) "$url$suffix" else "http://$url$suffix"
        }
    }

    /**
     * Builds a moment-detail link; scene is only checked for emptiness here, its value is not
     * mapped.
     */
    fun buildMomentUrl(result: ShareUrlResult, cid: String?): String {
        if (result.scene.isNullOrEmpty()) return ""
        result.apply {
            val suffix = String.format(
                "brokerDetail/moment?relationId=%s&cid=%s&pid=%s&hasNav=false",
                result.relationId,
                cid,
                result.repostCustId
            )
            return if (url?.startsWith("http") == true) "$url$suffix" else "http://$url$suffix"
        }
    }

    /**
     * Like startShareWithMin, but the card's web link comes from buildSchemeUrl(shareResult).
     */
    fun startShareMin(
        activity: Activity,
        title: String? = "",
        description: String? = "",
        text: String? = "",
        thumbUrl: String? = "",
        path: String? = "",
        platform: SHARE_MEDIA,
        shareResult: ShareUrlResult,
        onSuccess: () -> Unit = ShareMinDefaultCallback
    ) {
        //这个url是发给朋友的网页连接
        val url = buildSchemeUrl(shareResult)
        val min = UMMin(url)
        // Like startShareWithMin, a null or empty thumbUrl falls back to the app launcher icon.
        min.setThumb(if (thumbUrl.isNullOrEmpty()) UMImage(activity, R.mipmap.ic_launcher) else UMImage(activity, thumbUrl))
        min.setTitle(title)
        if (!description.isNullOrEmpty()) min.setDescription(description) else min.setDescription(" ")
        min.setPath(path)
        min.setUserName("YOUR_MINI_PROGRAM_ID")
        ShareAction(activity).withText(text).withMedia(min).setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA?) {
                    onSuccess()
                }

                override fun onCancel(platform: SHARE_MEDIA?) {

                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    showToast("分享失败")
                }

                override fun onStart(platform: SHARE_MEDIA?) {

                }

            })
            .share()
    }

    /**
     * Shares the main mini-program card, with the path defaulting to the home page and the
     * thumbnail supplied as a Bitmap.
     */
    fun startShareMainMin(
        activity: Activity,
        title: String? = "",
        description: String? = "",
        text: String? = "",
        thumbUrl: Bitmap?,
        path: String? = "/pages/homePage/index",
        platform: SHARE_MEDIA,
        shareResult: ShareUrlResult,

        onSuccess: () -> Unit = ShareMainMinDefaultCallback
    ) {
        //这个url是发给朋友的网页连接
        val url = buildSchemeUrl(shareResult)
        val min = UMMin(url)
        min.setThumb(UMImage(activity, thumbUrl))
        min.setTitle(title)
        if (!description.isNullOrEmpty()) min.setDescription(description) else min.setDescription(" ")
        min.setPath(path)
        min.setUserName("YOUR_MINI_PROGRAM_ID")
        ShareAction(activity).withText(text).withMedia(min).setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA?) {
                    onSuccess()
                }

                override fun onCancel(platform: SHARE_MEDIA?) {

                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    showToast("分享失败")
                }

                override fun onStart(platform: SHARE_MEDIA?) {

                }

            })
            .share()
    }


    private object ShareImgDefaultCallback : () -> Unit {
        override fun invoke() {

        }
    }

    /**
     * Shares a standalone image; no text, title or link is attached.
     */
    fun startShareImg(
        activity: Activity,
        thumbUrl: Bitmap?,
        platform: SHARE_MEDIA,
        onSuccess: () -> Unit = ShareImgDefaultCallback
    ) {
        // The same bitmap serves as both the shared image and its thumbnail.
        val img = UMImage(activity, thumbUrl)
        img.setThumb(UMImage(activity, thumbUrl))
        ShareAction(activity).withMedia(img).setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA?) {
                    onSuccess()
                }

                override fun onCancel(platform: SHARE_MEDIA?) {

                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    showToast("分享失败")
                }

                override fun onStart(platform: SHARE_MEDIA?) {

                }

            })
            .share()
    }

    private object ShareMomentDefaultCallback : () -> Unit {
        override fun invoke() {

        }

    }

    /**
     * Shares a web link to a moment detail page, built by buildMomentUrl from shareResult and cid.
     */
    fun startShareMoment(
        activity: Activity,
        title: String? = "",
        description: String? = "",
        text: String? = "",
        thumbUrl: String? = "",
        cid: String? = "",
        platform: SHARE_MEDIA,
        shareResult: ShareUrlResult,
        onSuccess: () -> Unit = ShareMomentDefaultCallback
    ) {
        // Returns an empty string when shareResult's scene is null or empty, so UMWeb is then
        // built with an empty URL.
        val url = buildMomentUrl(shareResult, cid)
        val web = UMWeb(url)
        web.setTitle(title)
        if (!description.isNullOrEmpty()) web.setDescription(description) else web.setDescription(" ")
        if (thumbUrl.isNullOrEmpty())
            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
        else
            web.setThumb(UMImage(activity, thumbUrl))
        ShareAction(activity).withText(text).withMedia(web).setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA?) {
                    onSuccess()
                }

                override fun onCancel(platform: SHARE_MEDIA?) {

                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    showToast("分享失败")
                }

                override fun onStart(platform: SHARE_MEDIA?) {

                }

            })
            .share()
    }

}
