package app.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import com.prilenex.livePlayer.LivePlayerActivity

object DeepLinkRouter {
    fun shouldOpenExternally(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        if (!url.startsWith("example://app.jump/")) return false
        // Matching uses contains, so a fragment anywhere after the prefix counts, including one
        // that appears only inside a query value such as ?url=/web.
        return url.contains("/course_detail") ||
            url.contains("/teacher_detail") ||
            url.contains("/video_detail") ||
            url.contains("/live_detail") ||
            url.contains("/dynamic_detail") ||
            url.contains("/company_detail") ||
            url.contains("/platform_detail") ||
            url.contains("/web") ||
            url.contains("/user_detail")
    }

    fun route(path: String, id: String) {
        val activity = ActivityUtils.getTopActivity()
        when (path) {
            "/course_detail" -> {
                VisitorCourseDetailActivity.start(activity, id)
            }
            "/teacher_detail" -> {
                NewTeacherInfoActivity.start(activity, id)
            }
            "/video_detail" -> {
            }
            "/live_detail" -> {
                LivePlayerActivity.startWithUrl(activity, "", id)
            }
            "/dynamic_detail" -> {
            }
            "/company_detail" -> {
                EnterpriseDetailsActivity.start(ActivityUtils.getTopActivity(), id)
            }
            "/platform_detail" -> {
            }
            "/user_detail" -> {
                NewTeacherInfoActivity.start(ActivityUtils.getTopActivity(), id)
            }
            "/web" -> {
            }
        }
    }

    fun handleIntent(intent: Intent?) {
        val data: Uri? = intent?.data
        if (data == null) {
            Logger.log("data == null")
            return
        }
        // A Uri without a path stops handling here. The url query parameter is only logged and is
        // never routed.
        val path = data.path ?: return
        Logger.log("path - $path")

        val id = data.getQueryParameter("id")
        Logger.log("id - $id")
        Logger.log("url - ${data.getQueryParameter("url")}")

        // Routing needs a non-empty id, so links without one stop here.
        if (id.isNullOrEmpty()) {
            return
        }
        route(path, id)
    }

    fun handleJumpUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        if (!url.startsWith("example://app.jump/")) return
        try {
            val splitPath = url.replace("example://app.jump", "").split("?")
            val path = splitPath[0]
            val param = splitPath[1].split("&")[0].split("=")
            val value = Uri.decode(param[1])
            route(path, value)
        } catch (e: Throwable) {
            ErrorHandler.reportCrash(e)
        }
    }
}
