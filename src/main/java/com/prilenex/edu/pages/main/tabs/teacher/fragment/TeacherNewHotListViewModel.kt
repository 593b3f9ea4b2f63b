/*
 * Holds only a private LiveData of Any and an injected ApiService field, and exposes no
 * operations.
 */
package com.prilenex.edu.pages.main.tabs.teacher.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService
import javax.inject.Inject

class TeacherNewHotListViewModel : ViewModel() {
    private val _bannerData = MutableLiveData<Any>()

    @Inject
    lateinit var apiService: ApiService

}
