/*
 * Collects the fields of a new organisation form, keeps two button flags in step with them and
 * submits everything as one create request. Change callbacks registered in init re-run
 * updateCreateEnabled for the four base-info fields and updateEditEnabled for the promo fields.
 * hasVideo is a plain flag that decides whether videoId or imageUrl counts as the promo media, in
 * both the check and the request. createEnterprise reads every field at call time, sends them
 * through apiService and reports the outcome only through createResult. pageState is changed only
 * by showIdle and showSubmitting, never by the request itself.
 */
package com.prilenex.edu.pages.enterprise.livedata

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.enterprise.PageState
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.CreateEnterpriseRequest
import com.prilenex.data.bean.request.OrgPropaganda
import com.prilenex.data.bean.request.OrgType
import kotlinx.coroutines.launch
import viewmodel.ObservableValue

class EnterpriseCreateViewModel : ViewModel() {

    /**
     * Must be assigned before createEnterprise runs. Because the first access happens inside
     * runCatching, an unassigned value is caught and ends as createResult false, with no toast.
     */
    lateinit var apiService: ApiService

    val pageState = MutableLiveData<PageState>()
    /**
     * Passed unchanged as the last constructor argument of CreateEnterpriseRequest.
     */
    var orgType: String = OrgType.ENTERPRISE
    /**
     * Posted true only for a non-null response whose isSuccess is true. Every other outcome posts
     * false.
     */
    val createResult = MutableLiveData<Boolean>()

    val logoUrl = ObservableValue<String>()
    val licenseUrl = ObservableValue<String>()
    val creditCode = ObservableValue<String>()
    val phone = ObservableValue<String>()
    val address = ObservableValue<String>()
    val title = ObservableValue<String>()
    val imageUrl = ObservableValue<String>()
    val website = ObservableValue<String>()
    val extraDesc = ObservableValue<String>()
    val videoId = ObservableValue<String>()
    val brief = ObservableValue<String>()
    val propagandaDesc = ObservableValue<String>()
    /**
     * Not observable, so changing it directly does not re-run updateEditEnabled. setVideo and
     * clearVideo change it together with videoId so that the check runs again.
     */
    var hasVideo: Boolean = false

    val orgName = ObservableValue<String>()
    val contactPerson = ObservableValue<String>()

    val createEnabled = ObservableValue<Boolean>()
    val editEnabled = ObservableValue<Boolean>()

    /**
     * logoUrl, licenseUrl, creditCode, website and extraDesc get no callback, so they never affect
     * either enabled flag. Nothing here sets createEnabled or editEnabled before the first
     * reported change.
     */
    init {
        pageState.value = PageState.Idle
        orgName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateCreateEnabled()
            }
        })
        contactPerson.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateCreateEnabled()
            }
        })
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateCreateEnabled()
            }
        })
        address.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateCreateEnabled()
            }
        })

        imageUrl.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateEditEnabled()
            }
        })
        title.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateEditEnabled()
            }
        })
        videoId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateEditEnabled()
            }
        })
        brief.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateEditEnabled()
            }
        })
        propagandaDesc.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, fieldId: Int) {
                updateEditEnabled()
            }
        })
    }

    fun showIdle() {
        pageState.value = PageState.Idle
    }

    fun showSubmitting() {
        pageState.value = PageState.Submitting
    }

    /**
     * Null counts as empty, and so does text that is only whitespace. The first failing field sets
     * false and returns. For example, orgName "Acme" with phone "  " gives false, because "
     * ".trim() is empty.
     */
    fun updateCreateEnabled() {
        if ((orgName.get() ?: "").trim().isEmpty()) {
            createEnabled.set(false)
            return
        }
        if ((contactPerson.get() ?: "").trim().isEmpty()) {
            createEnabled.set(false)
            return
        }
        if ((phone.get() ?: "").trim().isEmpty()) {
            createEnabled.set(false)
            return
        }
        if ((address.get() ?: "").trim().isEmpty()) {
            createEnabled.set(false)
            return
        }
        createEnabled.set(true)
    }

    /**
     * Title and both descriptions are always required. The required media depends on hasVideo. For
     * example, with hasVideo false and a videoId set but imageUrl null, the result is still false.
     */
    fun updateEditEnabled() {
        if ((propagandaDesc.get() ?: "").trim().isEmpty()) {
            editEnabled.set(false)
            return
        }
        if ((brief.get() ?: "").trim().isEmpty()) {
            editEnabled.set(false)
            return
        }
        if ((title.get() ?: "").trim().isEmpty()) {
            editEnabled.set(false)
            return
        }
        // This branch and the next are exclusive, so only one media field is ever required.
        if (hasVideo && (videoId.get() ?: "").trim().isEmpty()) {
            editEnabled.set(false)
            return
        }
        if (!hasVideo && (imageUrl.get() ?: "").trim().isEmpty()) {
            editEnabled.set(false)
            return
        }
        editEnabled.set(true)
    }

    /**
     * The media type is sent as "1" for video and "0" for image, and the media slot carries the
     * matching id or URL. Values are read unchecked, so this can run while createEnabled or
     * editEnabled is false.
     */
    fun createEnterprise() {
        viewModelScope.launch {
            val propaganda = OrgPropaganda(
                brief.get(),
                if (hasVideo) "1" else "0",
                if (hasVideo) videoId.get() else imageUrl.get(),
                title.get(),
                propagandaDesc.get(),
                extraDesc.get()
            )
            val req = CreateEnterpriseRequest(
                contactPerson.get(),
                phone.get(),
                orgName.get(),
                address.get(),
                propaganda,
                orgType
            )
            // A thrown exception becomes null here, so network or parsing errors take the same
            // false path as a failed response.
            val resp = runCatching { apiService.createEnterpriseBaseInfo(req) }.getOrNull()
            if (resp != null && resp.isSuccess) {
                createResult.postValue(true)
            } else {
                createResult.postValue(false)
                // A toast appears only when a response arrived and carried a msg. An exception
                // posts false silently.
                resp?.msg?.let { DebugLog.showToast(it) }
            }
        }
    }

    /**
     * hasVideo is cleared first so that the callback fired by videoId.set(null) judges the form in
     * image mode and checks imageUrl.
     */
    fun clearVideo() {
        hasVideo = false
        videoId.set(null)
    }

    /**
     * hasVideo is set before videoId, so the callback triggered by the new id already evaluates
     * the video branch.
     */
    fun setVideo(videoId: String) {
        hasVideo = true
        this.videoId.set(videoId)
    }
}
