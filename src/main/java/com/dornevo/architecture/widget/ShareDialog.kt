/*
 * Shows a bottom-sheet dialog with a horizontal row of share items. Tapping an item reports a
 * ShareTarget through shareListener and then closes the dialog. binding is assigned only in
 * onCreate. addActionItem, addShieldItem and setDebouncedClickListener read it, so they must run
 * after the dialog has been created, or the lateinit access throws.
 */
package com.dornevo.architecture.widget

import android.content.Context
import android.os.Bundle
import android.widget.Checkable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.view.getTagId
import app.view.setTagId
import com.dornevo.architecture.R
import databinding.DialogShareBinding
import me.simple.nicedialog.NiceBottomDialog

/**
 * @Description
 * 分享弹框
 *
 */
class ShareDialog(
    context: Context, private val showReport: Boolean = true
) : NiceBottomDialog(context) {

    /**
     * The values identify which item was tapped. Only one of REPORT or DELETE appears in a given
     * dialog, depending on showReport.
     */
    enum class ShareTarget {
        WX,
        WX_CIRCLE,
        SINA,
        REPORT,
        DELETE
    }

    /**
     * If this is null, tapping an item still dismisses the dialog but reports nothing.
     */
    var shareListener: ((ShareTarget) -> Unit)? = null

    lateinit var binding: DialogShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_share_view, null, false)
        setContentView(binding.root)
        binding.recyclerView.apply {
            layout(R.layout.item_dialog_share).bind {
                it.setText(R.id.tvShareItem, "微信")
                it.setImageResource(R.id.ivShareItem, R.mipmap.ic_share_wx)
            }.click {
                shareListener?.invoke(ShareTarget.WX)
                dismiss()
            }
            layout(R.layout.item_dialog_share).bind {
                it.setText(R.id.tvShareItem, "朋友圈")
                it.setImageResource(R.id.ivShareItem, R.mipmap.ic_share_wc)
            }.click {
                shareListener?.invoke(ShareTarget.WX_CIRCLE)
                dismiss()
            }
            layout(R.layout.item_dialog_share).bind {
                it.setText(R.id.tvShareItem, "微博")
                it.setImageResource(R.id.ivShareItem, R.mipmap.ic_share_wb)
            }.click {
                shareListener?.invoke(ShareTarget.SINA)
                dismiss()
            }
            // The fourth item is chosen here. With showReport true the dialog offers report, and
            // with false it offers delete, never both.
            if (showReport) {
                layout(R.layout.item_dialog_share).bind {
                    it.setText(R.id.tvShareItem, "举报")
                    it.setImageResource(R.id.ivShareItem, R.mipmap.ic_report)
                }.click {
                    shareListener?.invoke(ShareTarget.REPORT)
                    dismiss()
                }
            } else {
                layout(R.layout.item_dialog_share).bind {
                    it.setText(R.id.tvShareItem, "删除")
                    it.setImageResource(R.id.ivShareItem, R.mipmap.ic_delete_video)
                }.click {
                    shareListener?.invoke(ShareTarget.DELETE)
                    dismiss()
                }
            }
            build(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        }
    }

    /**
     * onItemClick runs before dismiss, so the caller's action executes while the dialog is still
     * showing.
     */
    fun addActionItem(text: String = "拉黑", onItemClick: () -> Unit) {
        binding.recyclerView.apply {
            layout(R.layout.item_dialog_share).bind {
                it.setText(R.id.tvShareItem, text)
                it.setImageResource(R.id.ivShareItem, R.mipmap.ic_back_list)
            }.click {
                onItemClick()
                dismiss()
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces any earlier click listener on tvCancel, so only the last call's onClick is kept.
     */
    fun setDebouncedClickListener(onClick: () -> Unit = {}) {
        val view = binding.tvCancel
        view.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            //频率控制，1秒后才能再次点击
            if (currentTime - view.getTagId() > 1000L || view is Checkable) {
                // The time is saved before onClick runs, so a click triggered inside onClick is
                // also throttled.
                view.setTagId(currentTime)
                onClick.invoke()
                dismiss()
            }
        }
    }


    /**
     * Works like addActionItem but uses the dislike icon and a different default label.
     */
    fun addShieldItem(text: String = "屏蔽", onItemClick: () -> Unit) {
        binding.recyclerView.apply {
            layout(R.layout.item_dialog_share).bind {
                it.setText(R.id.tvShareItem, text)
                it.setImageResource(R.id.ivShareItem, R.mipmap.ic_dislike)
            }.click {
                onItemClick()
                dismiss()
            }
            notifyDataSetChanged()
        }
    }
}
