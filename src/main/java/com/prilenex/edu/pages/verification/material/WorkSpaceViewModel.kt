/*
 * Holds UI state for a workspace screen as LiveData fields and loads two kinds of dictionary list
 * from the API by category. dictData and dictType follow the same steps: launch in viewModelScope,
 * call the API, then either post the list or show a toast. The toast shows the server message, or
 * a fixed failure text, together with the current connectivity state. apiService is
 * field-injected, so it must be set before either load is called.
 */
package com.prilenex.edu.pages.verification.material

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.DictDataResult
import com.prilenex.data.bean.dto.DictTypeResult
import com.prilenex.data.network.NetWorkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WorkSpaceViewModel @Inject constructor(): ViewModel(){
    /**
     * Injected after construction, so reading it before injection throws because it is lateinit.
     */
    @Inject
    lateinit var apiService: ApiService

    // 标签
    val labelText = MutableLiveData<String>()

    // tab索引 content category index
    val tabIndex = MutableLiveData<Int>()
    val position = MutableLiveData<Int>()

    val hintText = MutableLiveData<String>()

    val dictTypeList = MutableLiveData<List<DictTypeResult>>()

    val dictDataList = MutableLiveData<List<DictDataResult>>()


    /**
     * Each call starts its own coroutine, so two quick calls can finish in either order and the
     * last response to arrive decides the posted list.
     */
    fun dictData(category: String) {
        viewModelScope.launch {
            // runCatching sends any exception thrown by the request to onFailure instead of
            // letting it escape the coroutine.
            runCatching {
                apiService.findDictDataList(category)
            }.onSuccess {
                // A null response fails this check and falls into the toast branch with the fixed
                // failure text.
                if (it?.isSuccess() == true) {
                    dictDataList.postValue(it?.data)
                } else {
                    DebugLog.showNetworkToast(it?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
                }
            }.onFailure {
                DebugLog.showNetworkToast("网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }


    fun dictType(category: String) {
        viewModelScope.launch {
            runCatching {
                apiService.findDictTypeList(category)
            }.onSuccess {
                if (it?.isSuccess() == true) {
                    dictTypeList.postValue(it?.data)
                } else {
                    DebugLog.showNetworkToast(it?.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
                }
            }.onFailure {
                DebugLog.showNetworkToast("网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

}
