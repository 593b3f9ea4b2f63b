/*
 * Drives an enterprise search-and-join screen. queryEnterprise pages search results into
 * enterpriseList. selectEnterprise and onKeywordChanged keep selectedEnterprise in step with the
 * entered text. join sends a join request for the current selection and reports the outcome on
 * canJoin. canJoinState is recomputed by updateJoinState whenever the keyword, the selection or
 * the text changes.
 */
package com.prilenex.edu.pages.enterprise.livedata

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.EnterpriseBean
import com.prilenex.data.bean.request.ApplyJoinEnterpriseRequest
import com.prilenex.data.bean.request.QueryEnterpriseRequest
import com.prilenex.data.network.ListUIState
import kotlinx.coroutines.launch
import app.view.DebugLog
import viewmodel.ObservableValue

class EnterpriseJoinViewModel : ViewModel() {
    /**
     * Both are lateinit and assigned from outside; calling join or queryEnterprise before they are
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo
    
    var selectedEnterprise: EnterpriseBean? = null
    
    val enterpriseList = MutableLiveData<ListUIState<EnterpriseBean>>()
    val canJoin = MutableLiveData<Boolean>()
    
    val canJoinState: ObservableValue<Boolean> = ObservableValue()
    val keyword: ObservableValue<String> = ObservableValue()
    
    /**
     * 1-based page number sent with the next query; a fresh search resets it to 1.
     */
    private var pageNum = 1
    private var pageSize = 10
    
    init {
        // Every set() on keyword re-evaluates canJoinState, so callers never need to refresh it
        // themselves after changing keyword.
        keyword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateJoinState()
            }
        })
    }
    
    fun join() {
        if (selectedEnterprise == null) return
        
        viewModelScope.launch {
            // User info is fetched on every join attempt; a null data or custInfoVo stops the
            // request after a toast.
            val custInfo = userRepo.userInfo().data?.custInfoVo
            if (custInfo == null) {
                DebugLog.showToast("获取用户信息失败")
                return@launch
            }
            
            val resp = try {
                apiService.applyJoinEnterprise(
                    ApplyJoinEnterpriseRequest(
                        custInfo.custId,
                        custInfo.custPhone,
                        custInfo.custNickname,
                        selectedEnterprise?.orgId,
                        custInfo.real_Name,
                        keyword.get()
                    )
                )
            } catch (e: Throwable) {
                // A thrown call becomes null and falls into the failure branch below, which then
                // shows no toast because there is no msg.
                null
            }
            
            // canJoin receives true or false through postValue once per attempt that reaches the
            // request.
            if (resp?.isSuccess() == true) {
                DebugLog.showToast("申请成功")
                canJoin.postValue(true)
            } else {
                resp?.msg?.let { DebugLog.showToast(it) }
                canJoin.postValue(false)
            }
        }
    }
    
    fun queryEnterprise(text: String?, loadMore: Boolean) {
        viewModelScope.launch {
            if (text.isNullOrEmpty()) return@launch
            // The text already matches the chosen enterprise, so there is nothing to search for
            if (text == selectedEnterprise?.businessName) return@launch
            
            // A load-more call keeps the current pageNum, while a fresh search starts again from
            // page 1.
            if (!loadMore) {
                pageNum = 1
            }
            
            val resp = try {
                apiService.queryEnterpriseBaseInfo(
                    QueryEnterpriseRequest(
                        text,
                        pageNum,
                        pageSize
                    )
                )
            } catch (e: Throwable) {
                null
            }
            
            if (resp?.isSuccess() == true) {
                val list = resp.rows ?: emptyList()
                // pageNum is posted before it changes. The third argument is true for any page
                // after the first, and the fourth is true only for a full page: with pageSize 10,
                // 10 rows give true and 7 rows give false.
                enterpriseList.postValue(
                    ListUIState(
                        list,
                        pageNum,
                        pageNum != 1,
                        list.size >= pageSize
                    )
                )
                
                // pageNum advances only after a successful request, so a failed load-more
                // repeats the same page when retried.
                if (loadMore) {
                    pageNum++
                } else {
                    pageNum = 2
                }
            } else {
                // Failure still posts a state with an empty list and false as its last argument,
                // so observers always get a result.
                enterpriseList.postValue(
                    ListUIState(
                        emptyList(),
                        pageNum,
                        pageNum != 1,
                        false
                    )
                )
                resp?.msg?.let { DebugLog.showToast(it) }
            }
        }
    }
    
    fun selectEnterprise(item: EnterpriseBean) {
        selectedEnterprise = item
        updateJoinState()
    }
    
    fun onKeywordChanged(s: String?) {
        // Any text other than the selected enterprise's businessName drops the selection, so
        // editing a chosen name disables joining until an item is picked again.
        if (s != selectedEnterprise?.businessName) {
            selectedEnterprise = null
        }
        updateJoinState()
    }
    
    // Joining needs a selected enterprise and a non-blank keyword
    fun updateJoinState() {
        if (selectedEnterprise == null) {
            canJoinState.set(false)
            return
        }
        
        val keyword = keyword.get()
        if (keyword.isNullOrEmpty()) {
            canJoinState.set(false)
            return
        }
        
        // Whitespace-only text such as "  " gets past the empty check above but is rejected here.
        if (keyword.trim().isEmpty()) {
            canJoinState.set(false)
            return
        }
        
        canJoinState.set(true)
    }
}
