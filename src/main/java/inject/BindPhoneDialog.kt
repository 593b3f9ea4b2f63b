/*
 * Shows a bottom sheet that binds a phone number through SMS verification, backed by a
 * LoginViewModel scoped to this fragment. Typed phone text goes into the view model's phone field,
 * and the SMS and bind buttons call into the view model. Its loginResult and countdownFlow drive
 * the dialog: a successful login is posted on the event bus under "login_success" and closes the
 * sheet.
 */
package inject

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.BaseLoginBinding
import com.aliyun.svideo.base.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.pages.login.LoginViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ui.ext.setThrottledClickListener
import text.TextChangeListener
import text.TextChangeWatcher

/**
 * templeCustId is passed unchanged to bindPhone when the bind button is pressed.
 */
class BindPhoneDialog(val templeCustId: String) : Hilt_BindPhoneDialog() {
    private val viewModel: LoginViewModel by viewModels()
    var binding: BaseLoginBinding? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the transparent bottom-sheet style; setStyle has to run before the dialog is
        // created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, com.prilenex.edu.R.layout.dialog_bind_phone, container, false)
        binding?.viewModel = viewModel
        // Lets the layout's data bindings observe view model LiveData for as long as this fragment
        // is alive.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tells the view model on every dismissal, including the one that follows a successful
        // login.
        viewModel.bindPhoneDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loginResult.observe(this) { isLoggedIn: Boolean ->
            if (isLoggedIn) {
                LiveEventBus.get<Boolean>("login_success").post(isLoggedIn)
                dialog?.dismiss()
            }
        }
        // Show the remaining seconds on the SMS button while the countdown runs
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countdownFlow.collect { value ->
                if (value < 60) {
                    binding?.registerButton?.text = "${value}s"
                } else {
                    binding?.registerButton?.text = "获取验证码"
                }
            }
        }
        binding?.let {
            val textChangeWatcher = TextChangeWatcher()
            it.btnGetSms.addTextChangedListener(textChangeWatcher)
            textChangeWatcher.setOnTextChangeListener(object : TextChangeListener {
                override fun onTextChanged(content: String?, flag: Boolean) {
                    viewModel.phone.set(content)
                }

            })
            it.registerButton.setThrottledClickListener {
                viewModel.sendSmsCode()
            }
            it.loginButton.setThrottledClickListener {
                viewModel.bindPhone(templeCustId)
            }
        }
    }
}
