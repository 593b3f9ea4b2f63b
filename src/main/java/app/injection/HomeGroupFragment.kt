/*
 * Shows the home page's group entry points and sends each tap to a screen chosen from the
 * signed-in user's groups. initData and the user-info bus event call viewModel.loadGroupHome only
 * when UserSession has user data. The groupResultData observer then stores the first joined and
 * first hosted group and shows or hides iconImage. The click handlers set up in bindView read those
 * stored fields when tapped, so a tap acts on the result of the latest load.
 */
package app.injection

import android.content.Intent
import androidx.fragment.app.viewModels
import app.BindingHolder
import app.databinding.TwoLayoutImageBinding
import app.dialog3.OpenBrokerDialog
import app.util.UserSession
import app.view.setGone
import app.view.setVisible
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.GroupItem
import com.prilenex.edu.pages.group.MyGroupActivity
import com.prilenex.edu.pages.login.LoginActivity
import com.prilenex.edu.pages.main.viewmodel.GroupViewModel
import com.prilenex.edu.pages.socialize.MatchActivity
import com.prilenex.edu.pages.verification.MemberCenterActivity
import ui.ext.isNotNull
import ui.ext.setThrottledClickListener

class HomeGroupFragment : Hilt_HomeGroupFragment<TwoLayoutImageBinding>() {
    val viewModel by viewModels<GroupViewModel>()

    /**
     * Holds the first joined group from the latest result and is cleared when user data is gone;
     * the iconImage handler sends its groupId.
     */
    var joinGroup: GroupItem? = null
    /**
     * Holds the first hosted group; a non-null value makes rightLayout open that group instead of the
     * membership or login flow.
     */
    var hostGroup: GroupItem? =null
    override fun getBindingConfig(): BindingHolder<TwoLayoutImageBinding> {
        return BindingHolder(R.layout.two_layout_image)
    }

    override fun initData() {
        super.initData()
        // Without session data nothing loads, so both groups stay null and rightLayout falls through
        // to the login branch.
        if (UserSession.hasUserData()){
            viewModel.loadGroupHome()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts true on every resume, so listeners of "stopPlayMainVideo" are told each time this
        // page comes back into view.
        LiveEventBus.get<Boolean>("stopPlayMainVideo").post(true)
    }

    override fun observeData() {
        // Reloads when user info changes; if user data is gone it clears both groups and hides
        // iconImage, so taps cannot reach the previous user's group.
        LiveEventBus.get<Any>("bus_user_info_update")
            .observe(this) {
                if (UserSession.hasUserData()){
                    viewModel.loadGroupHome()
                } else {
                    joinGroup = null
                    hostGroup = null
                    binding?.iconImage?.setGone()
                }
            }
        viewModel.groupResultData.observe(this) {
            if (it != null) {
                // Example: hosted list [A, B] sets hostGroup to A; a null or empty list leaves it
                // null.
                hostGroup = null
                it.hostGroup?.let { hostItems ->
                    if (hostItems.isNotEmpty()) {
                        hostGroup = hostItems[0]
                    }
                }

                val joinItems = it.joinGroup
                // iconImage is shown only when at least one joined group exists; a null result
                // changes nothing.
                if (!joinItems.isNullOrEmpty()) {
                    joinGroup = joinItems[0]
                    binding?.iconImage?.setVisible()
                } else {
                    binding?.iconImage?.setGone()
                }
            }
        }
    }

    override fun bindView(binding: TwoLayoutImageBinding) {
        // The "groupId" extra comes from joinGroup and is null if no joined group has been stored.
        binding.iconImage.setThrottledClickListener {
            startActivity(
                Intent(requireContext(), MyGroupActivity::class.java).putExtra(
                    "groupId",
                    joinGroup?.groupId
                )
            )
        }
        binding.rightLayout.setThrottledClickListener {
            if (hostGroup.isNotNull()){
                startActivity(
                    Intent(requireContext(), MyGroupActivity::class.java).putExtra(
                        "groupId",
                        hostGroup?.groupId
                    )
                )
            } else {
                // With no hosted group, a signed-in user gets OpenBrokerDialog, whose callback
                // opens MemberCenterActivity; anyone else is sent to LoginActivity.
                if (UserSession.hasUserData()){
                    OpenBrokerDialog.newInstance().setCallback {
                        ActivityUtils.startActivity(MemberCenterActivity::class.java)
                    }.showDialog(requireActivity())
                } else {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
            }
        }
        binding.leftLayout.setThrottledClickListener {
            ActivityUtils.startActivity(MatchActivity::class.java)
        }
    }
}
