/*
 * Defines a plain ViewModel that keeps a private MutableLiveData of Any and an ApiService injected
 * by field.
 */
package com.prilenex.edu.pages.main.tabs.teacher.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService
import javax.inject.Inject

class TeacherNewPopularityListViewModel : ViewModel() {
    private val _bannerData = MutableLiveData<Any>()

    @Inject
    lateinit var apiService: ApiService

}
