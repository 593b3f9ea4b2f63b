/*
 * Loads paged income records for a chosen month or month range from two wallet endpoints and
 * publishes them through LiveData. Each loader turns the selected date text into a first-day start
 * and a last-day end, calls the service on the IO dispatcher, then posts the rows, an empty signal
 * or a failure signal. The two loaders share one page counter, so call with isLoadMore false first
 * after switching between them. mWalletApi must be assigned before either loader runs.
 */
package com.prilenex.edu.pages.wallet.revenue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.PublicVersionedLiveData
import app.util.DateUtils
import app.util.UserSession
import com.prilenex.data.UserRepo
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.bean.dto.IncomeBean
import com.prilenex.data.bean.request.IncomeLogRequest
import com.prilenex.data.network.ListUIState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PritaRexViewModel:ViewModel() {
   private val pageSize = 10
   /**
    * Next page to request. It is set to 1 on refresh and raised only after rows are posted, so a
    * failed or empty load-more asks for the same page again.
    */
   var page = 1

   private var loadGen = 0

   lateinit var mWalletApi: WalletApiService
   lateinit var mUserRepo: UserRepo

   val requestFailed = PublicVersionedLiveData<Boolean>()
   val dataEmpty = PublicVersionedLiveData<Boolean>()
   private val customerKuaibiInfo = MutableLiveData<CustomerKuaibiInfoResponseBean>()
   val incomeList = MutableLiveData<ListUIState<IncomeBean>>()
   /**
    * The isLoadMore flag is posted on requestFailed and dataEmpty, so the observer can tell a
    * failed first page from a failed next page.
    */
   fun getKuaibiHistory(isLoadMore: Boolean, selectDate:String){
      viewModelScope.launch {
         if (!isLoadMore) {
            loadGen++
            page = 1
         }
         val handler = CoroutineExceptionHandler { _, _ ->
            requestFailed.postValue(isLoadMore)
         }
         var startTime = ""
         var endTime = ""
         // A date range: start month at the front, end month at the back
         if (selectDate.length > 8) {
            // With more than 8 characters, the first 8 give the start month and the last 8 give
            // the end month. Day "1" or the result of DateUtils.daysInMonth is appended to each,
            // and toDashDate then reformats both.
            startTime = selectDate.substring(0, 8) + "1"
            val currDate = selectDate.substring(selectDate.length - 8)
            endTime =
               currDate + DateUtils.daysInMonth(currDate)
         } else {
            startTime = selectDate + "1"
            endTime =
               selectDate + DateUtils.daysInMonth(selectDate)
         }
         // The handler catches exceptions thrown in this block, including from the request, and
         // posts them as requestFailed.
         val gen = loadGen
         viewModelScope.launch(handler) {
            val resp = withContext(Dispatchers.IO) {
               mWalletApi.chargeHistory(IncomeLogRequest(UserSession.getCustId(), page, pageSize,
                  startTime = DateUtils.toDashDate(startTime),
                  endTime = DateUtils.toDashDate(endTime)))
            }
            if (gen != loadGen) return@launch
            if (!resp.isSuccess()) {
               requestFailed.postValue(isLoadMore)
               return@launch
            }

            if (resp.dataIsEmpty()) {
               dataEmpty.postValue(isLoadMore)
               return@launch
            }
            val rows = resp.rows!!
            // hasMore is true only for a full page: 10 rows against pageSize 10 gives true, and 7
            // rows gives false. A full final page leads to one more request, which ends in
            // dataEmpty.
            incomeList.postValue(
               ListUIState(
                  data = rows, page = page, loadMore = isLoadMore, hasMore = rows.size >= pageSize
               )
            )
            page++
         }
      }
   }
   /**
    * Follows the same flow as getKuaibiHistory but reads from incomeLog, and it moves the same
    * page counter.
    */
   fun getKuaizhuanHistory(isLoadMore: Boolean, selectDate:String){
      viewModelScope.launch {
         if (!isLoadMore) {
            loadGen++
            page = 1
         }
         val handler = CoroutineExceptionHandler { _, _ ->
            requestFailed.postValue(isLoadMore)
         }
         var startTime = ""
         var endTime = ""
         // A date range: start month at the front, end month at the back
         if (selectDate.length > 8) {
            startTime = selectDate.substring(0, 8) + "1"
            val currDate = selectDate.substring(selectDate.length - 8)
            endTime =
               currDate + DateUtils.daysInMonth(currDate)
         } else {
            startTime = selectDate + "1"
            endTime =
               selectDate + DateUtils.daysInMonth(selectDate)
         }
         val gen = loadGen
         viewModelScope.launch(handler) {
            val resp = withContext(Dispatchers.IO) {
               mWalletApi.incomeLog(IncomeLogRequest(UserSession.getCustId(), page, pageSize,
                  startTime = DateUtils.toDashDate(startTime),
                  endTime = DateUtils.toDashDate(endTime)))
            }
            if (gen != loadGen) return@launch
            if (!resp.isSuccess()) {
               requestFailed.postValue(isLoadMore)
               return@launch
            }

            if (resp.dataIsEmpty()) {
               dataEmpty.postValue(isLoadMore)
               return@launch
            }
            val rows = resp.rows!!
            incomeList.postValue(
               ListUIState(
                  data = rows, page = page, loadMore = isLoadMore, hasMore = rows.size >= pageSize
               )
            )
            page++
         }
      }
   }
}
