/*
 * Keeps a lateinit ApiService, which must be assigned before anything reads it.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService

class SvipViewModel  : ViewModel() {
    lateinit var apiService: ApiService

    init {
        MutableLiveData<Any>()
    }




}
