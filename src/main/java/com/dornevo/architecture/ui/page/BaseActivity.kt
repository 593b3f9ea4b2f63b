/*
 * Base activity that draws edge to edge, sizes optional spacer views to the system bar insets,
 * hides the soft keyboard when a touch lands outside the focused text field, and offers one
 * loading dialog. onCreate sets the status bar text style and turns off decor fitting, so content
 * sits behind the bars until the inset listeners set up in onStart resize the spacers.
 * showProgress and hideProgress both check isShowing, so repeated calls neither stack dialogs nor
 * fail.
 */
package com.dornevo.architecture.ui.page

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Space
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.dialog.LoadingDialog
import app.ui.helper.DialogFactory
import app.util.StatusBarUtils
import com.dornevo.architecture.R

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Built on first use by showProgress or hideProgress, so an activity that never calls either
     * never creates it.
     */
    private val mProgressDialog: LoadingDialog by lazy {
        DialogFactory.createLoadingDialog(this)
    }


    /**
     * The result is negated before it reaches StatusBarUtils.setLightStatusBar.
     */
    open fun isBlackStatusBarText(): Boolean {
        return false
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBarAndNavigationBar()
    }

    public override fun onStart() {
        super.onStart()
        // Skipped when the layout has no title_bar_space. The spacer's height becomes the status
        // bar's top inset, so a 24px inset gives a 24px spacer. The cast requires the spacer's
        // parent to be a ConstraintLayout.
        findViewById<Space>(R.id.title_bar_space)?.let { space ->
            ViewCompat.setOnApplyWindowInsetsListener(space) { v, insets ->
                val layoutParams = v.layoutParams as ConstraintLayout.LayoutParams
                val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                layoutParams.height = statusBar.top
                v.layoutParams = layoutParams
                // Returned unconsumed, so other views still receive the insets.
                insets
            }
        }

        val topSpace = findViewById<Space>(R.id.top_space)
        val bottomSpace = findViewById<Space>(R.id.bottom_space)
        (topSpace ?: bottomSpace)?.let { anchor ->
            val group = anchor.parent as ViewGroup
            // The listener goes on the parent of whichever spacer exists, checking the top one
            // first. One listener resizes both spacers, so both must share that parent.
            ViewCompat.setOnApplyWindowInsetsListener(group) { _, insets ->
                topSpace?.let { space ->
                    space.layoutParams = space.layoutParams.apply {
                        height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    }
                }

                bottomSpace?.let { space ->
                    space.layoutParams = space.layoutParams.apply {
                        height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                    }
                }
                insets
            }
        }
    }

    /**
     * Only ACTION_DOWN is checked, so a drag that ends outside the field leaves the keyboard up.
     * The event always goes on to super, so the tap still reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // The bounds test is strict, so a touch exactly on an edge counts as outside. For a field
        // at (100, 200) sized 300x80, a touch at (150, 250) keeps the keyboard and a touch at (50,
        // 250) hides it.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    open fun hideProgress() {
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }


    fun setLightStatusBarAndNavigationBar() {
        StatusBarUtils.setLightStatusBar(this, !isBlackStatusBarText())
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }


    fun showProgress(isCancelable: Boolean = true) {
        // Cancelability is set only when the dialog is hidden, so a second call while it is
        // showing keeps the first call's setting.
        if (!mProgressDialog.isShowing) {
            mProgressDialog.setCancelable(isCancelable)
            mProgressDialog.show()
        }
    }

}
