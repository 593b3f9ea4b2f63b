/*
 * Bottom sheet for picking a ranking period, week (1), month (2) or year (3), or for cancelling.
 * The caller sets onRankTypeSelected and selectedType before showing the dialog. onCreate builds
 * four rows from one item layout and gives the row whose number equals selectedType a light gray
 * background. chooseTypeOf passes a period number to the callback and dismisses, while the cancel
 * row's block only dismisses.
 */
package com.prilenex.edu.dialogs

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.databinding.ActivityBuildingBinding
import com.prilenex.edu.R
import me.simple.nicedialog.NiceBottomDialog
import ui.ext.setCornerRadiiBackground
import ui.ext.dialogDpToPx
import ui.ext.viewDpToPx

/**
 * 排行榜筛选弹窗：周/月/年/取消
 */
class RankTypeDialog(context: Context) : NiceBottomDialog(context) {

    /**
     * Inflated from the dialog's layoutInflater on first access, which is the setContentView call
     * in onCreate.
     */
    private val bindingLazy: Lazy<ActivityBuildingBinding> =
        lazy { ActivityBuildingBinding.inflate(layoutInflater) }
    private val binding: ActivityBuildingBinding
        get() = bindingLazy.value

    var onRankTypeSelected: ((Int) -> Unit) = {}
    /**
     * Only compared against the row numbers 1 to 3. Nothing in this class assigns it, so the
     * highlight shows whatever value the caller last set.
     */
    var selectedType = 1 // 默认周

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 顶部圆角
        val cornerRadius = dialogDpToPx(15f)
        binding.root.setCornerRadiiBackground(
            radiusA = cornerRadius, radiusB = cornerRadius,
            radiusC = 0f, radiusD = 0f,
            color = Color.WHITE
        )
        binding.buildingList.apply {
            layout(R.layout.three_text_container_item)
                .bind {
                    it.setText(R.id.text_one, "周")
                    // Example: with selectedType 2, this row is set to white and the 月 row to
                    // gray.
                    updateItemBackground(1, it.itemView)
                }
                .click {
                    chooseTypeOf(1)
                }
            layout(R.layout.three_text_container_item)
                .bind {
                    it.setText(R.id.text_one, "月")
                    updateItemBackground(2, it.itemView)
                }
                .click {
                    chooseTypeOf(2)
                }
            layout(R.layout.three_text_container_item)
                .bind {
                    it.setText(R.id.text_one, "年")
                    updateItemBackground(3, it.itemView)
                }
                .divider(Color.parseColor("#F6F6F8"), viewDpToPx(10f).toInt())
                .click {
                    (chooseTypeOf(3))
                }
            // No updateItemBackground call here, so the cancel row is never highlighted.
            layout(R.layout.three_text_container_item)
                .bind {
                    it.setText(R.id.text_one, "取消")
                }
                .click {
                    dismiss()
                }
            build()
        }
    }

    /**
     * Both branches set a color, so the row always ends up either gray or white, never left in an
     * earlier color.
     */
    private fun updateItemBackground(type: Int, item: View) {
        if (selectedType == type) {
            item.setBackgroundColor(Color.parseColor("#F8F8F9"))
        } else {
            item.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * The chosen type is only passed on and is not stored in selectedType.
     */
    private fun chooseTypeOf(type: Int) {
        onRankTypeSelected.invoke(type)
        dismiss()
    }

    companion object
}
