/*
 * Shows the user's saved cards as a tag cloud. For the selected card it loads creator metadata and
 * profile data and plays that card's video on a SurfaceView through AliPlayer. initData requests
 * the card list, and the list observer selects the first card and calls loadCollectData. That
 * fires two requests whose observers start playback and fill the name and badges. The muted flag
 * switches between a one-shot clip and a looping clip. The player is built in initView, attached
 * through the surface callback, and paused, resumed and released with the activity lifecycle.
 */
package com.prilenex.edu.pages.mine

import android.graphics.Bitmap
import android.view.SurfaceHolder
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.HomeBaseBinding
import app.dialog3.ShareMainDialog
import app.dialog3.VoiceTipsDialog
import app.util.RandomUtils
import app.util.ToastHelper
import app.util.UserSession
import app.view.DebugLog
import app.view.getTagId
import app.view.setGone
import app.view.setInvisible
import app.view.setTagId
import app.view.setVisible
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.dornevo.architecture.utils.ShareHelper
import com.prilenex.data.bean.dto.AddCardResult
import com.prilenex.data.bean.dto.AgentLevel
import com.prilenex.data.bean.dto.CreateMetaResult
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.main.viewmodel.UgcViewModel
import com.prilenex.edu.pages.mine.adapter.TagCloudViewAdapter
import com.prilenex.edu.pages.mine.viewmodel.CardHolderViewModel
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper

@AndroidEntryPoint
class CardHolderActivity : Hilt_CardHolderActivity<HomeBaseBinding>() {

    /**
     * Set in initView and released in onDestroy; every use is a null-safe call, so calls made
     * before creation do nothing.
     */
    private var player: AliPlayer? = null

    var tagAdapter: TagCloudViewAdapter? = null
    var cardList: List<AddCardResult>? = null
    /**
     * Supplies the collectId for loadCollectData and the teacher page. It becomes the first card
     * after each list load, or the tapped card.
     */
    var selectedCard: AddCardResult? = null
    var createMeta: CreateMetaResult? = null
    var userInfo: UserInfoResult? = null
    /**
     * When true, playVideo plays oralVideo once; when false, it loops imageVideo. The audio button
     * flips it, and onPlaybackCompleted resets it.
     */
    private var muted = false

    override fun getDataBindingConfig(): BindingHolder<HomeBaseBinding> =
        BindingHolder(R.layout.activity_card_holder)

    private val cardHolderViewModel
            by viewModels<CardHolderViewModel>()

    private val shareViewModel
            by viewModels<ShareViewModel>()

    private val ugcViewModel
            by viewModels<UgcViewModel>()

    /**
     * Lazy, so binding is already set when the cardListResult or error handlers first touch it; it
     * wraps surfaceView with loading, empty and error layouts.
     */
    private val statusLayout by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.view_loading)
            .setEmptyLayout(R.layout.view_empty)
            .setErrorLayout(R.layout.view_error)
            .wrap(binding!!.surfaceView)
    }

    override fun initData() {
        // The cardListResult observer hides this indicator whether the list is empty or not.
        showProgress()
        cardHolderViewModel.findCardcaseList()
    }

    override fun initView(binding: HomeBaseBinding) {
        val player = AliPlayerFactory.createAliPlayer(this)
        // Looping is only a default here; playVideo sets isLoop again for each source.
        player.isAutoPlay = true
        player.isLoop = true
        player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
        player.setOnCompletionListener { onPlaybackCompleted() }
        player.setOnErrorListener { onPlayerError(it) }
        player.setOnInfoListener { onPlayerInfo(it) }
        player.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {}

            override fun onLoadingProgress(percent: Int, kbps: Float) {}

            override fun onLoadingEnd() {}
        })
        // The local val shadows the field, so the qualified this@ is needed to store it.
        this@CardHolderActivity.player = player

        binding.thirdLayout.setOnSingleClickListener {
            ShareMainDialog.newInstance(userInfo, createMeta)
                .setListener { bitmap, type ->
                    when (type) {
                        1 -> shareCard(bitmap)
                        2 -> ReportActivity.start(
                            this@CardHolderActivity,
                            userInfo?.custInfoVo?.custId.toString(), "7"
                        )
                        else -> ugcViewModel.addBackList(userInfo?.custInfoVo?.custId)
                    }
                }
                .show(this@CardHolderActivity)
        }
        binding.firstTextView.setOnSingleClickListener {
            // Needs a selected card with a collectId; the !! assertion throws if either is
            // missing.
            NewTeacherInfoActivity.start(this, selectedCard?.collectId!!)
        }

        tagAdapter = TagCloudViewAdapter(this)
        binding.tagCloudView.setAdapter(tagAdapter)

        // Set up listeners
        tagAdapter?.setOnItemClickListener { position ->
            onCardSelected(position)
        }

        // Unlike the click listener, which passes an index into cardList, long press passes the
        // card object itself.
        tagAdapter?.setOnItemLongClickListener { card ->
            confirmRemoveCard(card)
        }
        // The player draws only once it has a surface. The surface is detached on destroy so the
        // player does not keep a dead one.
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                player?.setSurface(holder.surface)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                player?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                player?.setSurface(null)
            }
        })
    }

    private fun shareCard(bitmap: Bitmap) {
        // The link comes back asynchronously. The URL request uses the session's own custId, while
        // the mini-program path embeds the displayed user's custId as scene.
        shareViewModel.getShareUrl(UserSession.getCustId(), "6") {
            ShareHelper.startShareMainMin(
                this, "这是我的云帆学苑数字名片，请您品阅，您也快来创建吧！",
                thumbUrl = bitmap,
                path = """/pages/homePage/index?scene=${userInfo?.custInfoVo?.custId}&1""",
                platform = SHARE_MEDIA.WEIXIN,
                shareResult = it
            )
        }
    }

    override fun initViewModel() {
        ugcViewModel.addBackListResult.observe(this) { state ->
            ToastHelper.showToast(state.msg)
        }

        // Observe operation results
        cardHolderViewModel.removeCardcaseResult.observe(this) { success ->
            if (success) {
                // On success the list is reloaded and the progress indicator stays up until the
                // new list arrives; only failure hides it here.
                DebugLog.showToast("操作成功")
                cardHolderViewModel.findCardcaseList()
            } else {
                hideProgress()
                DebugLog.showToast("操作失败")
            }
        }

        // Observe card list updates
        cardHolderViewModel.cardcaseList.observe(this) { cards ->
            hideProgress()
            // On a null or empty list the empty layout shows and controls hide; cardList and
            // selectedCard keep their previous values.
            if (cards.isNullOrEmpty()) {
                statusLayout.showEmpty()
                binding?.run {
                    secondLayout.setGone()
                    firstLayout.setGone()
                    thirdLayout.setGone()
                    firstTextView.setGone()
                    tagCloudView.setGone()
                }
            } else {
                statusLayout.showContent()
                binding?.run {
                    secondLayout.setVisible()
                    firstLayout.setVisible()
                    thirdLayout.setVisible()
                    firstTextView.setVisible()
                    tagCloudView.setVisible()
                }
                this.cardList = cards
                // Set first card as selected
                selectedCard = cards[0]
                tagAdapter?.setCards(cardList)

                // Runs after selectedCard is set, because it reads that card's collectId.
                loadCollectData()

            }
        }

        // Observe create meta updates
        cardHolderViewModel.createMetaResult.observe(this) { meta ->
            hideProgress()
            // Stored before refreshAudioButton, because playVideo reads both video URLs from it.
            createMeta = meta
            refreshAudioButton()
        }

        // Observe user info updates
        cardHolderViewModel.teacherInfo.observe(this) { response ->
            hideProgress()
            // On a failed response the previously bound user stays on screen.
            if (response.isSuccess) {
                userInfo = response.data
                bindUserInfo()
            }
        }
    }

    private fun loadCollectData() {
        // Both requests run together, and each observer calls hideProgress, so the first one to
        // return hides the indicator.
        if (selectedCard?.collectId != null) {
            showProgress()
            cardHolderViewModel.findImageCardInfo(selectedCard?.collectId!!)
            cardHolderViewModel.getTeacherInfo(selectedCard?.collectId!!)
        } else {
            DebugLog.showToast("收藏用户数据错误")
        }
    }

    private fun refreshAudioButton() {
        playVideo()
        // The nullable equals is false when oralStatus is null. Only "2" shows the button;
        // otherwise it becomes invisible and keeps its layout space, unlike setGone.
        if (createMeta != null && createMeta?.oralStatus.equals("2")) {
            binding?.run {
                firstLayout.setVisible()
                // Each tap flips muted and restarts playback from the start with the other clip.
                firstLayout.setOnSingleClickListener {
                    muted = !muted
                    playVideo()
                }
            }
        } else {
            binding?.firstLayout?.setInvisible()
        }
    }

    /**
     * Every call builds a fresh UrlSource, so the chosen clip always restarts; prepare comes
     * before start, with autoplay also enabled.
     */
    private fun playVideo() {
        val source = UrlSource()
        if (muted) {
            // The hint appears only on calls where RandomUtils.nextBoolean returns true.
            if (RandomUtils.nextBoolean()) {
                DebugLog.showToast("手机静音，请打开音量")
            }
            binding?.firstImageView?.setImageResource(R.drawable.audio_no_voice)
            source.uri = createMeta?.oralVideo
            // Looping is off so this clip can finish and trigger onPlaybackCompleted.
            player?.isLoop = false
        } else {
            binding?.firstImageView?.setImageResource(R.drawable.audio_voice)
            source.uri = createMeta?.imageVideo
            player?.isLoop = true
        }
        player?.setDataSource(source)
        player?.prepare()
        player?.start()
    }

    private fun bindUserInfo() {
        if (userInfo != null) {
            val custInfoVo = userInfo!!.custInfoVo
            binding?.run {
                secondTextView.text = custInfoVo?.custNickname
                UserSession.getUserData()
                // The flags are compared with the string "1"; any other value, null included,
                // hides the badge.
                if (custInfoVo?.isAnchor == "1") {
                    fourthImageView.setVisible()
                } else {
                    fourthImageView.setGone()
                }
                if (custInfoVo?.isTeacher == "1") {
                    thirdImageView.setVisible()
                } else {
                    thirdImageView.setGone()
                }
                // Only the three listed levels get an icon; any other level or null hides secondImageView.
                when (custInfoVo?.agentLevel) {
                    AgentLevel.GOLD -> {
                        secondImageView.setVisible()
                        secondImageView.setImageResource(R.mipmap.i_vip_gold)
                    }

                    AgentLevel.PLATINUM -> {
                        secondImageView.setVisible()
                        secondImageView.setImageResource(R.mipmap.i_vip_platinum)
                    }

                    AgentLevel.BLACK_GOLD -> {
                        secondImageView.setVisible()
                        secondImageView.setImageResource(R.mipmap.i_vip_black_gold)
                    }

                    else -> {
                        secondImageView.setGone()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback of whatever source was last prepared; it does nothing until initView
        // has created the player.
        player?.start()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped, detached from the surface, then released; the field is not
        // cleared afterwards.
        player?.let {
            it.stop()
            it.setSurface(null)
            it.release() // 释放播放器资源
        }
    }

    private fun onPlayerError(errorInfo: ErrorInfo) {
        // Posted to the UI thread because showing the error layout changes views.
        runOnUiThread {
            showPlayerError()
        }
    }

    private fun onPlaybackCompleted() {
        // Example: the user taps audio, muted becomes true and oralVideo plays once; on completion
        // muted returns to false and imageVideo loops again.
        if (muted) {
            muted = false
            playVideo()
        }
    }

    /**
     * Every branch is empty, so info events currently have no effect.
     */
    private fun onPlayerInfo(infoBean: InfoBean) {
        when (infoBean.code) {
            InfoCode.CurrentPosition -> {
            }

            else -> {
            }
        }
    }

    private fun showPlayerError() {
        statusLayout.showError()
    }

    /**
     * 选中名片后加载其收藏数据
     */
    private fun onCardSelected(position: Int) {
        // get throws if the position is out of range. If cardList is null, selectedCard becomes
        // null and loadCollectData shows its error toast.
        selectedCard = cardList?.get(position)
        loadCollectData()
    }

    /**
     * 显示确认移除名片的对话框
     */
    private fun confirmRemoveCard(card: AddCardResult) {
        VoiceTipsDialog.newInstance(
            "移出名片", "是否确定要将",
            "「${card.collectName}」", "的名片移出名片夹？", "取消",
            "移出"
        ).setCallback { type ->
            if (type.equals("1")) {
                // The callback value "1" is treated as confirmation. The indicator is hidden by
                // the removeResult failure branch or by the reloaded list.
                showProgress()
                // Requires the card to have an id; the !! assertion throws otherwise.
                cardHolderViewModel.removeCardcase(card.id!!)
            }
        }.showDialog(this)
    }

    /**
     * Throttles clicks by storing the last accepted click time in the view's tag through setTagId
     * and getTagId.
     */
    private inline fun <T : View> T.setOnSingleClickListener(
        time: Long = 1000L,
        crossinline block: (T) -> Unit
    ) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated clicks within the interval; checkable views always pass
            if (currentTimeMillis - getTagId() > time || this is Checkable) {
                // The tag is updated only on accepted clicks. With time = 1000, clicks at 5000 and
                // 5600 keep one (600 ≤ 1000), and a click at 6100 passes (1100 > 1000).
                setTagId(currentTimeMillis)
                block(this)
            }
        }
    }
}
