/*
 * Shows one user's live rooms in a refreshable list with loading, error and empty status pages,
 * and puts a publish-live footer button behind runtime permissions and anchor verification. The id
 * from the fragment arguments goes to DorriNoViewModel.getLives for both refresh and
 * load-more. The lives LiveData then drives onListStateChanged, which replaces or extends the
 * shared listItems behind the adapter. A footer tap runs checkPermissions, which requests camera,
 * then microphone, then storage, one at a time. Each grant callback re-enters the chain until all
 * three are held, then shows the verification dialog or starts the push screen.
 */
package app.dorrino

import android.Manifest
import android.widget.Checkable

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.BindingHolder
import app.R
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId
import app.view.setGone
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import app.courselist.LiveRoomAdapter
import app.databinding.RadioFilterListBinding
import app.dialog3.CommonDialog
import app.dialog3.PermissionDescriptionDialog
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import dialog.DialogHelper
import app.util.UserSession
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.network.ListUIState
import com.prilenex.edu.pages.dorriNo.DorriNoViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.verification.VerificationDetailActivity
import com.prilenex.livePush.LivePushResultActivity
import com.prilenex.livePush.LivePushStartActivity
import app.BaseBindingFragment
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DorriNoFragment : Hilt_DorriNoFragment<RadioFilterListBinding>() {

    companion object {
        /**
         * The id is stored under the key "id", which userIdArg reads back; a null id is kept as
         * null and passed to getLives unchanged.
         */
        fun newInstance(id: String?): DorriNoFragment {
            return DorriNoFragment().apply {
                arguments = bundleOf("id" to id)
            }
        }
    }


    private val creatorViewModel: DorriNoViewModel by viewModels()
    private val userInfoViewModel: UserInfoViewModel by viewModels()
    /**
     * The adapter holds this exact list, and onListStateChanged edits it in place before
     * notifying, so it must never be reassigned.
     */
    private val listItems = mutableListOf<Any>()
    private val listAdapter = ItemListAdapter(listItems)
    private val userIdArg by lazy { arguments?.getString("id") }
    /**
     * Built lazily because binding only exists once the view is created; the binding!! throws if
     * the status page is first used before bindView has run.
     */
    private val statusView by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.dialog_pay_finish_loading)
            .setErrorLayout(R.layout.dialog_course_center_error)
            .setEmptyLayout(R.layout.dialog_live_finish_status_empty)
            .wrap(binding!!.refreshLayout)
    }


    /**
     * 检查相机、录音和存储权限
     */
    private fun checkPermissions() {
        // 检查相机权限
        if (PermissionHelper.hasPermissions(
                this, PermissionConstants.CAMERA
            )
        ) {
            // 检查录音权限
            if (PermissionHelper.hasPermissions(
                    this, PermissionConstants.MICROPHONE
                )
            ) {
                // 检查外部存储权限

                if (PermissionHelper.hasPermissions(
                        this, PermissionConstants.STORAGE
                    )
                ) {
                    // 检查用户是否为主播

                    if (!UserSession.isAnchor()) {
                        // Reached only when camera, microphone and storage are all held; a user
                        // who is not an anchor gets a dialog whose confirm leads to verification
                        // instead of the push screen.
                        CommonDialog.createWithContent(
                            "发布直播需要完成主播认证",
                            getString(R.string.label_about_close_account),
                            getString(R.string.label_btn_verify)
                        ).setListener {
                            onVerifyConfirm(it)
                        }.show(
                            requireActivity()
                        )
                    } else {
                        // Anchor branch with every permission held; the outcome is the same as the
                        // else branch of onStorageGranted.
                        ActivityUtils.startActivity(LivePushStartActivity::class.java)

                    }
                } else {
                    // Only storage is missing here, so its grant callback goes straight to the
                    // anchor check instead of back through checkPermissions.
                    PermissionHelper.with(this)
                        .runtime()
                        .permission(
                            PermissionConstants.STORAGE
                        )
                        .onGranted { permissions -> onStorageGranted(permissions) }
                        .onDenied { permissions -> onStorageDenied(permissions) }
                        .start()
                    // The explanation dialog is shown next to the request; each result callback
                    // posts true under the hide_description_dialog key, which is the only close
                    // path this class uses.
                    PermissionDescriptionDialog
                        .newInstance(
                            "存储权限使用说明",
                            "用于图片、视频文件的上传、下载存储等应用场景"
                        )
                        .showDialog(requireActivity())
                }
            } else {
                // Granting the microphone re-runs checkPermissions, so storage is checked next.
                PermissionHelper.with(this)
                    .runtime()
                    .permission(
                        PermissionConstants.MICROPHONE
                    )
                    .onGranted { permissions -> onMicGranted(permissions) }
                    .onDenied { permissions -> onMicDenied(permissions) }
                    .start()
                PermissionDescriptionDialog
                    .newInstance(
                        "麦克风权限使用说明",
                        "用于拍摄、视频、或录音等通讯场景"
                    )
                    .showDialog(requireActivity())
            }
        } else {
            // Camera is checked first, and this request also adds READ_PHONE_STATE. Example from a
            // first tap with nothing granted: camera request, grant, checkPermissions, microphone
            // request, grant, checkPermissions, storage request, grant, onStorageGranted.
            PermissionHelper.with(this)
                .runtime()
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(
                    PermissionConstants.CAMERA
                )
                .onGranted { permissions -> onCameraGranted(permissions) }
                .onDenied { permissions -> onCameraDenied(permissions) }
                .start()
            PermissionDescriptionDialog
                .newInstance(
                    "相机权限使用说明",
                    "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
                )
                .showDialog(requireActivity())
        }
    }

    /**
     * 功能描述：处理存储权限授予结果
     *
     * @param permissions 被授予权限的列表
     */
    private fun onStorageGranted(permissions: List<String>) {
        // 权限授予后关闭权限说明对话框
        LiveEventBus.get<Any>("hide_description_dialog")
            .post(true)

        // Repeats the anchor branch of checkPermissions; keep the two in step.
        if (!UserSession.isAnchor()) {
            CommonDialog.createWithContent(
                "发布直播需要完成主播认证",
                getString(R.string.label_about_close_account),
                getString(R.string.label_btn_verify)
            ).setListener {
                onVerifyConfirm(
                    it
                )
            }
                .show(
                    requireActivity()
                )
        } else {
            ActivityUtils.startActivity(LivePushStartActivity::class.java)
        }
    }

    /**
     * 功能描述：处理存储权限被拒绝的情况
     *
     * @param permissions 被拒绝权限的列表
     */
    private fun onStorageDenied(permissions: List<String>) {
        // 权限被拒绝时也关闭权限说明对话框
        LiveEventBus.get<Any>("hide_description_dialog")
            .post(true)

        // A denial ends the chain, and the user must tap the footer again to restart it.
        DebugLog.showToast("请打开存储权限后再试")
    }

    /**
     * 功能描述：处理录音权限授予结果
     *
     * @param permissions 被授予权限的列表
     */
    private fun onMicGranted(permissions: List<String>) {
        // 权限授予后关闭权限说明对话框
        LiveEventBus.get<Any>("hide_description_dialog")
            .post(true)

        // Re-entering moves on to the next permission that is still missing.
        checkPermissions()
    }

    /**
     * 功能描述：处理录音权限被拒绝的情况
     *
     * @param permissions 被拒绝权限的列表
     */
    private fun onMicDenied(permissions: List<String>) {
        // 权限被拒绝时也关闭权限说明对话框
        LiveEventBus.get<Any>("hide_description_dialog")
            .post(true)

        DebugLog.showToast("请打开麦克风权限后再试")
    }

    /**
     * 功能描述：处理相机权限授予结果
     *
     * @param permissions 被授予权限的列表
     */
    private fun onCameraGranted(permissions: List<String>) {
        // 权限授予后关闭权限说明对话框
        LiveEventBus.get<Any>("hide_description_dialog")
            .post(true)

        // Re-entering moves on to the microphone check.
        checkPermissions()

    }

    /**
     * 功能描述：处理相机权限被拒绝的情况
     *
     * @param permissions 被拒绝权限的列表
     */
    private fun onCameraDenied(permissions: List<String>) {
        // 权限被拒绝时也关闭权限说明对话框
        LiveEventBus.get<Any>("hide_description_dialog")
            .post(true)

        DebugLog.showToast("请打开相机权限后再试")
    }

    /**
     * 处理认证确认按钮点击事件
     */
    private fun onVerifyConfirm(it: Int) {
        // The Int passed in by the dialog is not used; verification always opens with 0.
        VerificationDetailActivity.start(requireContext(), 0)
    }

    /**
     * Wired to loadError. Only false shows the error page, with retry calling initData to restart
     * loading; true leaves the page as it is.
     */
    fun onLoadError(isLoadMore: Boolean) {
        if (!isLoadMore) {
            statusView.showError()
            statusView.findViewById<View>(R.id.tv_retry)?.setOnClickListener {
                    initData()
                }
        }

    }

    /**
     * Reloads the first page for userIdArg.
     */
    private fun onRefresh(it: RefreshLayout) {
        creatorViewModel.getLives(userIdArg)
    }

    /**
     * The true flag asks the view model for the next page.
     */
    private fun onLoadMore(it: RefreshLayout) {
        creatorViewModel.getLives(userIdArg, true)
    }

    /**
     * showContent runs first so any loading, error or empty page is replaced before the list
     * changes.
     */
    fun onListStateChanged(state: ListUIState<LiveRoomBean>) {
        statusView.showContent()
        binding?.run {

            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            refreshLayout.setEnableLoadMore(state.hasMore)
            // Appends a page. Example: 20 items held and 10 arriving gives oldSize 20 and a
            // notified range starting at 20 with count 10.
            if (state.loadMore) {
                val oldSize = listItems.size
                listItems.addAll(state.data)
                listAdapter.notifyItemRangeInserted(oldSize, state.data.size)
            } else {
                // A first page replaces every row, so a refresh never leaves stale items behind.
                listItems.clear()
                listItems.addAll(state.data)
                listAdapter.notifyDataSetChanged()

                // Only an empty first page shows the empty view; an empty load-more page leaves
                // the existing rows showing.
                if (state.data.isEmpty()) {
                    statusView.showEmpty()
                }
            }
        }


    }

    override fun getBindingConfig(): BindingHolder<RadioFilterListBinding> {
        return BindingHolder<RadioFilterListBinding>(R.layout.radio_filter_list)
    }

    override fun bindView(binding: RadioFilterListBinding) {
        // LiveRoomBean rows open LivePushResultActivity with their videoId, or an empty string
        // when it is null.
        listAdapter.register(
            LiveRoomBean::class.java,
            LiveRoomAdapter {
                LivePushResultActivity.launch(requireActivity(), it.videoId ?: "")
            }
        )
        // The radioContainer group is hidden in this screen.
        binding.radioContainer.setGone()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setAdapter(listAdapter)
        // The lambdas passed here send refresh to onRefresh and load-more to onLoadMore.
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.footerText.text = "发布直播"
        val footerText = binding.footerText
        // Debounce example: a tap at 1000 ms is handled, one at 1500 ms is dropped, and one at
        // 2100 ms is handled because the gap from 1000 exceeds 1000 ms.
        footerText.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 1 秒内的重复点击不处理，Checkable 控件除外
            if (currentTimeMillis - footerText.getTagId() > 1000L || footerText is Checkable) {
                footerText.setTagId(currentTimeMillis)
                // 开始直播功能
                checkPermissions()
            }
        }
    }

    /**
     * Also the retry path from the error page, so it must restart loading from the loading page.
     */
    override fun initData() {
        statusView.showLoading()
        binding?.refreshLayout?.autoRefresh()
    }

    /**
     * Both observers use the fragment as lifecycle owner.
     */
    override fun observeData() {
        // 观察加载状态
        creatorViewModel.loadError.observe(this) { isLoadMore ->
            onLoadError(isLoadMore)
        }

        // Every list emission, first page or next page, goes through onListStateChanged.
        creatorViewModel.lives.observe(this) { state ->
            onListStateChanged(state)
        }
    }
}
