/*
 * Lets the user edit a signature and a brief, prefilling both from UserSession and saving them
 * through the activity-scoped UserInfoViewModel. bindView wires the title bar, the input limits
 * and the live counters, then fills the fields. observeViewModel handles the save result and a bus
 * event that refills the fields. MineInfoViewStateViewModel is shared with the hosting activity
 * for back clicks and for being told about a successful update. The text watchers are attached
 * before fillUserInfo runs, so prefilled text also updates the counters and the save button.
 */
package app.mine.info

import app.BaseBindingFragment
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import app.BindingHolder
import app.R
import app.databinding.EditTitleBinding
import app.transition.TransitionProvider
import app.util.InputSpaceFilter
import app.util.UserSession
import app.view.DebugLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.network.UIState
import com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel

class UserInfoFragment : BaseBindingFragment<EditTitleBinding>() {

    /**
     * Both view models come from the activity's ViewModelStore through its default factory, so
     * every fragment in the same activity gets the same instances and shares their state.
     */
    private val userInfoViewModelLazy =
        activityViewModels<UserInfoViewModel> {
            requireActivity().defaultViewModelProviderFactory
        }

    private val mineInfoViewModelLazy = activityViewModels<MineInfoViewStateViewModel> {
        requireActivity().defaultViewModelProviderFactory
    }

    val userInfoViewModel: UserInfoViewModel
        get() = userInfoViewModelLazy.value

    val mineInfoViewModel: MineInfoViewStateViewModel
        get() = mineInfoViewModelLazy.value

    override fun getBindingConfig(): BindingHolder<EditTitleBinding> =
        BindingHolder(R.layout.fragment_user_brief_info)

    override fun bindView(binding: EditTitleBinding) {
        binding.titleBar.setOnLeftClick {
            mineInfoViewModel.showFirst(it)
        }
        binding.titleBar.setOnRightClick {
            // Both fields are sent trimmed, so leading or trailing whitespace is never submitted.
            // The outcome arrives later through updateResult.
            userInfoViewModel.updateUserInfo(
                custAutograph = binding.editSecond.text.toString().trim(),
                brief = binding.editFirst.text.toString().trim()
            )
        }

        with(binding.editSecond) {
            // Input goes through InputSpaceFilter and then a 50-character cap. The counter shows
            // the stored length, so typing abc shows 3/50.
            filters = arrayOf(InputSpaceFilter(), InputFilter.LengthFilter(50))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    binding.textSecond.text = "${s?.length ?: 0}/50"
                    // Save stays enabled while either field has text. An empty signature with a
                    // brief of hi still enables it; only both fields empty disables it.
                    binding.titleBar.getBtnRight().isEnabled =
                        !s.isNullOrEmpty() || !binding.editFirst.text.isNullOrEmpty()
                }

            })
        }
        with(binding.editFirst) {
            // This is the same wiring as the signature field, with a 200-character cap and
            // textFirst as the counter.
            filters = arrayOf(InputSpaceFilter(), InputFilter.LengthFilter(200))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    binding.textFirst.text = "${s?.length ?: 0}/200"
                    binding.titleBar.getBtnRight().isEnabled =
                        !s.isNullOrEmpty() || !binding.editSecond.text.isNullOrEmpty()
                }

            })
        }
        // 占位视图高度设为状态栏高度
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar.getTitleBarSpace()) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = insets.top
            }
            // The insets are returned unchanged, so they still reach other views.
            windowInsets
        }
        fillUserInfo()
    }

    override fun observeData() {
        // Only Failure and Success are handled; any other UIState is ignored. Success also
        // notifies the shared MineInfoViewStateViewModel.
        userInfoViewModel.updateResult.observe(this) {
            when (it) {
                is UIState.Failure -> {
                    DebugLog.showToast(it.msg)
                }

                is UIState.Success -> {
                    DebugLog.showToast("更新成功")
                    mineInfoViewModel.showFirst()
                }

                else -> {}
            }
        }
        // Any event on this key refills both fields from UserSession, which replaces whatever
        // unsaved text they hold.
        LiveEventBus.get<Any>("bus_user_info_update").observe(this) {
            fillUserInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transitions are set in onCreate so they are in place before the fragment's view is
        // shown.
        enterTransition = TransitionProvider.enter()
        exitTransition = TransitionProvider.exit()
    }

    fun fillUserInfo() {
        // This does nothing when no user data is cached. setText fires the watchers, so the
        // counters and the save button match the loaded values.
        UserSession.getUserData()?.let {
            binding?.editSecond?.setText(it.custInfoVo?.custAutograph)
            binding?.editFirst?.setText(it.custInfoVo?.brief)
        }
    }
}
