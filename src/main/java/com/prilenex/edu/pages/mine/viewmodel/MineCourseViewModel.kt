/*
 * Declares a private LiveData for a nullable page of course orders, plus an ApiService that
 * callers must assign before use.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.CourseOrderBean
import com.prilenex.data.network.BaseListResp

class MineCourseViewModel : ViewModel() {

    lateinit var apiService: ApiService

    private val mineCourseList: MutableLiveData<BaseListResp<CourseOrderBean>?> =
        MutableLiveData<BaseListResp<CourseOrderBean>?>()


}
