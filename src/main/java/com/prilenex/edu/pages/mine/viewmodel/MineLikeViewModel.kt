/*
 * Loads paged lists of liked moments and liked videos from apiService and publishes each response
 * through its own LiveData. Each request runs in viewModelScope and makes the call on the IO
 * dispatcher. On failure the exception goes to ErrorHandler and nothing is posted. apiService must
 * be assigned before either load, and setCustId should run before getLikedVideos.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.OptBody
import com.prilenex.data.bean.request.PraseVideoBody
import com.prilenex.data.network.BaseListResp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineLikeViewModel :ViewModel() {
    lateinit var apiService:ApiService
    val likedVideos=MutableLiveData<BaseListResp<VideoResult>>()
    val likedMoments=MutableLiveData<BaseListResp<MomentBean>>()

    /**
     * Keeps its initial value until setCustId runs; only the video request reads it.
     */
    private var custId=""

    fun setCustId(custId:String){
        this.custId=custId
    }

    fun getLikedMoments(pageNum:Int){

        val handle=CoroutineExceptionHandler { _, exception ->
            ErrorHandler.handleError(exception)
        }
        viewModelScope.launch (handle){

            val body= OptBody(pageNum = pageNum)

            val resp= withContext(Dispatchers.IO){
                apiService.getLikedMoments(body)
            }
            likedMoments.postValue(resp)

        }
    }

    fun getLikedVideos(pageNum:Int){

        val handle=CoroutineExceptionHandler { _, exception ->
            ErrorHandler.handleError(exception)
        }
        viewModelScope.launch (handle){

            // Page size is fixed at 10 here, while the moment request sets only the page number
            // and leaves every other field to OptBody's defaults.
            val body= PraseVideoBody(isThumbsUp = "1", pageSize = 10, custId = custId, pageNum = pageNum)

            val resp= withContext(Dispatchers.IO) {
                apiService.getLikedVideos(body)
            }
            likedVideos.postValue(resp)

    }
}}
