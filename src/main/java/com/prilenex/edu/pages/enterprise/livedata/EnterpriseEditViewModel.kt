/*
 * Loads an existing organisation's detail, fills the editable promo fields from it and keeps a
 * save flag in step with them. loadDetail calls apiService and publishes the outcome through
 * detailState as Success or Failure. On success it copies brief, propagandaDesc and the icon URL
 * into the observables, which triggers updateSaveEnabled through the callbacks set up in init.
 * editEnterprise reads the current field values into an OrgPropaganda.
 */
package com.prilenex.edu.pages.enterprise.livedata

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.enterprise.PageState
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.EnterpriseDetailResult
import com.prilenex.data.bean.request.GetEnterpriseBody
import com.prilenex.data.bean.request.OrgPropaganda
import com.prilenex.data.network.UIState
import kotlinx.coroutines.launch
import viewmodel.ObservableValue

class EnterpriseEditViewModel : ViewModel() {
    /**
     * Must be set before loadDetail. Otherwise the access throws inside runCatching and ends as a
     * Failure with a null msg.
     */
    lateinit var apiService: ApiService

    val pageState = MutableLiveData<PageState>()
    val saveResult = MutableLiveData<Boolean>()

    val orgIconUrl = ObservableValue<String>()
    val logoUrl = ObservableValue<String>()
    val brief = ObservableValue<String>()
    val propagandaDesc = ObservableValue<String>()
    val extraValue = ObservableValue<String>()
    val saveEnabled = ObservableValue<Boolean>()
    /**
     * Receives exactly one post per loadDetail call: Failure carrying the server msg, or Success
     * carrying possibly null data.
     */
    val detailState = MutableLiveData<UIState<EnterpriseDetailResult>>()

    init {
        pageState.value = PageState.Idle
        brief.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateSaveEnabled()
            }
        })
        propagandaDesc.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateSaveEnabled()
            }
        })
    }

    /**
     * Fields are written before detailState is posted, so an observer reacting to Success already
     * sees them filled.
     */
    fun loadDetail(orgId: String) {
        viewModelScope.launch {
            val result = runCatching {
                apiService.getEnterpriseDetail(GetEnterpriseBody(orgId))
            }.getOrNull()
            // A thrown exception and a non-success response both land here. Only the latter can
            // supply a msg.
            if (result == null || !result.isSuccess) {
                detailState.postValue(
                    UIState.Failure(
                        msg = result?.msg
                    )
                )
                return@launch
            }
            val data = result.data
            // A successful response with null data leaves the fields untouched but still posts
            // Success.
            if (data != null) {
                brief.set(data.orgInfoVo?.brief)
                propagandaDesc.set(data.orgInfoVo?.propagandaDesc)
                // The server's orgIconUrl is stored in both logoUrl and orgIconUrl.
                logoUrl.set(data.orgInfoVo?.orgIconUrl)
                orgIconUrl.set(data.orgInfoVo?.orgIconUrl)
            }
            detailState.postValue(
                UIState.Success(
                    data = data
                )
            )
        }
    }

    fun editEnterprise() {
        viewModelScope.launch {
            // The propaganda is only built here; nothing is submitted
            val propaganda = OrgPropaganda(
                brief.get(),
                null,
                null,
                orgIconUrl.get(),
                propagandaDesc.get(),
                null
            )
        }
    }

    /**
     * Both texts must be non-blank after trim, and null counts as blank. For example, brief
     * "Intro" with propagandaDesc "   " gives false.
     */
    fun updateSaveEnabled() {
        if ((propagandaDesc.get() ?: "").trim().isEmpty()) {
            saveEnabled.set(false)
            return
        }
        if ((brief.get() ?: "").trim().isEmpty()) {
            saveEnabled.set(false)
            return
        }
        saveEnabled.set(true)
    }
}
