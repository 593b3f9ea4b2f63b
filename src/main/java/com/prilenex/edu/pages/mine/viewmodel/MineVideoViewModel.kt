/*
 * Holds lateinit userRepo and apiService, which must be assigned before any access, and exposes no
 * observable data or operations of its own.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata.PublicVersionedLiveData
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService

class  MineVideoViewModel : ViewModel() {
    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService

    init {
        // instances are created but not kept
        MutableLiveData<Int>()
        PublicVersionedLiveData<Boolean>()
    }


}
