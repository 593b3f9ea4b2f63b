/*
 * Holds the state for the student-circle screens. It loads one circle's detail, the member list
 * and a customer's circle list from ApiService, and it publishes a new or edited circle. Each call
 * runs on viewModelScope and wraps the request in runCatching, so a failure becomes an empty bean,
 * an empty list or false rather than a crash. The apiService field must be assigned before any
 * method runs. publishCircle reads the name, intro and rules from the bound ObservableValue
 * fields.
 */
package com.prilenex.edu.pages.student

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.MemberBean
import com.prilenex.data.bean.dto.StudentCircleBean
import com.prilenex.data.bean.request.AddCircleRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewmodel.ObservableValue

class StudentCircleViewModel : ViewModel() {
    val circleRules = ObservableValue<String>()
    val circleIntro = ObservableValue<String>()
    val circleName = ObservableValue<String>()
    val circleQrcode = ObservableValue<String>()
    val circleCover = ObservableValue<String>()
    private val canPublishValue = MutableLiveData<Boolean>(false)
    val circleListData = MutableLiveData<List<StudentCircleBean>>()
    val memberListData = MutableLiveData<List<MemberBean>>()
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo
    /**
     * Starts with an empty bean instead of null, so collectors always see a non-null value first.
     */
    val circleDetailFlow = MutableStateFlow<StudentCircleBean?>(StudentCircleBean())
    val publishResult = MutableLiveData<Boolean>()

    fun getCircleDetail(custCircleId: String?) {
        // A null or empty id skips the request and resets the flow to an empty bean.
        if (custCircleId.isNullOrEmpty()) {
            circleDetailFlow.value = StudentCircleBean()
            return
        }
        viewModelScope.launch {
            // A thrown error becomes null here, so the code takes the same else branch as an
            // unsuccessful response.
            val response = runCatching { apiService.getCircleDetail(custCircleId) }.getOrNull()
            if (response?.isSuccess() == true) {
                circleDetailFlow.value = response.data
                // Only the name, cover and QR code are copied into the bound fields.
                circleName.set(response.data?.circleName)
                circleCover.set(response.data?.circleCover)
                circleQrcode.set(response.data?.circleQrcode)
            } else {
                circleDetailFlow.value = StudentCircleBean()
            }
        }
    }

    fun getJoinedMemberList(circleId: String?) {
        viewModelScope.launch {
            val response = runCatching { apiService.getJoinedMemberList() }.onFailure { it.printStackTrace() }.getOrNull()
            // When the call throws or returns no data, observers receive an empty list.
            memberListData.postValue(response?.data?.myJoinMemberVos ?: emptyList())
        }
    }

    fun getStudentCircles(custId: String?) {
        viewModelScope.launch {
            val resp = runCatching { apiService.getCircleList(custId.orEmpty()) }
                .onFailure { it.printStackTrace() }
                .getOrNull()
            // Posts the response rows, or an empty list when the call fails.
            circleListData.postValue(resp?.rows ?: emptyList())
        }
    }

    fun publishCircle(custCircleId: String?) {
        viewModelScope.launch {
            val response = runCatching {
                val request = AddCircleRequest(
                    circleCover = circleIntro.get(),
                    circleName = circleName.get(),
                    circleQrcode = circleRules.get(),
                    custCircleId = custCircleId
                )
                // Without a circle id a new circle is created, otherwise the existing one is updated
                if (custCircleId.isNullOrEmpty()) {
                    apiService.addCircleDetail(request)
                } else {
                    apiService.updateCircleDetail(request)
                }
            }.getOrNull()
            if (response?.isSuccess() == true) {
                DebugLog.showToast("发布成功")
                publishResult.postValue(true)
            } else {
                // A null msg, or a thrown call, falls back to the fixed failure text.
                val message = response?.msg ?: "学员圈发布失败"
                DebugLog.showToast(message)
                publishResult.postValue(false)
            }
        }
    }
}
