/*
 * Opens a video player in one of three modes, chosen by the companion start helpers: a list of
 * videos passed as JSON, a single video identified by id, or a direct URL. Each helper writes a
 * "type" extra plus that mode's own extras. The activity reads these extras lazily from its
 * intent, and initView uses the type to pick which fragment goes into the host container. In list
 * mode, the decoded videos are first posted into the activity's view model.
 */
package com.prilenex.edu.pages.videoPlay

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.BindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHostBinding
import app.player.PlayFragment
import app.player.PlayerFragment
import app.player.VideoFeedFragment
import app.view.DebugLog

@AndroidEntryPoint
class VideoPlayActivity : Hilt_VideoPlayActivity() {

    companion object{
        /**
         * One Gson instance is built on first use. It is shared by the encoding in startVideoList
         * and the decoding in initView.
         */
        private val gsonLazy = lazy { Gson() }
        fun gson() = gsonLazy.value

        fun startVideoList(context: Context, videos:List<VideoResult>,position:Int = 0) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            // Videos travel as a JSON string, so VideoResult must round-trip through Gson;
            // initView parses it back with a matching type token.
            val list = gson().toJson(videos)
            intent.putExtra("videos",list)
            intent.putExtra("type",0)
            intent.putExtra("position",position)
            context.startActivity(intent)
        }

        fun startVideoById(context: Context, videoId:String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("videoId",videoId)
            intent.putExtra("type",1)
            context.startActivity(intent)
        }

        fun startVideoUrl(context: Context, videoUrl:String?) {
            // A null or empty URL launches nothing, so this path never starts mode 2 without a
            // URL.
            if(videoUrl.isNullOrEmpty()) return
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("video",videoUrl)
            intent.putExtra("type",2)
            intent.putExtra("videoUrl",videoUrl)
            context.startActivity(intent)
        }
    }

    private val viewModel:VideoPlayViewModel by viewModels()
    /**
     * The intent is read only when first accessed. A missing type falls back to 0, so an intent
     * without extras is treated as list mode.
     */
    private val typeLazy = lazy { intent.getIntExtra("type",0) }
    private val type:Int get() = typeLazy.value
    private val positionLazy = lazy { intent.getIntExtra("position",0) }
    private val position:Int get() = positionLazy.value
    private val videoIdLazy = lazy { intent.getStringExtra("videoId")?:"" }
    private val videoId:String get() = videoIdLazy.value
    private val videoUrlLazy = lazy { intent.getStringExtra("videoUrl")?:"" }
    private val videoUrl:String get() = videoUrlLazy.value

    override fun getDataBindingConfig(): BindingHolder<FragmentHostBinding> {
        return BindingHolder(R.layout.activity_video_play)
    }

    override fun isBlackStatusBarText(): Boolean {
        return true
    }

    override fun initView(binding: FragmentHostBinding) {
        when(type){
            0->{
                val videordStr = intent.getStringExtra("videos")
                // Missing or malformed JSON yields null here instead of throwing, and the empty
                // check below then closes the activity.
                val videos = kotlin.runCatching {
                    gson().fromJson<List<VideoResult>>(videordStr,object : TypeToken<List<VideoResult>>(){}.type)
                }.onFailure {
                    it.printStackTrace()
                }.getOrNull()
                if(videos.isNullOrEmpty()){
                    DebugLog.showToast("视频信息为空")
                    finish()
                    return
                }
                (viewModel.videos as MutableLiveData<List<VideoResult>>).postValue(videos)
                val transaction = supportFragmentManager.beginTransaction()
                val fragment = VideoFeedFragment()
                // For example, startVideoList(ctx, list, 3) selects the fourth item; without a
                // position the first item is selected.
                fragment.setSelectedPosition(position)
                transaction.replace(R.id.flHost,fragment)
                transaction.commit()
            }
            1->{
                val fragment = PlayFragment.newInstance(false,videoId)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.flHost,fragment)
                transaction.commitAllowingStateLoss()
            }
            2->{
                val fragment = PlayerFragment.newInstance(videoUrl)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.flHost,fragment)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun initViewModel() {
    }

}
