/*
 * Shows a scrolling strip with two images, one opening BookMallActivity and the other
 * TransactionActivity. After the view is bound, the strip scrolls so that imageStart sits at its
 * leading edge. Like the group page, it tells main-video listeners to stop whenever it resumes.
 */
package app.injection

import app.BindingHolder
import app.databinding.ScrollImageBinding
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.pages.think.BookMallActivity
import com.prilenex.edu.pages.think.TransactionActivity
import ui.ext.setThrottledClickListener

class HomeBannerFragment : Hilt_HomeBannerFragment<ScrollImageBinding>() {

    override fun getBindingConfig(): BindingHolder<ScrollImageBinding> {
        return BindingHolder(R.layout.fragment_think_tank)
    }

    override fun onResume() {
        super.onResume()
        LiveEventBus.get<Boolean>("stopPlayMainVideo").post(true)
    }

    override fun observeData() {
    }

    override fun bindView(binding: ScrollImageBinding) {
        binding.imageStart.setThrottledClickListener {
            ActivityUtils.startActivity(BookMallActivity::class.java)
        }
        binding.imageEnd.setThrottledClickListener {
            ActivityUtils.startActivity(TransactionActivity::class.java)
        }
        // Posting waits until layout is done, so imageStart.left holds its measured offset rather than
        // 0.
        binding.scrollView.post { scrollToStart(binding) }
    }

    private fun scrollToStart(binding: ScrollImageBinding) {
        binding.scrollView.smoothScrollTo(binding.imageStart.left, 0)
    }
}
