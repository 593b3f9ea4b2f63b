/*
 * Loads a group's home data off the main thread and publishes it to the LiveData that
 * MyGroupActivity observes. The request combines the stored custId with the given group id. On
 * success the payload is posted, and it may be null. On failure a toast is shown and nothing is
 * posted.
 */
package com.prilenex.edu.pages.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.GroupInfoResult
import com.prilenex.data.bean.request.GroupInfoRequest
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.view.DebugLog

class MyGroupModel : ViewModel() {
    /**
     * These fields are filled by field injection. Reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userRepo: UserRepo

    val groupInfoLiveData = MutableLiveData<GroupInfoResult?>()

    fun findGroupHome(groupId: String) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The user id is read from MMKV inside the IO block, so the storage read also
                // stays off the main thread.
                val userId = MMKVUtils.decodeString("custId")
                apiService.findGroupInfo(GroupInfoRequest(userId, groupId))
            }
            if (response.isSuccess) {
                // postValue hands the value to the main thread. Several quick posts may collapse
                // into the latest one.
                groupInfoLiveData.postValue(response.data)
            } else {
                // When msg is null, a fixed default message is used instead. The connectivity flag
                // is passed along with it.
                DebugLog.showNetworkToast(response.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }
}
