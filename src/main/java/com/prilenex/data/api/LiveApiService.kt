/*
 * Declares the live-room endpoints as suspend Retrofit calls. Each call returns the decoded body
 * directly and throws on a non-2xx status. POST calls send a request model as the body through the
 * configured converter, and GET calls pass plain query parameters. Every path starts with a slash,
 * so Retrofit resolves it against the host root of the base URL.
 */
package com.prilenex.data.api

import com.prilenex.data.bean.dto.CreateLiveResult
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.LiveStaticsResult
import com.prilenex.data.bean.request.CreateLiveRequest
import com.prilenex.data.bean.request.EnterLiveBody
import com.prilenex.data.bean.request.FinishLiveBody
import com.prilenex.data.bean.request.FollowAuthorBody
import com.prilenex.data.bean.request.LeaveLiveBody
import com.prilenex.data.bean.request.LiveRepostBody
import com.prilenex.data.bean.request.LiveStaticsBody
import com.prilenex.data.bean.request.LiveThumbsUpBody
import com.prilenex.data.bean.request.StartLiveBody
import com.prilenex.data.network.BaseListNewResp
import com.prilenex.data.network.BaseListResp
import com.prilenex.data.network.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveApiService {
    @POST("/live/add")
    suspend fun createLive(@Body body: CreateLiveRequest): BaseResponse<CreateLiveResult>

    /**
     * The response data is typed as Any, so none of it is mapped to a model. The same holds for
     * every other endpoint here that returns BaseResponse<Any>.
     */
    @POST("/live/get/live")
    suspend fun enterLive(@Body body: EnterLiveBody): BaseResponse<Any>

    @POST("/live/out/live")
    suspend fun leaveLive(@Body body: LeaveLiveBody): BaseResponse<Any>

    @POST("/live/statistics")
    suspend fun liveStatistics(@Body body: LiveStaticsBody): BaseResponse<LiveStaticsResult>

    @POST("/live/thumbsUp")
    suspend fun thumbsUp(@Body body: LiveThumbsUpBody): BaseResponse<Any>

    @POST("/live/follow")
    suspend fun followAuthor(@Body body: FollowAuthorBody): BaseResponse<Any>

    @POST("/live/startLive")
    suspend fun startLive(@Body body: StartLiveBody): BaseResponse<Any>

    /**
     * Ending a live returns the same statistics model that liveStatistics returns.
     */
    @POST("/live/livefinish")
    suspend fun finishLive(@Body body: FinishLiveBody): BaseResponse<LiveStaticsResult>

    @POST("/live/repost")
    suspend fun repostLiveRoom(@Body body: LiveRepostBody): BaseResponse<Any>

    @GET("/live/streamAddr")
    suspend fun geLiveAddress(@Query("url") url: String): BaseResponse<Any>

    /**
     * When custId is null, Retrofit leaves that query parameter out of the URL instead of sending
     * it empty.
     */
    @GET("/live/query/livelist")
    suspend fun queryLiveList(
        @Query("liveClassify") liveType: String,
        @Query("custId") custId: String?,
        @Query("pageNum") pageNum: Int,                      // pageNum 当前页
        @Query("pageSize") pageSize: Int,
    ): BaseListNewResp<LiveRoomBean>

    /**
     * Unlike queryLiveList, this filters by liveType and wraps the results in BaseListResp. isAsc
     * is sent as desc unless the caller passes another value.
     */
    @GET("/live/livelist")
    suspend fun liveList(
        @Query("liveType") liveType: String,
        @Query("pageNum") pageNum: Int,                      // pageNum 当前页
        @Query("pageSize") pageSize: Int,
        @Query("isAsc") isAsc: String = "desc",
        @Query("orderByColumn") orderByColumn: String = ""
    ): BaseListResp<LiveRoomBean>

    @GET("/live/liveinfo")
    suspend fun liveRoomInfo(
        @Query("videoId") videoId: String                   // videoId 直播间ID
    ): BaseResponse<LiveRoomBean>
}
