/*
 * Lists the user's custom voices and lets each one be renamed, deleted or played. initData and the
 * custom_voice_change_success event both show progress and call findCustomizeVoiceList. The
 * voiceList observer hides progress and fills the adapter, while errorMessage hides it and shows
 * the text. Row clicks either confirm and call deleteCustomize, or open a name editor that calls
 * updateCustomize. Playback requests arrive as a file path on custom_voice_to_try_play and go
 * through one shared MediaPlayer, which posts custom_voice_play_completion when a clip ends.
 */
package com.prilenex.edu.pages.ai

import android.media.MediaPlayer
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.svideo.editor.effects.control.BottomItemDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.AIVoiceBean
import com.prilenex.edu.R
import com.prilenex.edu.pages.ai.adapter.MyVoiceAdapter
import com.prilenex.edu.pages.ai.viewmodel.VoiceMangeViewModel
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerTitleBinding
import app.dialog3.EditNameDialog
import app.dialog3.MessageDialog
import util.DensityUtils as DimensionUtils
import java.io.IOException

@AndroidEntryPoint
class VoiceMangeActivity : Hilt_VoiceMangeActivity<RecyclerTitleBinding>() {

    private val viewModel: VoiceMangeViewModel by viewModels()

    private var adapter: MyVoiceAdapter? = null

    /**
     * Most recent list delivered by the view model's voiceList observer.
     */
    private var voiceList: List<AIVoiceBean>? = null

    override fun getDataBindingConfig(): BindingHolder<RecyclerTitleBinding> =
        BindingHolder(R.layout.activity_voice_mange)

    override fun initData() {
        super.initData()
        showProgress()
        viewModel.findCustomizeVoiceList()
    }

    override fun initViewModel() {
        LiveEventBus.get<Any>("custom_voice_change_success")
            .observe(this, Observer {
                showProgress()
                viewModel.findCustomizeVoiceList()
            })
        LiveEventBus.get<Any>("custom_voice_to_try_play").observe(this) {
            // The event payload is cast to String, so a payload of any other type throws here.
            playVoice(it as String)
        }
        viewModel.voiceList.observe(this) {
            hideProgress()
            voiceList = it
            adapter?.setData(it)
        }
        viewModel.errorMessage.observe(this) {
            hideProgress()
            DebugLog.showToast(it.toString())
        }
    }

    override fun initView(binding: RecyclerTitleBinding) {
        // Wrapped in a debounce so repeated taps within one second run the header action only
        // once.
        binding.buttonContainer.setOnClickListener(
            DebouncedClickListener(
                binding.buttonContainer
            )
        )
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        adapter = MyVoiceAdapter(this).apply {
            binding.recyclerList.adapter = this
        }
        binding.recyclerList.addItemDecoration(
            BottomItemDecoration(
                DimensionUtils.dpToPx(10f)
            )
        )
        adapter?.setOnItemClickListener { bean, isDelete ->
            if (isDelete) {
                // isDelete chooses the path: true asks for confirmation before deleting, false
                // opens the rename dialog filled with the current name.
                MessageDialog.newInstance(
                    "提示", "删除后无法恢复\n确定删除这个音色吗？",
                    getString(R.string.cancel),
                    getString(R.string.delete), false
                ).setCallback { which ->
                    // 删除
                    showProgress()
                    viewModel.delCustomize(bean.id!!)
                }.showDialog(this)
                return@setOnItemClickListener
            }
            EditNameDialog.newInstance(bean.name).setCallback {
                showProgress()
                viewModel.updateCustomize(bean.id!!, it)
            }.showDialog(this)
        }
    }

    /**
     * Records the last accepted click time on the view itself through setTagId, so the one-second
     * window applies per view.
     */
    private class DebouncedClickListener(view: View) : View.OnClickListener {
        private val delayMillis: Long = 1000

        private val view: View = view

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()

            // A click passes when more than 1000 ms have elapsed or the view is Checkable. With
            // the last click at 10000, a tap at 10500 is dropped, and one at 11200 runs and
            // records 11200.
            if (!(currentTime - view.getTagId() > delayMillis || view is Checkable)) {
                // 在延迟时间内，不响应点击事件
                return
            }

            // 执行点击操作
            view.setTagId(currentTime)
            ActivityUtils.startActivity(CreateMyVoiceActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A player that is still playing is stopped; any player is then released and its
        // reference dropped.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    private fun playVoice(file: String) {
        // Created once and reused; the completion listener is attached at creation, so it fires
        // for every later clip.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setOnCompletionListener { mp: MediaPlayer? ->
                LiveEventBus.get<Boolean>("custom_voice_play_completion").post(true)
            }
        }
        try {
            // reset returns the player to idle so a new source can be set even if an earlier clip
            // is still playing or has finished.
            mediaPlayer?.reset()
            if (file.isNotEmpty()) {
                mediaPlayer?.setDataSource(file)
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } else {
                ToastUtils.showShort("录音文件不存在")
            }
        } catch (e: IOException) {
            // An IOException from setDataSource or prepare is reported to the user.
            ToastUtils.showShort("录音文件不存在")
        }
    }
}
