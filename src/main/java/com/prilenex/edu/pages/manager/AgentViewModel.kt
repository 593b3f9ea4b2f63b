/*
 * A ViewModel that keeps an injected ApiService and two private LiveData holders for BaseResp
 * values, both starting with no value.
 */
package com.prilenex.edu.pages.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService
import com.prilenex.data.network.BaseResp
import javax.inject.Inject

class AgentViewModel : ViewModel() {

    @Inject
    lateinit var apiService: ApiService

    private val liveDataTest: MutableLiveData<BaseResp> = MutableLiveData()

    private val liveDataTest2: MutableLiveData<BaseResp> = MutableLiveData()

}
