/*
 * Holds the form state for publishing a course, the editable list of lessons and the two network
 * calls. Text fields are observable values bound from the UI, and changes to title, remark,
 * description and price rerun updatePublishEnabled. menuItems is shared by menuAdapter and
 * menuItemsData and always ends with one AddMenuEntity, so new lessons go before it.
 * publishSubCourse checks every lesson before sending the request and reports the result through
 * publishSuccess.
 */
package com.prilenex.edu.pages.coursePublish

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drakeet.multitype.MultiTypeAdapter
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.AgentLevelInfo
import com.prilenex.data.bean.entity.CourseMenuEntity
import com.prilenex.data.bean.request.PublishSubCourseRequest
import com.prilenex.data.network.NetWorkUtils
import course.adapter.AddMenuEntity
import app.coursepublish.PublishState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.view.DebugLog
import viewmodel.ObservableValue

// 课程发布视图模型
@HiltViewModel
class CoursePublishViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var apiService: ApiService

    // 课程类型键
    val courseCategory = ObservableValue<String>()
    // 课程Id键
    var courseId: String? = null

    // 课程标题键
    var courseTitle = ObservableValue<String>()

    // 机构分成比列
    val shareRatioLevels = MutableLiveData<List<AgentLevelInfo>>()
    // 课程伸缩目录
    private val menuItems = mutableListOf<Any>()
    // 目录数据
    val menuItemsData = MutableLiveData<List<Any>>()

    // 课程副标题
    val courseSubtitle = ObservableValue<String>()
    // 课程描述键
    val courseDescription = ObservableValue<String>()
    /**
     * Kept as text; publishSubCourse parses it, and text that is not a number is sent as 0.0.
     */
    val coursePrice = ObservableValue<String>()

    // 课程备注键
    val courseRemark = ObservableValue<String>()

    // 课程列表视图
    val menuAdapter = MultiTypeAdapter(menuItems)

    // 免费课程判断
    val freeCourse = ObservableValue<Boolean>()
    // 创建可观察的发布状态
    val publishEnabled = ObservableValue<Boolean>()

    // 发布状态数据
    val pageState = MutableLiveData<PublishState>()

    // 发布成功/失败
    val publishSuccess = MutableLiveData<Boolean>()

    /**
     * Starts in Idle with one empty lesson followed by the add button, so the list is [lesson,
     * add] and the add button sits at index 1.
     */
    init {
        // 设置初始状态为空闲状态
        pageState.value = PublishState.IdleState
        // 添加第一个目录
        menuItems.add(CourseMenuEntity())
        // 添加课程添加按钮
        menuItems.add(AddMenuEntity())
        // menuItemsData is given the same list object, so later edits to menuItems are visible
        // through it.
        menuItemsData.value = menuItems

        // 添加监听器来检测标题
        courseTitle.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 当标题改变时，更新发布按钮状态
                updatePublishEnabled()
            }
        })

        // 添加监听器来检测备注
        courseRemark.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 当备注改变时，更新发布按钮状态
                updatePublishEnabled()
            }
        })

        // 添加监听器来检测描述
        courseDescription.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 当描述改变时，更新发布按钮状态
                updatePublishEnabled()
            }
        })

        // 添加监听器来检测价格
        coursePrice.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 当价格改变时，更新发布按钮状态
                updatePublishEnabled()
            }
        })
    }

    /**
     * 在添加按钮前插入一个新目录
     */
    fun insertMenuEntry() {
        // 获取最后一个添加按钮的位置
        val index = menuItems.size - 1
        // 添加目录
        menuItems.add(index, CourseMenuEntity())
        // The add button is always last, so with [lesson, add] the index is 1; the new lesson
        // lands at 1 and pushes the button to 2.
        menuAdapter.notifyItemInserted(index)
        menuItemsData.value = menuItems
    }

    /**
     * 删除不需要的目录
     */
    fun removeMenuItem(entity: CourseMenuEntity) {
        // The position is read before removal because afterwards the entity can no longer be found
        // in the list.
        val index = menuItems.indexOf(entity)
        menuItems.remove(entity)
        // 刷新列表
        menuAdapter.notifyItemRemoved(index)
        menuAdapter.notifyItemRangeChanged(0, menuItems.size - 1)
        menuItemsData.value = menuItems
    }

    /**
     * 切换页面展示
     */
    fun showPrimaryPage() {
        pageState.value = PublishState.IdleState
    }

    /**
     * 创建课程界面跳转
     */
    fun showSecondaryPage() {
        // Setting Busy makes the activity replace the container with the course fragment;
        // showPrimaryPage reverses it.
        pageState.value = PublishState.BusyState
    }
    /**
     * 更新发布按钮的状态
     */
    fun updatePublishEnabled() {
        // 判断条件：备注
        if (courseRemark.get().orEmpty().trim().isEmpty()) {
            // Checks stop at the first blank field, and whitespace-only text counts as blank, so a
            // remark of "  " disables publishing.
            publishEnabled.set(false)  // 如果备注为空，禁用发布按钮
            return
        }
        // 判断条件：描述
        if (courseDescription.get().orEmpty().trim().isEmpty()) {
            publishEnabled.set(false)  // 如果描述为空，禁用发布按钮
            return
        }
        // 判断条件：价格
        if (coursePrice.get().orEmpty().trim().isEmpty()) {
            publishEnabled.set(false)  // 如果价格为空，禁用发布按钮
            return
        }
        // 判断条件：标题
        if (courseTitle.get().orEmpty().trim().isEmpty()) {
            publishEnabled.set(false)  // 如果标题为空，禁用发布按钮
            return
        }
        // 判断条件：课程类型
        if (courseCategory.get().orEmpty().trim().isEmpty()) {
            publishEnabled.set(false)  // 如果课程类型为空，禁用发布按钮
            return
        }

        // Category is checked but not observed, so it is only re-evaluated when title, remark,
        // description or price changes; freeCourse plays no part here.
        publishEnabled.set(true)  // 如果所有条件都满足，启用发布按钮
    }

    /**
     * 课程分成比列
     */
    fun loadShareRatio() {
        viewModelScope.launch {
            // An exception thrown by the call becomes null here and gets the generic failure
            // toast, while a server failure shows the server's own message.
            runCatching {
                apiService.teacherShareRatio()
            }.getOrNull()?.let {
                // A successful response with no data posts an empty list, so observers always
                // receive a list.
                if (it.isSuccess){
                    shareRatioLevels.postValue(it.data?:emptyList())
                }else{
                    DebugLog.showNetworkToast(it.msg ?: "网络请求失败" , NetWorkUtils.isNetConnected())
                }
            } ?: DebugLog.showNetworkToast("网络请求失败" , NetWorkUtils.isNetConnected())
        }
    }

    /**
     * 创建子课程
     */
    fun publishSubCourse() {
        // validField ends up reflecting only the last lesson, and hasIncomplete records whether
        // any lesson failed; together they also reject a list with no lessons, since validField
        // then stays false.
        var validField = false
        // 任意一节信息不完整时不允许发布
        var hasIncomplete = false
        menuItems.forEachIndexed { index, item ->
            if (item is CourseMenuEntity) {
                if (item.title.isNullOrEmpty() || item.startCourseTime == null || item.endCourseTime == null || item.startDate == null) {
                    validField = false
                    hasIncomplete = true
                } else {
                    validField = true
                    // The order is the position in menuItems plus one, and lessons sit before the
                    // add button, so three lessons get 1, 2 and 3. Orders are written even when a
                    // later lesson makes the publish fail.
                    item.order = index + 1// 动态修改 order（从 1 开始）
                }
            }
        }

        if(!validField || hasIncomplete){
            DebugLog.showToast("请完善每一节的课程信息")
            publishSuccess.postValue(false)
            return
        }


        // The request reads the form when the coroutine runs. freeCourse is sent as 1 only when it
        // is explicitly true, a price of "12.5" becomes 12.5, and schedules carries every lesson
        // but not the add button.
        viewModelScope.launch {
            // 发布参数
            val publishSubCourseRequest = PublishSubCourseRequest(
                courseTypes = courseCategory.get(),
                courseId = courseId,
                coverPath = courseTitle.get(),
                intro = courseDescription.get() ?: "",
                price = coursePrice.get()?.toDoubleOrNull() ?: 0.0,
                title = courseRemark.get() ?: "",
                agentSwitch = if (freeCourse.get() == true) 1 else 0,
                courseIndexDtos = menuItems.filterIsInstance<CourseMenuEntity>()
            )

            // 请求发布课程
            val response = runCatching {
                // An exception from the call becomes null, which leads to the failure branch with
                // the generic message.
                apiService.publishSubCourse(publishSubCourseRequest)
            }.getOrNull()
            // 处理发布结果
            if (response?.isSuccess == true) {
                DebugLog.showToast("课程发布成功")
                // 发布成功
                publishSuccess.postValue(true)
            } else {
                DebugLog.showNetworkToast(
                    response?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected()
                )

                // False is posted both from the validation path and from here, so observers of
                // publishSuccess see the same value for either cause.
                publishSuccess.postValue(false)
            }
        }
    }
}
