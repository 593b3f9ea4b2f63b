/*
 * Builds a TeacherApplyNewRequest from the submitted material fields, sends it through apiService
 * and reports the outcome on submitResult. Every field is nullable and is copied as given, with no
 * checks here.
 */
package com.prilenex.edu.pages.verification.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.request.PriceReq
import com.prilenex.data.bean.request.TeacherApplyNewRequest
import kotlinx.coroutines.launch

class VerificationNewMaterialSubmitViewModel : ViewModel() {
    lateinit var apiService: ApiService
    
    // 提交结果
    var submitResult = MutableLiveData<Boolean>()
    
    /**
     * 提交材料
     */
    fun submitMaterial(
        brief: String?,
        wordName: String?,
        wordType: String?,
        schoolsType: String?,
        courseTypes: String?,
        wordProveUrl: String?,
        coverUrl: String?,
        teacherCgfnsUrl: String?,
        priceReq: List<PriceReq>?
    ) {
        viewModelScope.launch {
            val request = TeacherApplyNewRequest().apply {
                this.brief = brief
                this.wordName = wordName
                this.wordType = wordType
                this.schoolsType = schoolsType
                this.courseTypes = courseTypes
                this.wordProveUrl = wordProveUrl
                this.coverUrl = coverUrl
                this.teacherCgfnsUrl = teacherCgfnsUrl
                this.priceReq = priceReq
            }
            
            // Any exception becomes a null response, so submitResult receives true, false or null.
            // Null means the call threw or returned nothing, while false means the server answered
            // without success.
            val response = runCatching { apiService.teacherNewApply(request) }.getOrNull()
            submitResult.postValue(response?.isSuccess())
        }
    }
}
