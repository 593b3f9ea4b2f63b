/*
 * Click handler that switches the card area between the 2D image and the rendered view. The
 * current text of tvChange2d serves as the mode flag. Each branch changes which views are visible,
 * sets the label so the next click takes the other branch, turns rendering on renderView on or
 * off, and saves defaultMode through the fragment's view model.
 */
package app.injection

import android.view.View
import app.databinding.BaseContentBinding
import app.view.setGone
import app.view.setVisible

class ToggleDisplayModeClickListener(
    private val binding: BaseContentBinding,
    private val mineFragment: MineFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The label is the only state kept between clicks, so both literals must match exactly.
        // For example, with the label 切换3D数智名片 the else branch runs and sets the label to
        // 返回2D数智名片, so the next click returns here.
        if (binding.tvChange2d.text.toString() == "返回2D数智名片") {
            binding.img2d.setVisible()
            binding.previewImg.setGone()
            binding.previewView.setGone()
            binding.viewTouch.setGone()
            binding.lltAudio.setGone()
            binding.tvChange2d.setVisible()
            binding.tvChange2d.text = "切换3D数智名片"

            // Rendering is stopped while the 2D image is shown, and defaultMode "1" is saved for
            // this state.
            binding.renderView.isRenderingEnabled = false
            mineFragment.vm.updateUserInfo(
                defaultMode = "1"
            )
        } else {
            binding.img2d.setGone()
            binding.tvChange2d.setVisible()
            binding.tvChange2d.text = "返回2D数智名片"
            binding.viewTouch.setVisible()

            // Rendering is turned back on before defaultMode "2" is saved and before the preview
            // is refreshed.
            binding.renderView.isRenderingEnabled = true
            mineFragment.vm.updateUserInfo(
                defaultMode = "2"
            )
            // Only this branch calls refreshPreview. It runs after rendering has been re-enabled.
            mineFragment.refreshPreview()
        }
    }
}
