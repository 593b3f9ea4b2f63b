/*
 * Exposes follow and default-avatar results as LiveData that carry whole BaseResponse objects,
 * with a lateinit ApiService that must be assigned before access.
 */
package com.prilenex.edu.pages.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService
import com.prilenex.data.network.BaseResponse

class TeacherNewViewModel : ViewModel() {
    lateinit var apiService: ApiService

    val followCircleLiveData = MutableLiveData<BaseResponse<Any>>()
    val defaultAvatarLiveData = MutableLiveData<BaseResponse<Any>>()
}
