/*
 * Fetches the school ranking for a given topType, rankType and pageSize and publishes it in
 * enterpriseLiveData. loadSchoolTop builds an EnterpriseRequest and sends it with
 * apiService.enterpriseTop in viewModelScope, which cancels the call when the ViewModel is
 * cleared. A thrown error or an unsuccessful response leads to the same toast path, with the
 * server message or the fallback text.
 */
package com.prilenex.edu.pages.main.tabs.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.EnterpriseResult
import com.prilenex.data.bean.request.EnterpriseRequest
import com.prilenex.data.network.NetWorkUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class FamousSchoolViewModel : ViewModel() {
    private val _bannerData = MutableLiveData<Any>()
    var enterpriseLiveData: MutableLiveData<List<EnterpriseResult>> = MutableLiveData()

    @Inject
    lateinit var apiService: ApiService

    fun loadSchoolTop(topType: String, rankType: String, pageSize: String?) {
        viewModelScope.launch {
            val enterpriseListBean = runCatching {
                val enterpriseRequest = EnterpriseRequest().apply {
                    this.topType = topType
                    this.rankType = rankType
                    // The fixed orgType is the only difference from the enterprise request built
                    // with the same fields.
                    this.orgType = "SCHOOL"
                    this.pageSize = pageSize
                }

                apiService.enterpriseTop(enterpriseRequest)
            }.getOrNull()

            if (enterpriseListBean != null && enterpriseListBean.success) {
                val resultData = enterpriseListBean.data
                // A null data field is posted unchanged; failures post nothing and leave the last
                // list in place.
                enterpriseLiveData.postValue(resultData)
            } else {
                val errorMsg = enterpriseListBean?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
            }
        }
    }

}
