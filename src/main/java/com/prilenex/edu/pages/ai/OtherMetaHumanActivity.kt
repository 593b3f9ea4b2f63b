/*
 * Shows another user's digital card and plays its video. initView reads the user and follow state
 * from the launching intent and sets up the buttons and one AliPlayer drawn on a SurfaceView.
 * initData starts the loads through OtherMetaHumanViewModel, and the observers in initViewModel
 * store the results. The card-result observer is what first calls showAudioEntry, which starts
 * playback. The playAudio flag chooses between the looping image video and the one-shot oral
 * video, and the completion listener switches back to the image video once the oral video ends.
 */
package com.prilenex.edu.pages.ai

import android.graphics.Bitmap
import android.view.SurfaceHolder
import android.widget.Checkable
import androidx.activity.viewModels
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.dornevo.architecture.utils.ShareHelper
import com.prilenex.data.bean.dto.CreateMetaResult
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.event.ModifyFollowState
import com.prilenex.edu.R
import com.prilenex.edu.pages.ai.viewmodel.OtherMetaHumanViewModel
import com.prilenex.edu.pages.main.viewmodel.UgcViewModel
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityPlayerBinding
import app.dialog3.ImageSelectListener
import app.dialog3.ShareMainDialog
import bus.EventBusUtils as EventHelper
import app.view.DebugLog
import app.view.getTagId
import app.view.setGone as gone
import app.view.setInvisible as invisible
import app.view.setTagId
import app.view.setVisible as visible
import app.util.LoginHelper
import app.util.RandomUtils
import app.util.ToastHelper
import app.util.UserSession

/**
 * 他人数智名片页
 * */
@AndroidEntryPoint
class OtherMetaHumanActivity : Hilt_OtherMetaHumanActivity<ActivityPlayerBinding>() {

    /**
     * Read from the intent; the report, follow, unfollow and share paths use it with !!, so they
     * need the extra to be present.
     */
    private var userId: String? = null
    private var userName: String? = null
    private var headImg: String? = null
    /**
     * Set only by the card-result observer, so the share dialog gets null if it opens before
     * loading finishes.
     */
    private var metaResult: CreateMetaResult? = null
    private var player: AliPlayer? = null
    /**
     * True while the oral video is selected; the audio entry toggles it and the completion
     * listener clears it.
     */
    private var playAudio = false
    /**
     * Filled only when the user info response has data; until then the share dialog receives null.
     */
    private var userInfo: UserInfoResult? = null

    private val metaHumanViewModel: OtherMetaHumanViewModel by viewModels()
    private val ugcViewModel: UgcViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * The code treats 1 as followed and every other value, including null, as not followed.
     */
    private var followState: Int? = 0

    override fun initView(binding: ActivityPlayerBinding) {
        userId = intent.getStringExtra("userId")
        userName = intent.getStringExtra("userName")
        headImg = intent.getStringExtra("headImg")
        // getIntExtra falls back to 0, so a missing extra shows the not-followed state.
        followState = intent.getIntExtra("isFollow",0)
        playAudio = intent.getBooleanExtra("isPlayAudio",false)

        // Kotlin string concatenation turns a null userName into the text "null" here.
        binding.titleBar.setText(userName + "的" + "数智名片")

        val btnRight = binding.titleBar.getBtnRight()
        btnRight.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore taps repeated within one second
            if (currentTimeMillis - btnRight.getTagId() > 1000L || btnRight is Checkable) {
                // The tag holds the last accepted tap time. With a tap at 5000 ms, a tap at 5800
                // gives 800 and is dropped, while one at 6100 gives 1100 and opens the dialog.
                // Checkable views skip the check entirely.
                btnRight.setTagId(currentTimeMillis)
                ShareMainDialog.newInstance(userInfo,metaResult)
                    .setListener(object : ImageSelectListener{
                        override fun onImageSelected(bitmap: Bitmap?, type: Int) {

                            // The dialog hands back a type, and for 1 a rendered bitmap: 1 shares, 2
                            // reports, and any other value blocks the user.
                            when(type){
                                1 -> {//分享
                                    shareCard(bitmap!!)
                                }
                                2 -> {//举报
                                    ReportActivity.start(this@OtherMetaHumanActivity,userId!!, "5")
                                }
                                else -> {
                                    // The outcome of addBackList reaches the user only as a toast
                                    // from the addBackListResult observer.
                                    ugcViewModel.addBackList(userId)
                                }
                            }
                        }
                    }).show(this@OtherMetaHumanActivity)
            }
        }

        val rowSecond = binding.rowSecond
        rowSecond.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore taps repeated within one second
            if (currentTimeMillis - rowSecond.getTagId() > 1000L || rowSecond is Checkable) {
                rowSecond.setTagId(currentTimeMillis)
                //关注
                LoginHelper.requireLogin {
                    // Toggles according to the current followState. The icon, label and two
                    // broadcasts change only when the view model invokes the callback, so nothing
                    // changes unless it runs.
                    if (followState != 1) {
                        metaHumanViewModel.follow(userId!!){
                            followState = 1
                            this@OtherMetaHumanActivity.binding?.iconSecond?.setImageResource(R.mipmap.ic_followed)
                            this@OtherMetaHumanActivity.binding?.labelFirst?.text = "已关注"
                            // The new state is posted on LiveEventBus and through EventHelper so
                            // that subscribers elsewhere can sync.
                            LiveEventBus.get<Int?>("followStatusChange").post(followState)
                            EventHelper.post(ModifyFollowState(userId!!, true))
                        }
                    } else {
                        metaHumanViewModel.cancelFollow(userId!!) {
                            followState = 0
                            this@OtherMetaHumanActivity.binding?.iconSecond?.setImageResource(R.mipmap.ic_to_follow)
                            this@OtherMetaHumanActivity.binding?.labelFirst?.text = "关注"
                            LiveEventBus.get<Int?>("followStatusChange").post(followState)
                            EventHelper.post(ModifyFollowState(userId!!, false))
                        }
                    }
                }
            }

        }
        val labelSecond = binding.labelSecond
        labelSecond.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore taps repeated within one second
            if (currentTimeMillis - labelSecond.getTagId() > 1000L || labelSecond is Checkable) {
                labelSecond.setTagId(currentTimeMillis)
                // Collecting needs a logged-in session. The progress shown here is hidden again by
                // the addCardcaseState observer.
                LoginHelper.requireLogin {

                    showProgress()
                    metaHumanViewModel.addCardcase(
                        userId.toString(),
                        userName.toString(),
                        headImg.toString()
                    )
                }
            }
        }

        // One player serves the whole activity. Autoplay is on, and the loop flag set here is
        // overwritten on every playVideo call.
        this.player = AliPlayerFactory.createAliPlayer(this)
        this.player?.apply {
            isAutoPlay = true
            isLoop = true
            scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT
            // The flag check turns this listener into a no-op during image playback. After the
            // oral video ends, it switches back to the looping image video.
            setOnCompletionListener { if (playAudio) {
                playAudio = false
                playVideo()
            } }
            setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
                override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                    //暂时无用
                }

                override fun onLoadingEnd() {
                    //暂时无用
                }

                override fun onLoadingBegin() {
                    //暂时无用
                }

            })
        }
        // The player renders only while a surface exists. It is attached on creation and detached
        // on destruction, independent of when the data source is set.
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                this@OtherMetaHumanActivity.player?.setSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                this@OtherMetaHumanActivity.player?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                this@OtherMetaHumanActivity.player?.setSurface(null)
            }
        })

        // The initial follow UI comes from the intent value, not from a server check.
        if (followState == 1) {
            binding.iconSecond.setImageResource(R.mipmap.ic_followed)
            binding.labelFirst.text = "已关注"
        } else {
            binding.iconSecond.setImageResource(R.mipmap.ic_to_follow)
            binding.labelFirst.text = "关注"
        }
    }

    private fun shareCard(bitmap: Bitmap){
        // The share link is fetched first, and the share sheet opens only in its callback. That
        // callback uses the dialog's bitmap, a page path with userId as the scene value, and
        // WeChat as the target.
        shareViewModel.getShareUrl(userId!!, "6") {
            val path = "/pages/homePage/index?scene=${userId}&1"
            ShareHelper.startShareMainMin(
                this@OtherMetaHumanActivity,
                "这是我的青禾课堂数字名片，请您品阅，您也快来创建吧！",
                thumbUrl = bitmap,
                path = path,
                platform = SHARE_MEDIA.WEIXIN,
                shareResult = it
            )
        }
    }

    override fun getDataBindingConfig(): BindingHolder<ActivityPlayerBinding> {
        return BindingHolder(R.layout.activity_other_meta_human)
    }

    override fun initData() {
        // Only the card load hides this progress indicator, through the metaResult observer.
        showProgress()
        metaHumanViewModel.findImageCardInfo(userId.toString())
        metaHumanViewModel.getTeacherInfo(userId.toString())
        // With a session, the collected state decides visibility. Without one, the collect entry
        // is shown, and tapping it goes through requireLogin.
        if (UserSession.hasUserData()) {
            metaHumanViewModel.findCardcaseStorage(userId.toString())
        } else {
            binding?.labelSecond?.visible()
        }
    }

    override fun initViewModel() {
        // Responses without data are skipped, so the previous userInfo is kept.
        metaHumanViewModel.teacherInfo.observe(this@OtherMetaHumanActivity) { result ->
            if (result.dataIsNull()) return@observe
            userInfo = result.data
        }

        // Each emission replaces metaResult and restarts playback through showAudioEntry.
        metaHumanViewModel.metaResult.observe(this@OtherMetaHumanActivity) {
            hideProgress()
            metaResult = it
            showAudioEntry()
        }
        // True hides the collect entry and false shows it.
        metaHumanViewModel.cardcaseStorageState.observe(this@OtherMetaHumanActivity) {
            if (it) {
                binding?.labelSecond?.gone()
            } else {
                binding?.labelSecond?.visible()
            }
        }

        metaHumanViewModel.addCardcaseState.observe(this@OtherMetaHumanActivity) {
            hideProgress()
            // A false result only hides the progress indicator and leaves the entry visible.
            if (it) {
                DebugLog.showToast("惠存成功")
                binding?.labelSecond?.gone()
            }
        }
        ugcViewModel.addBackListResult.observe(this@OtherMetaHumanActivity) {
            ToastHelper.showToast(it.msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped, detached from the surface and released in that order.
        player?.apply {
            stop()
            setSurface(null)
            release()
        }
    }

    override fun onPause() {
        super.onPause()
        player?.apply {
            pause()
        }
    }

    override fun onResume() {
        super.onResume()
       player?.apply {
            start()
        }
    }

    /**
     * Starts playback, then decides on the audio entry. The entry is visible only when oralStatus
     * equals "2"; a null status compares false. invisible keeps its layout space.
     */
    private fun showAudioEntry() {
        playVideo()

        if (metaResult != null && metaResult?.oralStatus.equals("2")) {
            binding?.rowFirst?.apply {
                visible()
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore taps repeated within one second
                    if (currentTimeMillis - this.getTagId() > 1000L || this is Checkable) {
                        this.setTagId(currentTimeMillis)
                        // Each accepted tap flips the source and restarts playback from the
                        // beginning with the other video.
                        playAudio = !playAudio
                        playVideo()
                    }
                }
            }
        } else {
            binding?.rowFirst?.invisible()
        }
    }

    /**
     * Without an image video the surface is hidden and nothing plays, even if an oral video
     * exists. Each call builds a new UrlSource and prepares it again.
     */
    private fun playVideo() {
        if (metaResult?.imageVideo != null) {
            binding?.surfaceView?.visible()
            val urlSource = UrlSource()
            if (playAudio) {
                if (RandomUtils.nextBoolean()) {
                    DebugLog.showToast("手机静音，请打开音量")
                }
                binding?.iconFirst?.setImageResource(R.mipmap.ic_voice_on)
                urlSource.uri = metaResult?.oralVideo
                // Looping is turned off so the oral video completes and fires the completion
                // listener. For example, oral plays once, playAudio becomes false, and the image
                // video then loops.
                player?.isLoop = false
            }else{
                binding?.iconFirst?.setImageResource(R.mipmap.ic_voice_off)
                urlSource.uri = metaResult?.imageVideo
                player?.isLoop = true
            }

            player?.apply {
                setDataSource(urlSource)
                prepare()
                start()
            }
        } else {
            binding?.surfaceView?.gone()
        }
    }
}
