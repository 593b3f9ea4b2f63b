/*
 * Declares a ViewModel with a private LiveData holder and a field-injected ApiService, and defines
 * no methods.
 */
package com.prilenex.edu.pages.main.tabs.teacher.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService
import javax.inject.Inject

class TeacherNewBannerViewModel : ViewModel() {
    private val _bannerData = MutableLiveData<Any>()

    @Inject
    lateinit var apiService: ApiService

}
