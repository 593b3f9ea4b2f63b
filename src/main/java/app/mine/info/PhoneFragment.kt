/*
 * The phone page of MineInfoActivity (StateVariant.SecondVariant): shows the signed-in user's bound
 * phone number, opens ChangePhoneActivity to bind another one, and goes back to the profile page
 * through the activity-scoped MineInfoViewStateViewModel.
 */
package app.mine.info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.util.UserSession
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel
import com.prilenex.edu.pages.settings.ChangePhoneActivity

class PhoneFragment : Fragment() {

    private val viewStateViewModel: MineInfoViewStateViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mine_phone, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.tv_phone_back).setOnClickListener { viewStateViewModel.showFirst(it) }
        view.requireViewById<View>(R.id.tv_change_phone).setOnClickListener {
            startActivity(Intent(requireContext(), ChangePhoneActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<TextView>(R.id.tv_phone_number)?.text =
            UserSession.getUserData()?.custInfoVo?.custPhone ?: ""
    }
}
