/*
 * Shows one data-mall item with a looping video and lets the user buy, reprice, list or delete it,
 * depending on the launch extras. initView reads the extras and attaches the player to the
 * SurfaceView. initData then starts three independent requests: the item, the STS credentials and
 * the wallet. The observers registered in initViewModel bring each result back. Playback starts
 * only after the credentials arrive, because onStsReceived stores them and then calls playVideo.
 * updateDataView draws nothing until mallResult is set, and then rebuilds every section and click
 * listener from mallResult, dataInfo, isMine and isMall. The listener classes in this package read
 * this activity's public fields directly.
 */
package com.prilenex.edu.pages.mine

import android.graphics.Paint
import android.view.SurfaceHolder
import android.view.View
import androidx.activity.viewModels
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.VidSts
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.BlockInfoResult
import com.prilenex.data.bean.dto.DataInfo
import com.prilenex.data.bean.dto.DataMallResult
import com.prilenex.data.bean.dto.MyWalletResult
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.viewmodel.DataInfoViewModel
import com.prilenex.edu.pages.verification.VerificationActivity
import com.prilenex.edu.pages.videoPlay.VideoPlayViewModel
import com.prilenex.edu.pages.wallet.WalletViewModel
import ui.ext.isNotNull
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityBindingBase
import app.dialog3.BlockchainInfoDialog
import app.dialog3.CommonDialog
import app.view.DebugLog
import app.view.setGone
import app.view.setVisible
import dialog.DialogHelper
import loading.LoadingPopup
import app.state.StringHolder
import java.math.BigDecimal

@AndroidEntryPoint
class DataInfoActivity : Hilt_DataInfoActivity<ActivityBindingBase>() {

    /**
     * Public because the click listeners and text callbacks in this package call its load, price,
     * buy and delete methods directly.
     */
    val dataInfoViewModel by viewModels<DataInfoViewModel>()

    val videoPlayViewModel by viewModels<VideoPlayViewModel>()
    val walletViewModel by viewModels<WalletViewModel>()

    //加载框
    val loadingPopup: LoadingPopup by lazy {

        // Built lazily and anchored to the surface view, so it needs the binding to exist; even a
        // dismiss call on a popup never shown creates it first.
        DialogHelper.builder().setLoadingLayout(R.layout.view_loading)
            .setEmptyLayout(R.layout.view_empty)
            .setErrorLayout(R.layout.view_error)
            .wrap(binding!!.surfaceView)
    }

    /**
     * The entry being shown, normally the first item of mallResult.infoList; when isNotNull
     * reports false, updateDataView renders the sold-out bar.
     */
    var dataInfo: DataInfo? = null
    /**
     * Latest shop response; updateDataView returns without drawing while this is null, and
     * BuyConfirmCallback reads its price.
     */
    var mallResult: DataMallResult? = null
    /**
     * Item id from the "id" extra, 0 when absent; the load, price, buy and delete calls all unwrap
     * it with !!.
     */
    var dataId: Int? = null
    var videoId: String? = null
    /**
     * Only consulted inside the isMine branch of updateDataView, where true replaces the owner
     * controls with a read-only price bar.
     */
    var isMall: Boolean = false
    var isMine: Boolean = false
    /**
     * Stays 0.0 until the wallet response arrives, so BuyConfirmCallback treats any positive price
     * as unaffordable before then.
     */
    var kuaibiBalance = 0.0


    /**
     * Becomes true once the player reports a position, and togglePlay flips it; togglePlay uses it
     * to choose between start and pause.
     */
    private var isPlaying = false

    var player: AliPlayer? = null

    /**
     * 视频播放出错
     */
    private fun onPlayerError(error: ErrorInfo?) {
        // Posted to the UI thread because it shows a toast and dismisses the popup; a null error
        // shows an empty message.
        runOnUiThread {
            DebugLog.showToast(error?.msg ?: "")
            loadingPopup.showContent()
        }
    }

  /**
     * 视频播放状态信息
     */
    private fun onPlayerInfo(binding: ActivityBindingBase, infoBean: InfoBean) {
        // Only CurrentPosition is acted on: a reported position means frames are playing, so the
        // loading view and play icon are hidden. Every other code is ignored.
        when (infoBean.code) {
            InfoCode.CurrentPosition -> {
                binding.loading.setGone()
                isPlaying = true
                binding.ivPlay.setGone()
            }
            else -> {}
        }
    }

  /**
     * 播放暂停切换
     */
    private fun togglePlay(binding: ActivityBindingBase, v: View) {
        // Flips the flag first and then acts on the new value: true starts the player and hides
        // the icon, false pauses it and shows the icon.
        isPlaying = !isPlaying
        if (isPlaying) {
            player?.start()
            binding.ivPlay.setGone()
        } else {
            player?.pause()
            binding.ivPlay.setVisible()
        }
    }

    /**
     * 显示待认证的提示
     */
    private fun onShowAuthPrompt(event: Any?) {

        // Reached through the "show_to_auth" bus event; openVerificationPage ignores the int the
        // dialog listener passes.
        CommonDialog.createWithTitle("温馨提示", "交易区块链数字资产需要先完成实名认证\n您还未完成，请先进行实名认证", getString(R.string.action_cancel), getString(R.string.action_verify_now)).setListener { v ->
            openVerificationPage(v)
        }.show(this)

    }

    /**
     * 打开实名认证界面
     */
    private fun openVerificationPage(v: Int) {
        ActivityUtils.startActivity(VerificationActivity::class.java)
    }

    /**
     * 获取sts临时密钥信息
     */
    private fun onStsReceived(stsInfoResult: StsInfoResult) {
        // The three credential fields are kept in StringHolder because playVideo reads them from
        // there, so they must be stored before it is called.
        stsInfoResult.run {
            StringHolder.firstValue = accessKeyId
            StringHolder.secondValue = accessKeySecret
            StringHolder.thirdValue = securityToken
            playVideo()
        }
    }

    /**
     * 关闭加载框
     */
    private fun onLoadingDismissed(errorMessage: Any?) {
        // Observed on errorMessage, so any error from the video view model closes the loading
        // popup.
        loadingPopup.showContent()
    }

    /**
     * Expects a DataInfo payload with id and saleState set; the result comes back through
     * updateState to onSaleResult.
     */
    private fun onDataStatusSet(item: Any?) {
        (item as DataInfo).let {
            dataInfoViewModel.updateSaleState(it.id!!, it.saleState!!)
        }
    }

    /**
     * Swaps in the entry chosen through "change_block_selected" and redraws; mallResult is left as
     * it was.
     */
    private fun onBlockSelected(selected: Any?) {
        this.dataInfo = selected as DataInfo?
        updateDataView()
    }

    /**
     * A successful state or price update reloads the item so the screen shows the new values; a
     * failure is silent.
     */
    private fun onSaleResult(succeeded: Boolean?) {
        if (succeeded == true) {
            DebugLog.showToast("操作成功")
            loadDataInfo()
        }
    }

    /**
     * Progress is hidden in both cases; on success "delete_data" is broadcast before the screen
     * closes.
     */
    private fun onDeleteResult(succeeded: Boolean?) {
        hideProgress()
        if (succeeded == true) {
            DebugLog.showToast("删除成功")
            LiveEventBus.get<Boolean>("delete_data").post(true)
            finish()
        } else {
            DebugLog.showToast("删除失败")
        }
    }

    /**
     * Same pattern as deletion: on success "buy_success" is posted and the activity finishes.
     */
    private fun onPurchaseResult(aBoolean: Boolean?) {
        hideProgress()
        if (aBoolean == true) {
            DebugLog.showToast("购买成功")
            LiveEventBus.get<Boolean>("buy_success").post(true)
            finish()
        } else {
            DebugLog.showToast("购买失败")
        }
    }

    /**
     * Answers the findShoppingLog request sent by SellClickListener; the dialog also needs the
     * current entry's shoppingCode, so dataInfo must be set.
     */
    private fun onShoppingListReceived(list: List<BlockInfoResult>?) {
        BlockchainInfoDialog.newInstance(list, dataInfo!!.shoppingCode).showDialog(this)
    }

    /**
     * A null response keeps the previous balance.
     */
    private fun onWalletReceived(myWalletResult: MyWalletResult?) {
        myWalletResult?.run {
            kuaibiBalance = kuaibiTotal!!
        }
    }

    /**
     * Keeps the whole response and shows its first infoList entry; a null infoList leaves dataInfo
     * null, which draws as sold out.
     */
    private fun onMallResultReceived(dataMallResult: DataMallResult?) {
        hideProgress()
        dataMallResult?.run {
            this@DataInfoActivity.mallResult = this
            this@DataInfoActivity.dataInfo = this.infoList?.firstOrNull()

            updateDataView()

        }
    }

    /**
     * shoppingStatus picks the layout: "0" is a listed item, "1" shows the under-review banner,
     * and any other value shows the rejected banner with a delete link. Each pass installs fresh
     * click listeners, so it must run again after a reload or a block change.
     */
    private fun updateDataView() {
        val binding: ActivityBindingBase? = binding

        // Covers bus events or responses that arrive before both the binding and the first shop
        // response exist.
        if (null == binding || null == mallResult) return

        mallResult!!.run {
            // equals also accepts a null shoppingStatus and treats it as neither "0" nor "1", so
            // null lands in the rejected branch.
            if (shoppingStatus.equals("0")) {
                binding.lltDataStatus.setGone()
                if (dataInfo.isNotNull()) {
                    binding.lltDataInfo.setVisible()
                    binding.shoppingCodeText.text = "编号：${dataInfo?.shoppingCode}"
                    // A non-null updateTime needs at least ten characters for substring(0, 10); a
                    // null one prints as "null".
                    binding.updateTimeText.text = "${this.updateBy}  获取时间${dataInfo?.updateTime?.substring(0, 10)}"

                    binding.sellView.setOnClickListener(SellClickListener(binding.sellView, 1000L, this@DataInfoActivity))

                    if (isMine) {

                        binding.stockText.text = "${this.stock}份"
                        binding.stockText.setBackgroundResource(R.drawable.ic_corners6dp_f2f4f5_bg_shape)
                        if (isMall) {
                            binding.lltToBuy.setVisible()
                            binding.lltBottom.setGone()
                            // stripTrailingZeros with toPlainString prints the price without
                            // padding or an exponent: 100.0 becomes "100", not "1E+2", and 12.5
                            // stays "12.5".
                            binding.priceText.text = BigDecimal.valueOf(this.price!!).stripTrailingZeros().toPlainString()
                            binding.tvToBuy.setGone()
                        } else {
                            binding.lltToBuy.setGone()
                            binding.lltBottom.setVisible()
                            // "0" means trading; any other value, null included, shows holding.
                            if (this.saleState.equals("0")) {
                                binding.saleStateText.text = "状态：交易中"
                            } else {
                                binding.saleStateText.text = "状态：持有中"
                            }
                            // The whole bottom bar opens the price dialog through
                            // ConsignClickListener.
                            binding.lltBottom.setOnClickListener(ConsignClickListener(binding.lltBottom, 1000L, this@DataInfoActivity))

                            binding.rightPriceText.text = BigDecimal.valueOf(this.price!!).stripTrailingZeros().toPlainString()
                        }

                        binding.consignView.setOnClickListener(WithdrawClickListener(binding.consignView, 1000L, this@DataInfoActivity))

                    } else {
                        binding.stockText.text = "限量${this.stock}份"
                        binding.stockText.setBackgroundResource(R.drawable.ic_corners6dp_ff6666_bg_shape)

                        binding.lltToBuy.setVisible()
                        binding.lltBottom.setGone()
                        binding.priceText.text = BigDecimal.valueOf(this.price!!).stripTrailingZeros().toPlainString()
                        binding.tvToBuy.text = "购买"
                        binding.tvToBuy.setBackgroundResource(R.drawable.ic_corners6dp_ff6666_bg_shape)
                        // BuyConfirmCallback later sends priceText as the charged price, so that
                        // text must stay the plain number set just above.
                        binding.tvToBuy.setOnClickListener(PayClickListener(binding.tvToBuy, 1000L, binding, this@DataInfoActivity))
                    }
                } else {
                    binding.lltDataInfo.setGone()
                    binding.lltToBuy.setVisible()
                    binding.lltBottom.setGone()
                    binding.priceText.text = BigDecimal.valueOf(this.price!!).stripTrailingZeros().toPlainString()
                    binding.tvToBuy.text = "已售罄"
                    binding.tvToBuy.setBackgroundResource(R.drawable.ic_corners6dp_c4c9ca_bg_shape)
                    // Clicks on the sold-out button only refresh the debounce timestamp and do
                    // nothing else.
                    binding.tvToBuy.setOnClickListener(SoldOutClickListener(binding.tvToBuy, 1000L))
                }

            } else {
                if (this.shoppingStatus.equals("1")) {
                    binding.lltDataStatus.setVisible()
                    binding.lltDataInfo.setGone()
                    binding.tvDelete.setGone()
                    binding.statusText.text = "数字资产内容审核中…审核通过后可在数字商城中交易"
                    binding.lltDataStatus.setBackgroundResource(R.drawable.ic_corners6dp_ff6666_bg_shape)
                } else {
                    binding.lltDataStatus.setVisible()
                    binding.lltDataInfo.setGone()
                    binding.tvDelete.setVisible()
                    binding.statusText.text = "数字资产内容审核不通过"
                    binding.lltDataStatus.setBackgroundResource(R.drawable.ic_d4d9da_strok_shape)
                    // Assigning replaces every existing paint flag with the underline alone.
                    binding.tvDelete.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    binding.tvDelete.setOnClickListener(DeleteClickListener(binding.tvDelete, 1000L, this@DataInfoActivity))
                }
            }

            // Creator, date and video texts are filled in for every status branch.
            binding.creatorText.text = "@${createBy}"
            binding.createTimeText.text = createTime?.substring(0, 10)

            binding.videoNameText.text = videoName
            binding.videoTitleText.text = videoTitle

        }
    }

    /**
     * A missing "videoId" leaves videoId null; the flags default to false.
     */
    override fun initView(binding: ActivityBindingBase) {
        dataId = intent.getIntExtra("id", 0)
        videoId = intent.getStringExtra("videoId")
        isMall = intent.getBooleanExtra("isMall", false)
        isMine = intent.getBooleanExtra("isMine", false)

        // Auto-play and looping mean the video starts as soon as it is prepared and repeats
        // without further calls.
        player = AliPlayerFactory.createAliPlayer(this)
        player?.apply {

            // 设置自动播放
            isAutoPlay = true
            setLoop(true)
            // 设置显示模式
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            // 设置错误监听
            setOnErrorListener { error ->
                onPlayerError(error)
            }
            setOnInfoListener { infoBean ->
                onPlayerInfo(binding, infoBean)
            }
        }

        // Keeps the player bound to the surface as it is created, resized and destroyed; it
        // detaches on destroy so it holds no dead surface.
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                DebugLog.logDebug("surfaceCreated")
                player?.setSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                DebugLog.logDebug("surfaceChanged")
                player?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                DebugLog.logDebug("surfaceDestroyed")
                player?.setSurface(null)
            }
        })
        // Attaches whatever surface the holder has right now, before any surfaceCreated callback.
        player?.let {
            it.setSurface(binding.surfaceView.holder?.surface)
        }
        // A tap on the video toggles between pause and play.
        binding.surfaceView.setOnClickListener {
            togglePlay(binding, it)
        }

    }

    /**
     * Requires dataId; the answer arrives through mallResult in onMallResultReceived.
     */
    private fun loadDataInfo() {
        dataInfoViewModel.findShoppingInfo(dataId!!)
    }

    override fun getDataBindingConfig(): BindingHolder<ActivityBindingBase> {
        return BindingHolder(R.layout.activity_data_info)
    }

    /**
     * The progress shown here is hidden in onMallResultReceived, or in the delete or purchase
     * handlers.
     */
    override fun initData() {
        super.initData()
        showProgress()
        loadDataInfo()
        videoPlayViewModel.loadStsInfo()
        walletViewModel.getWallet()

    }

    /**
     * Every observer uses this activity as its lifecycle owner, so bus events and view-model
     * results are bound to its lifecycle.
     */
    override fun initViewModel() {
        LiveEventBus.get<Any>("show_to_auth").observe(this, this::onShowAuthPrompt)
        LiveEventBus.get<Any>("set_data_status").observe(this, this::onDataStatusSet)
        LiveEventBus.get<Any>("change_block_selected").observe(this, this::onBlockSelected)
        dataInfoViewModel.updateState.observe(this, this::onSaleResult)

        dataInfoViewModel.deleteState.observe(this, this::onDeleteResult)
        dataInfoViewModel.buyState.observe(this, this::onPurchaseResult)

        dataInfoViewModel.logs.observe(this, this::onShoppingListReceived)

        walletViewModel.walletLiveData.observe(this, this::onWalletReceived)
        dataInfoViewModel.mallResult.observe(this, this::onMallResultReceived)

        videoPlayViewModel.stsInfo.observe(this, this::onStsReceived)
        videoPlayViewModel.errorMessage.observe(this, this::onLoadingDismissed)
    }

    /**
     * The player is stopped, detached and then released, in that order; the field itself is not
     * cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.run {
            stop()
            setSurface(null)
            release()
        }
    }

    /**
     * Pauses when the activity leaves the foreground; onResume calls start again.
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    /**
     * Calls start on every resume, including the first one before any source is set.
     */
    override fun onResume() {
        super.onResume()
        player?.start()
    }

    /**
     * 播放视频
     */

    private fun playVideo() {
        // Combines videoId with the STS fields stored by onStsReceived, then prepares and starts
        // the player.
        val vidSts = VidSts()
        vidSts.setVid(videoId)
        vidSts.setAccessKeyId(StringHolder.firstValue)
        vidSts.setAccessKeySecret(StringHolder.secondValue)
        vidSts.setSecurityToken(StringHolder.thirdValue)
        vidSts.setRegion("cn-shanghai")
        player?.setDataSource(vidSts)
        player?.prepare()
        player?.start()
    }

}
