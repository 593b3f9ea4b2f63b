/*
 * Holds lateinit service references and three LiveData fields, each wrapping a full BaseResponse
 * so observers get the status and payload together; the services must be set before use.
 */
package com.prilenex.edu.pages.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.network.BaseResponse

class MomentViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo

    val circleListData = MutableLiveData<BaseResponse<List<Any>>>()
    val publishCommentData = MutableLiveData<BaseResponse<String>>()
    val followCircleLiveData = MutableLiveData<BaseResponse<Any>>()
}
