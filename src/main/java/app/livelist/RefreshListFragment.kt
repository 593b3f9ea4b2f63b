/*
 * Paged list fragment that loads through recommendVm and keeps its own page counter. It reloads
 * page 1 whenever it resumes with an empty list.
 */
package app.livelist

import android.content.Context
import app.BindingHolder
import app.R
import com.prilenex.edu.BR
import app.databinding.VideoListBinding3
import app.util.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus

class RefreshListFragment : VideoFeedFragment() {

    private var page: Int = 1
    private var isFirstLoad = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeRefreshKey = 1
    }

    override fun onResume() {
        super.onResume()
        if (isListEmpty()) {
            requestFirstPage()
        }
    }

    override fun requestFirstPage() {
        refreshing = true
        page = 1

        // The first load always goes through, even when no user is logged in. A later refresh
        // without a session posts the stop event after 1000 ms and shows the empty state instead
        // of loading.
        if (!UserSession.hasUserData() && !isFirstLoad) {
            //未登录且非首次加载：通知停止刷新并显示空状态
            LiveEventBus.get<Boolean>("refresh_finish_to_stop").postDelay(true, 1000)
            statusView.showEmpty()
        } else {
            isFirstLoad = false
            recommendVm.loadFollowVideos(page, isLoadMore = false)
        }
    }

    override fun loadNextPage() {
        refreshing = false
        // The page advances before the request, so after page 1 the next call asks for page 2.
        page += 1
        recommendVm.loadFollowVideos(page, isLoadMore = true)
    }

    override fun getBindingConfig(): BindingHolder<VideoListBinding3> {
        return BindingHolder(R.layout.fragment_recommend_video, BR.vm, recommendVm)
    }
}
