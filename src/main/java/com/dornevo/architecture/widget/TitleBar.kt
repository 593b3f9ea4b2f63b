/*
 * A title bar that inflates titlebar_layout into itself through data binding. It reads TitleBar
 * XML attributes to set title text and colour, the left icon, an optional right text button,
 * divider visibility and back handling on the left button. Both shorter constructors pass through
 * to the three-argument one, so init runs once, with attrs possibly null. The public setters and
 * getters work directly on the bound views and override whatever the attributes set.
 */
package com.dornevo.architecture.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.view.setGone
import app.view.setVisible

import com.dornevo.architecture.R

import databinding.TitlebarLayoutBinding

/**
 *自定义标题栏
 */
class TitleBar(context: Context, attrs: AttributeSet?, defStyle: Int) : ConstraintLayout(
    context, attrs, defStyle
) {
    /**
     * Assigned first in init, before any setter that reads it runs.
     */
    private val binding: TitlebarLayoutBinding
    private var title: String? = null
    private var titleTextColor: Int? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.titlebar_layout,
            this,
            true
        )

        // The typed array is recycled once every value has been read and before any of them is
        // applied.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        title = typedArray.getString(R.styleable.TitleBar_title)
        // getColor always returns a value, #333333 when the attribute is absent, so the let below
        // always applies a colour.
        titleTextColor =
            typedArray.getColor(R.styleable.TitleBar_titleTextColor, Color.parseColor("#333333"))
        val enableBackPress = typedArray.getBoolean(R.styleable.TitleBar_enableBackPress, true)
        //是否显示底部分割线
        val showDivider = typedArray.getBoolean(R.styleable.TitleBar_showTitleDivider, true)

        // Holds a Drawable despite its name. A missing attribute falls back to the bundled
        // chevron, and the right background falls back to the bundled selector.
        val leftResId = typedArray.getDrawable(R.styleable.TitleBar_leftButton)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        //右侧背景
        val rightBackground = typedArray.getDrawable(R.styleable.TitleBar_rightButton)
            ?: ContextCompat.getDrawable(context, R.drawable.btn_green_title_btn_selector)
        val rightButtonText =
            typedArray.getString(R.styleable.TitleBar_rightButtonText)
        typedArray.recycle()

        setText(title)
        titleTextColor?.let { setTextColor(it) }
        setLeftImage(leftResId)

        if (enableBackPress) {
            // Back press is sent only when the context is an Activity; any other context makes the
            // tap do nothing. A later setOnLeftClick replaces this listener.
            binding.btnTitleBarLeft.setOnClickListener { handleBackClick(context, it) }
        }

        //右侧按钮
        if (rightButtonText.isNullOrEmpty()) {
            binding.btnTitleBarRight.setGone()
        } else {
            binding.btnTitleBarRight.setVisible()
            binding.btnTitleBarRight.text = rightButtonText
            binding.btnTitleBarRight.background = rightBackground
        }

        //是否显示底部分割线
        if (!showDivider) {
            binding.titleBarDivider.setGone()
        } else {
            binding.titleBarDivider.setVisible()
        }
    }

    /**
     * 设置标题
     */
    fun setText(text: String?) {
        binding.tvTitleBarTitle.text = text
    }

    /**
     * resId must name a string resource.
     */
    fun setText(resId: Int) {
        binding.tvTitleBarTitle.setText(resId)
    }

    private fun setTextColor(color: Int) {
        binding.tvTitleBarTitle.setTextColor(color)
    }

    /**
     * 设置分割线是否可见
     */
    fun setDividerVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.titleBarDivider.setVisible()
        } else {
            binding.titleBarDivider.setGone()
        }
    }

    /**
     * 设置左边图片
     */
    fun setLeftImage(resId: Int) {
        binding.btnTitleBarLeft.setImageResource(resId)
    }

    fun setLeftImage(drawable: Drawable?) {
        binding.btnTitleBarLeft.setImageDrawable(drawable)
    }

    /**
     * 设置左边图标的点击事件
     */
    fun setOnLeftClick(listener: View.OnClickListener) {
        // Replaces any listener set earlier, including the back-press listener from init.
        getBtnLeft().setOnClickListener { dispatchLeftClick(listener, it) }
    }

    fun setOnLeftClick(activity: Activity) {
        // Finishes the activity directly instead of going through onBackPressed as the default
        // does.
        setOnLeftClick { handleFinishClick(activity, it) }
    }

    /**
     * 设置右边按钮的点击事件
     */
    fun setOnRightClick(listener: View.OnClickListener) {
        getBtnRight().setOnClickListener { dispatchRightClick(listener, it) }
    }

    /**
     * Unlike init, this changes only visibility and text and leaves the button's background as it
     * is.
     */
    fun setRightBtnText(value: String?) {
        if (value.isNullOrEmpty()) {
            getBtnRight().setGone()
        } else {
            getBtnRight().setVisible()
            getBtnRight().text = value
        }
    }

    /**
     * 得到标题控件
     */
    fun getTvTitle(): TextView = binding.tvTitleBarTitle

    /**
     * 得到左边按钮
     */
    fun getBtnLeft(): ImageView = binding.btnTitleBarLeft

    /**
     * 得到右边按钮
     */
    fun getBtnRight(): TextView = binding.btnTitleBarRight

    /**
     * 得到标题栏的 Space 控件
     */
    fun getTitleBarSpace(): View = binding.titleBarSpace

    companion object {
        private fun handleBackClick(context: Context, view: View) {
            if (context is Activity) {
                context.onBackPressed()
            }
        }

        private fun handleFinishClick(activity: Activity, view: View) {
            activity.finish()
        }

        private fun dispatchLeftClick(listener: View.OnClickListener, view: View) {
            listener.onClick(view)
        }

        private fun dispatchRightClick(listener: View.OnClickListener, view: View) {
            listener.onClick(view)
        }
    }
}
