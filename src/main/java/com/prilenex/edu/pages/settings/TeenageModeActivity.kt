/*
 * Teenage mode screen with one action. When no teenage password is stored yet, the action opens
 * the password setup screen; otherwise it switches the mode through TeenageViewModel. A switch
 * shows progress, calls changeModel and waits for the boolean result LiveData. On success it posts
 * true on the "bus_teenage_mode_change" event bus channel and opens MainActivity.
 */
package com.prilenex.edu.pages.settings

import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.MainActivity
import com.prilenex.edu.R
import com.prilenex.edu.pages.settings.model.TeenageViewModel
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarBinding as TeenageModeBinding
import app.util.UserSession
import app.view.getTagId
import app.view.setTagId

@AndroidEntryPoint
class TeenageModeActivity : Hilt_TeenageModeActivity<TeenageModeBinding>() {
    override fun getDataBindingConfig(): BindingHolder<TeenageModeBinding> {
        return BindingHolder<TeenageModeBinding>(R.layout.activity_teenage_mode)
    }

    override fun initViewModel() {
        teenageViewModel.resultLiveData.observe(this) {
            hideProgress()
            // A false result only clears the progress, leaving the user on this screen.
            if (it) {
                LiveEventBus.get<Boolean>("bus_teenage_mode_change").post(true)
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    override fun initView(binding: TeenageModeBinding) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.spacer,
            object : OnApplyWindowInsetsListener {
                override fun onApplyWindowInsets(
                    v: View,
                    insets: WindowInsetsCompat
                ): WindowInsetsCompat {
                    // 获取底部系统栏（导航栏）的高度
                    val bottomInset =
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                    // 应用底部内边距
                    v.setPadding(
                        v.getPaddingLeft(),
                        v.getPaddingTop(), v.getPaddingRight(),
                        bottomInset.bottom
                    )

                    // Returning CONSUMED stops the insets from reaching the spacer's children.
                    // Only the bottom padding changes; the other three sides keep their values.
                    return WindowInsetsCompat.CONSUMED
                }
            })
        // 防止重复点击：距上次点击超过 1000ms 才响应（Checkable 控件不受限制）
        val actionView = binding.actionText
        actionView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same 1000 ms guard as the settings rows: the click time stored on the view must be
            // more than 1000 ms old.
            if (currentTimeMillis - actionView.getTagId() > 1000L || actionView is Checkable) {
                actionView.setTagId(currentTimeMillis)
                // 检查是否设置过密码
                if (UserSession.hasAdolescentPassword()) {
                    showProgress()
                    teenageViewModel.changeModel()
                } else {
                    // Without a password no progress is shown; the setup screen opens with isType
                    // set to "2".
                    startActivity(
                        Intent(
                            this,
                            SetTeenagePsdActivity::class.java
                        ).putExtra("isType", "2")
                    )
                }
            }
        }
    }

    /**
     * Declared after its use in initViewModel, which works because the viewModels() delegate is
     * lazy and resolves on first access.
     */
    val teenageViewModel: TeenageViewModel by viewModels()
}
