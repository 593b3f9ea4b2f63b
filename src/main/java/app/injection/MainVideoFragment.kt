/*
 * Builds the main video page, a tab indicator over a ViewPager whose pages come from the tab
 * labels held in UserSession. initData shows a loading dialog and asks the view model for the
 * label config, and when that LiveData fires, setupTabs builds the navigator and a new adapter.
 * Header buttons are shown or hidden by adolescent mode, once in bindView and again on every
 * "bus_teenage_mode_change" event. Refresh runs over LiveEventBus: refreshHomePage shows the
 * loading view and posts a per-page event, and "refresh_finish_to_stop" hides it again.
 */
package app.injection

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.capture.CustomCaptureActivity
import com.prilenex.edu.pages.login.LoginActivity
import com.prilenex.edu.pages.main.viewmodel.MainVideoFragmentViewModel
import com.prilenex.edu.pages.search.SearchActivity
import com.prilenex.edu.pages.settings.ForgetTeenagePsdActivity
import com.prilenex.edu.pages.settings.SetTeenagePsdActivity
import app.BR
import app.BindingHolder
import app.LoadingDialogs
import app.R
import app.databinding.BaseLoadingBinding
import app.dialog3.CloseTeenageDialog
import app.dialog3.PermissionDescriptionDialog
import app.livelist.LiveHomeFragment
import app.livelist.LiveListTabsFragment
import app.livelist.MomentFragment
import app.livelist.RefreshListFragment
import app.livelist.VideoFeedFragment
import app.util.NavigatorFactory
import app.util.UserSession
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import app.view.setVisible
import app.view.DebugLog.showToast
import app.view.DebugLog.showToastAt
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import app.util.StatusBarUtils
import viewext.bindIndicatorIfPresent
import app.view.setInvisible

class MainVideoFragment : Hilt_MainVideoFragment<BaseLoadingBinding>() {
  /**
   * viewModels() scopes this instance to the fragment; the same object goes to the binding holder
   * and is observed in observeData.
   */
  private val viewModel: MainVideoFragmentViewModel by viewModels()

  override fun getBindingConfig(): BindingHolder<BaseLoadingBinding> =
    BindingHolder(R.layout.fragment_main_video, BR.vm, viewModel)

  override fun initData() {
    super.initData()
    // The dialog stays up until the label LiveData fires and onDataRefreshed calls hideLoading.
    LoadingDialogs.showLoading(this)
    viewModel.getTabLabelConfig()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupStatusBarInset()
  }

  // 防抖点击：距上次点击超过 1000ms 才响应
  private inline fun <T : View> T.click(crossinline block: (T) -> Unit) {
    setOnClickListener {
      val currentTimeMillis = System.currentTimeMillis()
      // The last accepted click time is stored on the view itself through its tag, so each view
      // throttles on its own; e.g. clicks at 5000 and 5600 ms, and the second is dropped since 600
      // is not over 1000. Checkable views skip the check so every toggle registers.
      if (currentTimeMillis - getTagId() > 1000L || this is Checkable) {
        setTagId(currentTimeMillis)
        block(this)
      }
    }
  }

  override fun bindView(binding: BaseLoadingBinding) {
    // 录频预览
    binding.ivCapture.click {
      // With camera access already granted, only the login state decides between the capture
      // screen and the login screen.
      if (PermissionHelper.hasPermissions(this, PermissionConstants.CAMERA)) {
        if (UserSession.hasUserData()) startActivity(Intent(requireContext(), CustomCaptureActivity::class.java))
        else startActivity(Intent(requireContext(), LoginActivity::class.java))
      } else {
        // Both outcomes post "hide_description_dialog", so the explanation dialog shown below
        // closes once the system prompt is answered.
        PermissionHelper.with(requireActivity()).runtime().permission(PermissionConstants.CAMERA)
          .onGranted {
            LiveEventBus.get<Any>("hide_description_dialog").post(true)
            if (UserSession.hasUserData()) startActivity(Intent(requireContext(), CustomCaptureActivity::class.java))
            else startActivity(Intent(requireContext(), LoginActivity::class.java))
          }
          .onDenied {
            LiveEventBus.get<Any>("hide_description_dialog").post(true)
            showToast("请打开相机权限后再试")
          }
          .start()
        // Shown right after start(), so the explanation sits alongside the system permission
        // prompt.
        PermissionDescriptionDialog.newInstance(
          "相机权限使用说明",
          "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
        ).showDialog(requireActivity())
      }
    }
    // 搜索框
    binding.ivSearch.click {
      startActivity(Intent(requireContext(), SearchActivity::class.java).putExtra("from", 0))
    }
    // 退出青少年模式
    binding.tvCLoseTeenageMode.click {
      val closeTeenageDialog = CloseTeenageDialog.newInstance().setListener {
        when (it) {
          "0" -> { // 设置密码
            startActivity(Intent(requireContext(), SetTeenagePsdActivity::class.java).putExtra("isType", "0"))
          }

          "1" -> { // 忘记密码
            ActivityUtils.startActivity(ForgetTeenagePsdActivity::class.java)
          }

          else -> {
            // Any result other than "0" or "1" asks the view model to change mode; the answer
            // arrives through getUserInfoLiveData and onTeenageModeClosed.
            LoadingDialogs.showLoading(this)
            viewModel.changeModel()
          }
        }
      }
      closeTeenageDialog.show(requireActivity())
    }
    // Initial button state; switchTeenageMode repeats the same rules, so keep both in step.
    if (UserSession.isAdolescentMode()) {
      binding.ivCapture.setGone()
      binding.ivSearch.setGone()
      binding.tvCLoseTeenageMode.setVisible()
    } else {
      binding.ivCapture.setVisible()
      binding.ivSearch.setVisible()
      binding.tvCLoseTeenageMode.setGone()
    }
  }

  override fun observeData() {
    // 隐藏 loadingView
    LiveEventBus.get<Any>("refresh_finish_to_stop").observe(this) { hideLoading(it) }
    // 点击首页刷新
    LiveEventBus.get<Any>("click_home_tab_to_refresh").observe(this) { onHomeTabClicked(it) }
    // 切换青少年模式
    LiveEventBus.get<Any>("bus_teenage_mode_change").observe(this) { switchTeenageMode(it) }
    // 获取 Tab label
    viewModel.tabLabelLiveData.observe(this) { onDataRefreshed(it) }
    // 退出青少年模式
    viewModel.userInfoLiveData.observe(this) { onTeenageModeClosed(it) }
  }

  // 隐藏 loadingView
  private fun hideLoading(it: Any?) {
    // The event payload is ignored; any post hides the view.
    binding?.loadingView?.setInvisible()
  }

  // 点击首页刷新
  private fun onHomeTabClicked(it: Any?) {
    refreshHomePage()
  }

  // 切换青少年模式
  private fun switchTeenageMode(it: Any?) {
    hideLoading()
    if (UserSession.isAdolescentMode()) {
      binding?.ivCapture?.setGone()
      binding?.ivSearch?.setGone()
      binding?.tvCLoseTeenageMode?.setVisible()
    } else {
      binding?.ivCapture?.setVisible()
      binding?.ivSearch?.setVisible()
      binding?.tvCLoseTeenageMode?.setGone()
    }
    // Tabs are rebuilt with a new adapter so the pages follow the labels UserSession holds now.
    setupTabs()
  }

  // 处理状态栏
  private fun setupStatusBarInset() {
    binding?.let { b ->
      ViewCompat.setOnApplyWindowInsetsListener(b.paramSpace) { v, windowInsets ->
        applyTopInset(v, windowInsets)
      }

      // Throws if the fragment is detached; here it runs from onViewCreated, while the activity is
      // attached.
      val win = activity!!.window
      MMKVUtils.encode("isNavBarVisible", StatusBarUtils.isNavigationBarVisible(win))
    }
  }

  private fun applyTopInset(v: View, win: WindowInsetsCompat): WindowInsetsCompat {
    // The status bar height becomes the container's top margin, and returning the same insets lets
    // dispatch go on to child views.
    val inset = win.getInsets(WindowInsetsCompat.Type.statusBars()).top
    v.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = inset }
    return win
  }

  // 获取 Tab label
  private fun onDataRefreshed(it: Boolean) {
    hideLoading()
    setupTabs()
  }

  // 设置 tabLabel 和 viewPager
  private fun setupTabs() {
    binding?.loadingView?.setInvisible()
    binding?.indicator?.let { indicator ->
      val navigator = NavigatorFactory.createLabelNavigator(requireContext(), UserSession.getMainVideoTabLabels(), onTitleClick = { index ->
        if (binding?.viewPager?.currentItem == index) {
          refreshHomePage()
        } else {
          binding?.viewPager?.currentItem = index
        }
      })
      indicator.navigator = navigator
      indicator.bindIndicatorIfPresent(binding?.viewPager)
    }
    // A new adapter each call means existing page fragments are recreated.
    binding?.viewPager?.adapter = MainTabAdapter(this)
  }

  // 刷新首页
  private fun refreshHomePage() {
    binding?.loadingView?.setVisible()
    // The key carries the current page index, e.g. page 2 posts "refresh_home_page2"; with no
    // ViewPager the key ends in "null".
    LiveEventBus.get<Any>("refresh_home_page${binding?.viewPager?.currentItem}").post(true)
  }

  // 退出青少年模式
  private fun onTeenageModeClosed(it: Boolean) {
    hideLoading()
    // Only a true result toasts and posts the mode-change event, which this fragment observes
    // itself to rerun switchTeenageMode.
    if (it) {
      showToastAt("青少年模式已关闭", Gravity.CENTER)
      LiveEventBus.get<Any>("bus_teenage_mode_change").post(true)
    }
  }

  // 重写 Adapter
  class MainTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
      // Count and createFragment both read UserSession on each call, so the label list must not
      // shrink between them or the index lookup throws.
      return UserSession.getMainVideoTabLabels().size
    }

    override fun createFragment(position: Int): Fragment {
      val name = UserSession.getMainVideoTabLabels()[position].name
      // Several labels share RefreshListFragment, and any label not listed falls back to
      // LiveListTabsFragment.
      return when (name) {
        "直播" -> LiveHomeFragment()
        "同城" -> RefreshListFragment()
        "录播" -> RefreshListFragment()
        "推荐" -> VideoFeedFragment()
        "图文" -> MomentFragment()
        "音频" -> RefreshListFragment()
        "关注" -> RefreshListFragment()
        else -> {
          LiveListTabsFragment()
        }
      }
    }
  }
}
