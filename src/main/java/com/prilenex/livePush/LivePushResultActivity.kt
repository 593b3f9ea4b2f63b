/*
 * Shows the results once a live push has ended. launch puts the video id into the extras under
 * "videoId_key". initData passes that id to the view model to load statistics, and initView places
 * a LiveFinishFragment into finish_container.
 */
package com.prilenex.livePush

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.BindingHolder
import com.prilenex.data.api.LiveApiService
import dagger.hilt.android.AndroidEntryPoint
import livepush.databinding.ViewPagerPreviewBinding
import app.live.inject.LiveFinishFragment
import javax.inject.Inject
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity

@AndroidEntryPoint
class LivePushResultActivity: Hilt_LivePushResultActivity() {

    companion object Navigator {
        fun launch(activity: Activity, videoId: String) {
            activity.startActivity(Intent(activity, LivePushResultActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("videoId_key", videoId)
                putExtras(bundle)
            })
        }
    }

    @Inject
    lateinit var apiService: LiveApiService

    /**
     * The viewModels delegate creates the view model on first use and keeps it across
     * configuration changes.
     */
    private val viewModel by viewModels<LivePushViewModel>()

    /**
     * Read lazily, so the intent is only accessed once the activity exists; it is null if the
     * extra was not set.
     */
    private val videoId by lazy {
        intent.getStringExtra("videoId_key")
    }


    override fun isBlackStatusBarText(): Boolean {
        return true
    }



    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): BindingHolder<ViewPagerPreviewBinding> {
        return BindingHolder(R.layout.activity_live_push)
    }

    override fun initData() {
        // A missing id is passed on as an empty string.
        viewModel.loadLiveStatistics(videoId ?: "")
    }

    override fun initView(binding: ViewPagerPreviewBinding) {
        // replace swaps out any fragment already in the container instead of stacking a second one
        // on top.
        supportFragmentManager.beginTransaction().replace(
            R.id.finish_container,
            LiveFinishFragment()
        ).commit()
    }
}
