/*
 * Hosts the two-step course publishing flow. The ViewModel's page state decides which fragment
 * fills fl_container, and the back key walks that state back before leaving. Idle shows the base
 * info form and Busy shows the course fragment. The ViewModel's showSecondaryPage and
 * showPrimaryPage switch the state, and the observer here performs the fragment swap. The root
 * view also pads its bottom by the system bar inset.
 */
package com.prilenex.edu.pages.coursePublish

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.BindingHolder
import com.prilenex.edu.R
import app.coursepublish.CoursePublishBaseInfoFragment
import app.coursepublish.CoursePublishFragment
import app.coursepublish.PublishState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BaseTitleBarFragmentBinding
import app.ui.helper.DialogFactory

/**
 * Back from any non-idle page only resets the state to Idle, which the observer turns back into
 * the base info fragment; from Idle a confirm dialog appears, and only its positive button
 * finishes the activity.
 */
@AndroidEntryPoint
class CoursePublishActivity : Hilt_CoursePublishActivity() {

    // 创建 ViewModel 实例，使用 Hilt 提供的默认工厂获取 CoursePublishViewModel
    val viewModel by viewModels<CoursePublishViewModel>()
    // 重写 onBackPressed 方法，处理返回按钮点击事件
    override fun onBackPressed() {
        // 检查当前页面状态是否为非空闲状态
        if (viewModel.pageState.value != PublishState.IdleState) {
            // 如果页面状态不为空闲状态，则显示主页面
            viewModel.showPrimaryPage()
        } else {
            // 构建一个提示对话框，询问用户是否确定退出发布课程
            DialogFactory.createDialog(this@CoursePublishActivity)
                .message(text = "您确定要退出发布课程吗？")
                .positiveButton(text = "确定") {
                    // 如果用户确定退出，则结束当前 Activity
                    finish()
                }
                .negativeButton(text = "取消") {
                    // 取消时关闭对话框
                    it.dismiss()
                }
                .show()
        }
    }
    // 获取数据绑定配置，返回包含布局文件 R.layout.activity_course_publish 的 BindingHolder
    override fun getDataBindingConfig(): BindingHolder<BaseTitleBarFragmentBinding>{
        return BindingHolder(R.layout.activity_course_publish);
    }
    // 初始化视图方法的重写
    override fun initView(binding: BaseTitleBarFragmentBinding) {
        // The listener sizes bottomSpace to the bottom system bar inset, so a 48 px navigation bar
        // gives a 48 px spacer, and it returns the insets unchanged so other views still receive
        // them.
        binding.apply {
            // 将底部空间（bottomSpace）的高度设置为系统栏底部的高度
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                // 获取系统栏的高度信息
                val systemBarsIns = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // 设置 bottomSpace 的高度为系统栏的底部高度
                // 获取 bottomSpace 的 LayoutParams
                val layoutParams = bottomSpace.layoutParams

                // 设置新的高度
                layoutParams.height = systemBarsIns.bottom

                // 应用新的 LayoutParams
                bottomSpace.layoutParams = layoutParams
                // 返回插入效果
                insets
            }
        }
    }

    // 初始化 ViewModel 方法的重写
    override fun initViewModel() {
        // 监听页面状态的变化
        viewModel.pageState.observe(this) {
            // 如果页面状态为 IdleState，设置布局为 CoursePublishBaseInfoFragment
            if (it == PublishState.IdleState) {
                // 开始 Fragment 事务
                supportFragmentManager.beginTransaction().apply {
                    // LiveData delivers the current value when observation starts, and the
                    // ViewModel's init sets Idle, so this branch shows the base info fragment
                    // first.
                    replace(R.id.fl_container, CoursePublishBaseInfoFragment ())  // 替换布局
                }.commit()  // 提交事务
            } else if (it == PublishState.BusyState) {
                // 开始 Fragment 事务
                supportFragmentManager.beginTransaction().apply {
                    // States other than Idle and Busy leave the container as it is.
                    replace(R.id.fl_container, CoursePublishFragment())  // 替换布局
                }.commit()  // 提交事务
            }
        }
    }
}
