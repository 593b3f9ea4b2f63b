/*
 * Declares the app's HTTP API as a Retrofit service interface, where each method binds one verb
 * and server path to a JSON body, query, path or form fields and a typed response wrapper.
 * Retrofit generates the implementation at runtime. Suspend methods are awaited from coroutines,
 * the methods returning Observable (the upload-credential calls and addShopping) run when the
 * caller subscribes, and publishVideo, returning Call, runs when the caller executes or enqueues
 * it. Several methods share one path and differ only in body or response type, as the four
 * /search/listV2 variants do. The interface holds no state, so calls need no fixed order.
 */
package com.prilenex.data.api

import com.prilenex.data.bean.dto.AIAudioContent
import com.prilenex.data.bean.dto.AIHistoryResult
import com.prilenex.data.bean.dto.AIModelResult
import com.prilenex.data.bean.dto.AIOralContent
import com.prilenex.data.bean.dto.AIVoiceBean
import com.prilenex.data.bean.dto.AddCardResult
import com.prilenex.data.bean.dto.AgentInfoResult
import com.prilenex.data.bean.dto.AgentLevelInfo
import com.prilenex.data.bean.dto.AgentListResult
import com.prilenex.data.bean.dto.AgentPriceResult
import com.prilenex.data.bean.dto.AgentRightResult
import com.prilenex.data.bean.dto.BlockInfoResult
import com.prilenex.data.bean.dto.BuyAgentBody
import com.prilenex.data.bean.dto.BuyKuaibiBody
import com.prilenex.data.bean.dto.BuyResult
import com.prilenex.data.bean.dto.CancelOrderBody
import com.prilenex.data.bean.dto.ChangeFaceResult
import com.prilenex.data.bean.dto.ChargeKuaibiResult
import com.prilenex.data.bean.dto.CheckVersionResult
import com.prilenex.data.bean.dto.CourseBean
import com.prilenex.data.bean.dto.CourseBuyerResult
import com.prilenex.data.bean.dto.CourseCateResult
import com.prilenex.data.bean.dto.CourseDataBean
import com.prilenex.data.bean.dto.CourseIncomeResult
import com.prilenex.data.bean.dto.CourseOrderBean
import com.prilenex.data.bean.dto.CourseRemindResult
import com.prilenex.data.bean.dto.CourseResultByTeacher
import com.prilenex.data.bean.dto.CourseResultByVisitor
import com.prilenex.data.bean.dto.CourseTypeResult
import com.prilenex.data.bean.dto.CreateMetaResult
import com.prilenex.data.bean.dto.CreateVoiceResult
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.data.bean.dto.DataMallResult
import com.prilenex.data.bean.dto.DictDataResult
import com.prilenex.data.bean.dto.DictTypeResult
import com.prilenex.data.bean.dto.DistributionRatioResult
import com.prilenex.data.bean.dto.EnterpriseBean
import com.prilenex.data.bean.dto.EnterpriseDetailResult
import com.prilenex.data.bean.dto.EnterpriseResult
import com.prilenex.data.bean.dto.FaceDetectionResult
import com.prilenex.data.bean.dto.FileUrlBean
import com.prilenex.data.bean.dto.GetTimeTableBody
import com.prilenex.data.bean.dto.GroupInfoResult
import com.prilenex.data.bean.dto.GroupResult
import com.prilenex.data.bean.dto.JoinedMemberResult
import com.prilenex.data.bean.dto.LabelConfigResult
import com.prilenex.data.bean.dto.LevelResult
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.LiveStatisticsResult
import com.prilenex.data.bean.dto.LivingInFollowResult
import com.prilenex.data.bean.dto.LoginResult
import com.prilenex.data.bean.dto.MemberOrderBean
import com.prilenex.data.bean.dto.MemberPricesResult
import com.prilenex.data.bean.dto.MetaHumanResult
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.MomentCommentBean
import com.prilenex.data.bean.dto.MyEnterpriseResult
import com.prilenex.data.bean.dto.NewApplyListResult
import com.prilenex.data.bean.dto.OrgListResult
import com.prilenex.data.bean.dto.ProtocolResult
import com.prilenex.data.bean.dto.PublishCourseResult
import com.prilenex.data.bean.dto.RanksResult
import com.prilenex.data.bean.dto.RealVerifyResult
import com.prilenex.data.bean.dto.RealVerifyTokenResult
import com.prilenex.data.bean.dto.SearchHotResult
import com.prilenex.data.bean.dto.SearchResult
import com.prilenex.data.bean.dto.SendCodeResult
import com.prilenex.data.bean.dto.ShareUrlResult
import com.prilenex.data.bean.dto.SimpleMomentResult
import com.prilenex.data.bean.dto.StatusResult
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.dto.StudentCircleBean
import com.prilenex.data.bean.dto.SyncOrderBody
import com.prilenex.data.bean.dto.TabInfoBean
import com.prilenex.data.bean.dto.TabNumBody
import com.prilenex.data.bean.dto.TabTeacherBean
import com.prilenex.data.bean.dto.TeacherApplyResult
import com.prilenex.data.bean.dto.TeacherBannerResult
import com.prilenex.data.bean.dto.TeacherBannerResultV2
import com.prilenex.data.bean.dto.TeacherBean
import com.prilenex.data.bean.dto.TeacherCourseDataResult
import com.prilenex.data.bean.dto.TeacherCourseTypeResult
import com.prilenex.data.bean.dto.TeacherHomeResult
import com.prilenex.data.bean.dto.TeacherHotResult
import com.prilenex.data.bean.dto.TeacherInfoMainResult
import com.prilenex.data.bean.dto.TeacherPopularLiveTopResult
import com.prilenex.data.bean.dto.TeacherRankResult
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.dto.VideoCommentResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.dto.VideoTypeResult
import com.prilenex.data.bean.dto.VodAuthResult
import com.prilenex.data.bean.dto.ZhuboApplyEnableResult
import com.prilenex.data.bean.dto.ZhuboApplyResult
import com.prilenex.data.bean.dto.ZhuboVerifyStatusResult
import com.prilenex.data.bean.request.AIHistoryRequest
import com.prilenex.data.bean.request.AIImageDigitalRequest
import com.prilenex.data.bean.request.AddBackListBody
import com.prilenex.data.bean.request.AddCircleRequest
import com.prilenex.data.bean.request.AddCustomRequest
import com.prilenex.data.bean.request.AgentRightRequest
import com.prilenex.data.bean.request.ApplyJoinEnterpriseRequest
import com.prilenex.data.bean.request.ApproveApplyBody
import com.prilenex.data.bean.request.BindRequest
import com.prilenex.data.bean.request.BindWxRequestBody
import com.prilenex.data.bean.request.BuyCourseBody
import com.prilenex.data.bean.request.BuyDataRequest
import com.prilenex.data.bean.request.BuyMemberBody
import com.prilenex.data.bean.request.CardInfoBody
import com.prilenex.data.bean.request.ChangeAgentRequest
import com.prilenex.data.bean.request.ChangeFaceRequest
import com.prilenex.data.bean.request.ChangeModelRequest
import com.prilenex.data.bean.request.ChangePhoneRequestBody
import com.prilenex.data.bean.request.ChangePsdRequest
import com.prilenex.data.bean.request.ChangeStatusRequest
import com.prilenex.data.bean.request.CollectIdRequest
import com.prilenex.data.bean.request.ContentTypeRequest
import com.prilenex.data.bean.request.CourseCateRequest
import com.prilenex.data.bean.request.CourseIdBody
import com.prilenex.data.bean.request.CourseIdOtherBody
import com.prilenex.data.bean.request.CreateAudioRequest
import com.prilenex.data.bean.request.CreateEnterpriseRequest
import com.prilenex.data.bean.request.CreateMetaRequest
import com.prilenex.data.bean.request.CreateOralRequest
import com.prilenex.data.bean.request.CreateVideoRequest
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.bean.request.CustIdRequest
import com.prilenex.data.bean.request.CustIdVideoIdRequest
import com.prilenex.data.bean.request.CustomTypeRequest
import com.prilenex.data.bean.request.DeviceTokenRequest
import com.prilenex.data.bean.request.EnterpriseRequest
import com.prilenex.data.bean.request.FileNameRequest
import com.prilenex.data.bean.request.FinishLiveBody
import com.prilenex.data.bean.request.GetAgentLevelBody
import com.prilenex.data.bean.request.GetEnterpriseBody
import com.prilenex.data.bean.request.GetLivingInFollowBody
import com.prilenex.data.bean.request.GetMomentCommentsBody
import com.prilenex.data.bean.request.GetMomentsBody
import com.prilenex.data.bean.request.GetUserVideosBody
import com.prilenex.data.bean.request.GetVideoCommentsBody
import com.prilenex.data.bean.request.GroupInfoRequest
import com.prilenex.data.bean.request.IdRequest
import com.prilenex.data.bean.request.ImageIdRequest
import com.prilenex.data.bean.request.ImageUrlRequest
import com.prilenex.data.bean.request.LabelConfigRequest
import com.prilenex.data.bean.request.LikeCommentBody
import com.prilenex.data.bean.request.LikeMomentBody
import com.prilenex.data.bean.request.LoginRequestBody
import com.prilenex.data.bean.request.NewApplyListBody
import com.prilenex.data.bean.request.OptBody
import com.prilenex.data.bean.request.OrgListBody
import com.prilenex.data.bean.request.PageIdRequest
import com.prilenex.data.bean.request.PageRequest
import com.prilenex.data.bean.request.PageShoppingTypeRequest
import com.prilenex.data.bean.request.PageTypeRequest
import com.prilenex.data.bean.request.PasswordRequestBody
import com.prilenex.data.bean.request.PayPasswordRequestBody
import com.prilenex.data.bean.request.PostCommentBody
import com.prilenex.data.bean.request.PostMomentCommentBody
import com.prilenex.data.bean.request.PostVideoLikeBody
import com.prilenex.data.bean.request.PraseVideoBody
import com.prilenex.data.bean.request.PublishCourseRequest
import com.prilenex.data.bean.request.PublishDataRequest
import com.prilenex.data.bean.request.PublishMomentBody
import com.prilenex.data.bean.request.PublishSubCourseRequest
import com.prilenex.data.bean.request.PublishVideoRequestBody
import com.prilenex.data.bean.request.PutVideoPlayBody
import com.prilenex.data.bean.request.QueryEnterpriseRequest
import com.prilenex.data.bean.request.RanksBody
import com.prilenex.data.bean.request.ReportVideoBody
import com.prilenex.data.bean.request.RepostMomentBody
import com.prilenex.data.bean.request.RepostVideoBody
import com.prilenex.data.bean.request.ResetPasswordRequestBody
import com.prilenex.data.bean.request.SearchHotRequest
import com.prilenex.data.bean.request.SearchRequest
import com.prilenex.data.bean.request.SearchRequestV2
import com.prilenex.data.bean.request.SendCodeRequestBody
import com.prilenex.data.bean.request.SendNewCodeRequestBody
import com.prilenex.data.bean.request.ShareUrlBody
import com.prilenex.data.bean.request.TabListBody
import com.prilenex.data.bean.request.TargetIdBody
import com.prilenex.data.bean.request.TeacherApplyNewRequest
import com.prilenex.data.bean.request.TeacherApplyRequest
import com.prilenex.data.bean.request.TeacherBannerRequest
import com.prilenex.data.bean.request.TeacherCourseDataRequest
import com.prilenex.data.bean.request.TeacherHomeRequest
import com.prilenex.data.bean.request.TeacherHotListRequest
import com.prilenex.data.bean.request.TeacherIdBody
import com.prilenex.data.bean.request.TeacherInfoModifyRequest
import com.prilenex.data.bean.request.TeacherRankRequest
import com.prilenex.data.bean.request.TimetableResult
import com.prilenex.data.bean.request.TypeRequest
import com.prilenex.data.bean.request.UpdateCustomRequest
import com.prilenex.data.bean.request.UpdateInfoRequest
import com.prilenex.data.bean.request.UpdateRequest
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.data.bean.request.VerifyIdentityRequestBody
import com.prilenex.data.bean.request.VerifyRequestBody
import com.prilenex.data.bean.request.VersionRequest
import com.prilenex.data.bean.request.WxBindPhoneBody
import com.prilenex.data.bean.request.WxLoginRequest
import com.prilenex.data.network.BaseListNewResp
import com.prilenex.data.network.BaseListResp
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.BaseResponse2
import io.reactivex.rxjava3.core.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API接口定义
 */
interface ApiService {

    /**
     * 发送短信验证码
     */
    @POST("/cust/sendSms")
    suspend fun sendSms(@Body body: SendCodeRequestBody): BaseResponse<SendCodeResult>

    /**
     * 验证短信验证码
     */
    @POST("/cust/verifySms")
    suspend fun verifySms(@Body body: VerifyRequestBody): BaseResponse<SendCodeResult>

    /**
     * 手机号登录
     */
    @POST("/cust/phoneLogin")
    suspend fun phoneLogin(@Body body: LoginRequestBody): BaseResponse<LoginResult>

    /**
     * 微信登录
     */
    @POST("/cust/weChatLogin")
    suspend fun wxLogin(@Body body: WxLoginRequest): BaseResponse<LoginResult>

    /**
     * 密码登录
     */
    @POST("/cust/pawLogin")
    suspend fun passwordLogin(@Body body: PasswordRequestBody): BaseResponse<LoginResult>

    /**
     * 更新密码
     */
    @POST("/cust/updatePaw")
    suspend fun updatePaw(@Body body: ResetPasswordRequestBody): BaseResponse<SendCodeResult>

    /**
     * 检查版本更新
     */
    @POST("/cust/get/version")
    suspend fun checkVersion(@Body map: VersionRequest): BaseResponse<CheckVersionResult>

    /**
     * 获取视频列表（Follow Tab）
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param custId 用户ID（可选）
     * @return 视频列表响应
     */
    @GET("/video/recommend/follow")
    suspend fun getFollowVideoList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("custId") custId: String? = null
    ): BaseListResp<VideoResult>

    /**
     * 获取默认推荐视频列表（For You Tab）
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param custId 用户ID（可选）
     * @return 视频列表响应
     */
    @GET("/video/recommend/default")
    suspend fun getDefaultVideoList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("custId") custId: String? = null
    ): BaseListResp<VideoResult>

    /**
     * 获取用户视频列表
     */
    @POST("/video/info/list")
    suspend fun getUserVideos(@Body body: GetUserVideosBody): BaseListResp<VideoResult>

    /**
     * 获取我的视频列表
     */
    @POST("/video/info/Mylist")
    suspend fun getMineVideos(@Body body: GetUserVideosBody): BaseListResp<VideoResult>

    /**
     * 点赞视频
     */
    @POST("/video/thumbsUp")
    suspend fun postVideoLike(@Body body: PostVideoLikeBody): BaseResponse<Unit>

    /**
     * 获取视频评论列表（分页）
     * @return 评论列表响应
     */
    @POST("/video/service/comment/list")
    suspend fun getVideoComments(@Body body: GetVideoCommentsBody): BaseListResp<VideoCommentResult>

    /**
     * 回复视频评论
     * @param repayToUserId 被回复用户ID
     * @param parentCommentId 父评论ID
     * @param sence 场景标识
     * @param comment 评论内容
     * @param videoId 视频ID
     * @param repayToUserName 被回复用户名称
     * @return 回复响应
     */
    @FormUrlEncoded
    @POST("/video/service/comment")
    suspend fun postComment(
        @Field("repayToUserId") repayToUserId: Long,
        @Field("parentCommentId") parentCommentId: Long,
        @Field("sence") sence: String,
        @Field("comment") comment: String,
        @Field("videoId") videoId: String,
        @Field("repayToUserName") repayToUserName: String
    ): BaseResponse<Unit>

    /**
     * A Kotlin overload of the form-encoded postComment above, and it posts to the same path. It
     * sends a whole PostCommentBody as the request body through the converter rather than six
     * separate form fields. It also parses the reply as a VideoCommentResult rather than Unit, so
     * callers can read back the created comment. The compiler picks the variant from the argument
     * types. A single PostCommentBody selects this one, and six scalar arguments select the form
     * version.
     */
    @POST("/video/service/comment")
    suspend fun postComment(@Body body: PostCommentBody): BaseResponse<VideoCommentResult>

    /**
     * 点赞视频评论
     * @return 点赞响应
     */
    @POST("/video/service/comment/thumbsUp")
    suspend fun likeComment(@Body body: LikeCommentBody): BaseResponse<Boolean>

    /**
     * 获取视频类型列表
     */
    @GET("/video/videoTypes")
    suspend fun getVideoTypes(): BaseResponse<VideoTypeResult>

    /**
     * 关注用户
     */
    @POST("/video/follow")
    suspend fun followUser(@Body body: UserIdBody): BaseResponse<Unit>

    /**
     * 取消关注用户
     */
    @POST("/video/cancel/follow")
    suspend fun cancelFollowUser(@Body body: UserIdBody): BaseResponse<Unit>

    /**
     * 获取关注列表
     */
    @GET("/cust/my/follow")
    suspend fun followList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("source") source: String = "ANDROID"       // 来源"ANDROID"
    ): com.prilenex.data.network.BaseListResp<com.prilenex.data.bean.dto.CustInfo>

    /**
     * 获取粉丝列表
     */
    @GET("/cust/follow/me")
    suspend fun followerList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("source") source: String = "ANDROID"       // 来源"ANDROID"
    ): com.prilenex.data.network.BaseListResp<com.prilenex.data.bean.dto.CustInfo>

    /**
     * 获取视频详情
     */
    @GET("/video/info/{videoId}")
    suspend fun getVideoResult(
        @Path("videoId") videoId: String
    ): BaseResponse<VideoResult>

    /**
     * 收藏视频
     */
    @POST("/video/operateCollectVideo")
    suspend fun collectUser(
        @Body body: CustIdVideoIdRequest
    ): BaseResponse<Unit>

    /**
     * 获取刷新视频凭证
     */
    @GET("/video/aliyun/video/upload/info/refresh")
    fun refreshVideoAuth(@Query("videoId") videoId: String): Observable<BaseResponse<VodAuthResult>>

    /**
     * 获取上传视频凭证
     */
    @GET("/video/aliyun/video/upload/info")
    fun uploadVideoAuth(
        @Query("title") title: String,
        @Query("fileName") fileName: String,
        @Query("fileSize") fileSize: Long? = null
    ): Observable<BaseResponse<VodAuthResult>>

    /**
     * 发布视频
     */
    @POST("/video/publish")
    fun publishVideo(@Body body: PublishVideoRequestBody): Call<BaseResponse<SendCodeResult>>

    /**
     * 获取上传图片凭证
     */
    @GET("/video/aliyun/image/upload/info")
    fun uploadImageAuth(@Query("imageType") params: String = "default"): Observable<BaseResponse<VodAuthResult>>

    /**
     * 获取播放授权
     */
    @GET("/video/aliyun/play/auth/info")
    suspend fun gePlayAuth()


    /**
     * 获取播放凭证
     */
    @GET("/video/aliyun/video/sts/info")
    suspend fun gePlayStsInfo(): BaseResponse<StsInfoResult>


    /**
     * 查询OSS STS认证信息
     */
    @GET("/video/aliyun/video/sts/infoOss")
    suspend fun getOSSInfo(): BaseResponse<StsInfoResult>

    /**
     * 上报视频播放
     */
    @PUT("/video/play")
    suspend fun putVideoPlay(@Body body: PutVideoPlayBody): BaseResponse<Unit>

    /**
     * 查询地址
     */
    @POST("/file/oss/get/template/path")
    suspend fun getImagePath(@Body body: FileNameRequest): BaseResponse<FileUrlBean>


    /**
     * 举报视频
     */
    @POST("/video/report")
    suspend fun reportVideo(@Body body: ReportVideoBody): BaseResponse<Unit>


    /**
     * 不感兴趣
     */
    @POST("/video/dislike")
    suspend fun disLike(@Body body: TargetIdBody): BaseResponse<Unit>

    /**
     * 取消关注视频作者
     */
    @POST("/cancel/video/follow")
    suspend fun unfollowVideoUser(@Body body: UserIdBody): BaseResponse<Unit>


    /**
     * 查询商品列表
     */
    @POST("/video/shopping/findShoppingList")
    suspend fun findShoppingList(@Body body: PageShoppingTypeRequest): BaseListResp<DataMallResult>


    /**
     * 查询商品详情
     */
    @POST("/video/shopping/findShoppingInfo")
    suspend fun findShoppingInfo(@Body body: IdRequest): BaseResponse<DataMallResult>


    /**
     * 查询商品记录
     */
    @POST("/video/shopping/findShoppingLog")
    suspend fun findShoppingLog(@Body body: IdRequest): BaseResponse<List<BlockInfoResult>>


    /**
     * 获取用户主页信息
     */
    @GET("/cust/home/info")
    suspend fun userInfo(
        @Query("custId") custId: String? = null,
        @Query("source") source: String = "ANDROID"       // 来源"ANDROID"
    ): BaseResponse<UserInfoResult>

    /**
     * 查询商品列表（按类型分页）
     */
    @POST("/video/shopping/findShopping")
    suspend fun findShopping(@Body body: PageTypeRequest): BaseListResp<DataMallResult>

    /**
     * 添加商品
     */
    @POST("/video/shopping/addShopping")
    fun addShopping(@Body body: PublishDataRequest): Observable<BaseResponse<SendCodeResult>>


    /**
     * 关注视频作者
     */
    @POST("/video/follow")
    suspend fun followVideoUser(@Body body: UserIdBody): BaseResponse<Unit>

    /**
     * 购买短视频
     */
    @POST("/video/shopping/buyShopping")
    suspend fun buyShopping(@Body body: BuyDataRequest): BaseResponse<Any>


    /**
     * 更新商品信息
     */
    @POST("/video/shopping/updateShopping")
    suspend fun updateShopping(@Body body: UpdateRequest): BaseResponse<Any>

    /**
     * 删除视频
     */
    @POST("/video/delete/video")
    suspend fun deleteVideo(@Body body: FinishLiveBody): BaseResponse<Any>

    /**
     * 更改视频销售状态
     */
    @POST("/video/shopping/updateSaleState")
    suspend fun updateSaleState(@Body body: UpdateRequest): BaseResponse<Any>

    /**
     * 查询大全类别列表
     */
    @POST("/video/shopping/findShoppingTopList")
    suspend fun findShoppingTopList(@Body body: PageShoppingTypeRequest): BaseListNewResp<DataMallResult>

    /**
     * 搜索视频
     */
    @POST("/search/listV2")
    suspend fun searchv2ForVideoResult(@Body request: SearchRequestV2): BaseResponse2<VideoResult>


    /**
     * 搜索课程
     */
    @POST("/search/listV2")
    suspend fun searchv2ForCourse(@Body request: SearchRequestV2): BaseResponse2<CourseBean>


    /**
     * 搜索用户
     */
    @POST("/search/listV2")
    suspend fun searchv2ForCust(@Body request: SearchRequestV2): BaseResponse2<CustInfo>


    /**
     * 搜索企业
     */
    @POST("/search/listV2")
    suspend fun searchv2ForOrg(@Body request: SearchRequestV2): BaseResponse2<OrgListResult>


    /**绑定经纪人
     * 发送到服务器
     */
    @POST("/cust/repost/brokerBinding")
    suspend fun brokerBinding(@Body request: BindRequest): BaseResponse<CardInfoBody>

    /**更新设备令牌
     * 发送到服务器
     */
    @POST("/cust/update/deviceToken")
    suspend fun updateDeviceToken(@Body request: DeviceTokenRequest): BaseResponse<Any?>

    /**修改用户信息
     * 发送到服务器
     */
    @PUT("/cust/modify")
    suspend fun updateUserInfo(@Body request: UpdateInfoRequest): BaseResponse<Any?>


    /**搜索
     * 发送到服务器
     */
    @POST("/search/list")
    suspend fun search(@Body request: SearchRequest): BaseResponse<SearchResult>

    /**
     * 查询搜索热词
     * 发送到服务器
     */
    @POST("/search/findSearchManageList")
    suspend fun searchHotList(@Body body: SearchHotRequest): BaseListNewResp<SearchHotResult>


    /**
     * 获取老师横幅
     * 发送到服务器
     */
    @POST("/teacher/getBanner")
    suspend fun teacherBanner(@Body request: TeacherBannerRequest): BaseListNewResp<TeacherBannerResult>

    /**
     * 获取老师横幅（V2）
     * 发送到服务器
     */
    @POST("/teacher/getBannerV2")
    suspend fun teacherBannerV2(@Body request: TeacherBannerRequest): BaseListNewResp<TeacherBannerResultV2>

    /**
     * 查询课程分享列表
     * 发送到服务器
     */
    @POST("/teacher/course/findCourseShare")
    suspend fun findCourseShare(@Body request: TeacherCourseDataRequest): BaseListResp<TeacherCourseDataResult>

    /**
     * 查询课程类型
     * 发送到服务器
     */
    @GET("/teacher/course/findCourseType")
    suspend fun findCourseType(): BaseListNewResp<CourseDataBean>


    /**
     * 查询课程列表
     * 发送到服务器
     */
    @POST("/teacher/course/findCourseList")
    suspend fun teacherCourseData(@Body request: TeacherCourseDataRequest): BaseListNewResp<TeacherCourseDataResult>

    /**
     * 查询置顶课程类型
     * 发送到服务器
     */
    @GET("/teacher/course/findTopCourseType")
    suspend fun teacherCourseType(): BaseListNewResp<TeacherCourseTypeResult>

    /**
     * 提交老师申请
     * 发送到服务器
     */
    @POST("/teacher/apply")
    suspend fun teacherApply(@Body body: TeacherApplyRequest): BaseResponse<TeacherApplyResult>


    /**
     * 提交老师申请（新版）
     * 发送到服务器
     */
    @POST("/teacher/apply")
    suspend fun teacherNewApply(@Body body: TeacherApplyNewRequest): BaseResponse<TeacherApplyResult>

    /**
     * 修改老师资料
     * 发送到服务器
     */
    @POST("/teacher/updateTeacherRevamp")
    suspend fun updateTeacherInfo(@Body body: TeacherInfoModifyRequest): BaseResponse<Any>

    /**
     * 用户注销
     * 发送到服务器
     */
    @GET("/cust/writeOff")
    suspend fun writeOff(): BaseResponse<SendCodeResult>

    /**
     * 用户撤销注销
     * 发送到服务器
     */
    @GET("/cust/undoWriteOff")
    suspend fun undoWriteOff(): BaseResponse<SendCodeResult>

    /**
     * 设置防沉迷密码
     * 发送到服务器
     */
    @POST("/cust/adolescent/setPassword")
    suspend fun setPassword(@Body body: ChangePsdRequest): BaseResponse<Any>

    /**
     * 绑定微信登录
     * 发送到服务器
     */
    @POST("/cust/phoneToWechat")
    suspend fun bindWx(@Body body: BindWxRequestBody): BaseResponse<Any>

    /**
     * 收藏卡片
     * 发送到服务器
     */
    @POST("/cust/image/addCardcase")
    suspend fun addCardcase(@Body body: CollectIdRequest): BaseResponse<Any>

    /**
     * 微信账号绑定手机号
     * 发送到服务器
     */
    @POST("/cust/wechatToPhone")
    suspend fun wxBindPhone(@Body map: WxBindPhoneBody): BaseResponse<LoginResult>

    /**
     * 修改手机号（第一次验证）
     * 发送到服务器
     */
    @POST("/cust/verifyIdentity")
    suspend fun verifyIdentity(@Body body: VerifyIdentityRequestBody): BaseResponse<SendCodeResult>


    /**
     * 修改手机号（发送验证码）
     * 发送到服务器
     */
    @POST("/cust/updatePhoneSendSms")
    suspend fun updatePhoneSendSms(@Body body: SendCodeRequestBody): BaseResponse<SendCodeResult>

    /**
     * 修改手机号（验证验证码）
     * 发送到服务器
     */
    @POST("/cust/updateNewPhoneSms")
    suspend fun updateNewPhoneSms(@Body body: SendNewCodeRequestBody): BaseResponse<SendCodeResult>

    /**
     * 修改手机号（最终确认）
     * 发送到服务器
     */
    @POST("/cust/updatePhone")
    suspend fun updatePhone(@Body body: ChangePhoneRequestBody): BaseResponse<SendCodeResult>

    /**
     * 设置交易密码（发送验证码）
     * 发送到服务器
     */
    @POST("/cust/updateSendSms")
    suspend fun updateSendSms(@Body body: SendCodeRequestBody): BaseResponse<SendCodeResult>

    /**
     * 设置交易密码（设置交易密码）
     * 发送到服务器
     */
    @POST("/cust/setPayPassword")
    suspend fun setPayPassword(@Body body: PayPasswordRequestBody): BaseResponse<SendCodeResult>

    /**
     * 修改交易密码
     * 发送到服务器
     */
    @POST("/cust/updatePayPaw")
    suspend fun updatePayPaw(@Body body: PayPasswordRequestBody): BaseResponse<SendCodeResult>


    /**
     * 移除卡片收藏
     * 发送到服务器
     */
    @POST("/cust/image/removeCardcase")
    suspend fun removeCardcase(@Body body: IdRequest): BaseResponse<Any>


    /**
     * 查询卡片收藏列表
     * 发送到服务器
     */
    @POST("/cust/image/findCardcaseList")
    suspend fun findCardcaseList(@Body body: CustIdRequest): BaseResponse<List<AddCardResult>>


    /**
     * 查询卡片收藏详情
     * 发送到服务器
     */
    @POST("/cust/image/findCardcaseStorage")
    suspend fun findCardcaseStorage(@Body body: CollectIdRequest): BaseResponse<CreateMetaResult>

    /**
     * 添加形象卡片
     * 发送到服务器
     */
    @POST("/cust/image/addImageCard")
    suspend fun addImageCard(@Body body: CreateMetaRequest): BaseResponse<Any>

    /**
     * 更新形象卡片
     * 发送到服务器
     */
    @POST("/cust/image/updateImageCard")
    suspend fun updateImageCard(@Body body: CreateMetaRequest): BaseResponse<Any>

    /**
     * 查询形象卡片详情
     * 发送到服务器
     */
    @POST("/cust/image/findImageCardInfo")
    suspend fun findImageCardInfo(@Body body: CustIdMoreRequest): BaseResponse<CreateMetaResult>


    /**
     * 删除自定义形象
     * 发送到服务器
     */
    @POST("/cust/image/delCustomize")
    suspend fun delCustomize(@Body body: IdRequest): BaseListResp<Any>

    /**
     * 更新自定义形象
     * 发送到服务器
     */
    @POST("/cust/image/updateCustomize")
    suspend fun updateCustomize(@Body body: UpdateCustomRequest): BaseListResp<Any>

    /**
     * 更改形象状态
     * 发送到服务器
     */
    @POST("/cust/image/updatePlayImageCard")
    suspend fun updatePlayImageCard(@Body body: ChangeStatusRequest): BaseResponse<Any>

    /**
     * 查询形象库
     * 发送到服务器
     */
    @POST("/cust/image/findImageManageList")
    suspend fun findImageManageList(@Body body: TypeRequest): BaseListResp<MetaHumanResult>

    /**
     * 换脸
     * 发送到服务器
     */
    @POST("/video/ai/generateImageRoopMobile")
    suspend fun changeFaceMobile(@Body body: ChangeFaceRequest): BaseResponse<ChangeFaceResult>

    /**
     * 查询音色库列表
     * 发送到服务器
     */
    @POST("/cust/image/findCustomizeVoiceList")
    suspend fun findCustomizeVoiceList(@Body body: CustomTypeRequest): BaseListResp<AIVoiceBean>


    /**
     * 查询自定义模型
     * 发送到服务器
     */
    @POST("/cust/image/findCustomizeList")
    suspend fun findCustomizeList(@Body body: CustomTypeRequest): BaseListResp<MetaHumanResult>


    /**
     * 创建模型
     * 发送到服务器
     */
    @POST("/cust/image/addCustomizeImage")
    suspend fun addCustomizeImage(@Body body: AddCustomRequest): BaseResponse<Any>

    /**
     * 声音克隆
     * 发送到服务器
     */
    @POST("/video/ai/voiceCloneMobile")
    suspend fun voiceCloneMobile(@Body body: CreateVideoRequest): BaseResponse<CreateVoiceResult>

    /**
     * 查询口型列表
     * 发送到服务器
     */
    @POST("/cust/image/findOralContentList")
    suspend fun findOralContentList(@Body body: ImageIdRequest): BaseResponse<AIOralContent>


    /**
     * 更改口型状态
     * 发送到服务器
     */
    @POST("/cust/image/updateOralContent")
    suspend fun updateOralContent(@Body body: CreateOralRequest): BaseResponse<StatusResult>


    /**
     * 查询表情列表
     * 发送到服务器
     */
    @POST("/video/ai/getModelEmoteList")
    suspend fun getModelEmoteList(@Body body: PageIdRequest): BaseResponse<AIModelResult>

    /**
     * 查询音色列表
     * 发送到服务器
     */
    @GET("/video/ai/getVoiceList")
    suspend fun getVoiceList(): BaseListNewResp<AIVoiceBean>


    /**
     * 查询我的历史记录
     * 发送到服务器
     */
    @POST("/video/ai/getHistoryRecordList")
    suspend fun getHistoryRecordList(@Body body: AIHistoryRequest): BaseResponse<AIHistoryResult>

    /**
     * 修改防沉迷
     * 发送到服务器
     */
    @POST("/cust/adolescent/updatePassword")
    suspend fun updatePassword(@Body body: ChangePsdRequest): BaseResponse<Any>


    /**
     * 验证防沉迷
     * 发送到服务器
     */
    @POST("/cust/adolescent/verifyPassword")
    suspend fun verifyPassword(@Body body: ChangePsdRequest): BaseResponse<Any>


    /**
     * 切换防沉迷模式
     * 发送到服务器
     */
    @POST("/cust/adolescent/changeModel")
    suspend fun changeModel(@Body body: ChangeModelRequest): BaseResponse<Any>


    /**
     * 查询课程类别
     * 发送到服务器
     */
    @POST("/teacher/category")
    suspend fun courseCategory(@Body body: Any = Any()): BaseResponse<CourseTypeResult>

    /**
     * 查询课程
     * 发送到服务器
     */
    @POST("/teacher/course/tab-get")
    suspend fun courseGetByCategoryId(@Body body: CourseCateRequest): BaseResponse<CourseCateResult>

    /**
     * 课程详情（学生）
     * 发送到服务器
     */
    @POST("/teacher/course/visitor-detail")
    suspend fun getCourseByVisitor(@Body body: CourseIdOtherBody): BaseResponse<CourseResultByVisitor>


    /**
     * 课程详情（老师）
     * 发送到服务器
     */
    @POST("/teacher/course/live-detail")
    suspend fun getCourseByTeacher(@Body body: CourseIdBody): BaseResponse<CourseResultByTeacher>

    /**
     * 点赞动态
     * 发送到服务器
     */
    @POST("/moments/thumbs/up")
    suspend fun likeMoment(@Body body: LikeMomentBody): BaseResponse<Boolean>

    /**
     * 转发动态
     * 发送到服务器
     */
    @POST("/moments/repost")
    suspend fun repostMoment(@Body body: RepostMomentBody): BaseResponse<Boolean>

    /**
     * 转发视频
     * 发送到服务器
     */
    @POST("/video/repost")
    suspend fun repostVideo(@Body body: RepostVideoBody): BaseResponse<Boolean>

    /**
     * 获取圈子列表
     * 发送到服务器
     */
    @GET("/cust/get/circleList")
    suspend fun getCircleList(
        @Query("custId") custId: String,
        @Query("source") source: String = "ANDROID"
    ): BaseListResp<StudentCircleBean>

    /**
     * 更新圈子详情
     */
    @POST("/cust/update/custCircle")
    suspend fun updateCircleDetail(@Body body: AddCircleRequest): BaseResponse<StudentCircleBean>

    /**
     * 获取圈子详情
     */
    @GET("/cust/get/custCircle")
    suspend fun getCircleDetail(
        @Query("custCircleId") circleId: String?,
        @Query("source") source: String = "ANDROID"
    ): BaseResponse<StudentCircleBean>

    /**
     * 添加圈子详情
     */
    @POST("/cust/add/custCircle")
    suspend fun addCircleDetail(@Body body: AddCircleRequest): BaseResponse<StudentCircleBean>

    /**
     * 查询动态列表
     * 发送到服务器
     */
    @POST("/moments/moments/list")
    suspend fun getMoments(@Body body: GetMomentsBody): BaseListResp<MomentBean>

    /**
     * 查询动态评论列表
     * 发送到服务器
     */
    @POST("/moments/comment/list")
    suspend fun getMomentComments(@Body body: GetMomentCommentsBody): BaseListResp<MomentCommentBean>

    /**
     * 评论动态
     * 发送到服务器
     */
    @POST("/moments/comment")
    suspend fun postMomentComment(@Body body: PostMomentCommentBody): BaseResponse<MomentCommentBean>


    /**
     * 查询动态列表（按内容类型）
     * 发送到服务器
     */
    @POST("/moments/moments/findMomentsList")
    suspend fun findMomentsList(@Body body: ContentTypeRequest): BaseListNewResp<SimpleMomentResult>

    /**
     * 查询动态列表（热门）
     * 发送到服务器
     */
    @GET("/moments/moments/findPopularMoments")
    suspend fun findPopularMoments(): BaseListNewResp<SimpleMomentResult>

    /**
     * 查询动态列表（置顶）
     * 发送到服务器
     */
    @GET("/moments/moments/findTopMoments")
    suspend fun findTopMoments(): BaseListNewResp<SimpleMomentResult>

    /**
     * 发布动态
     * 发送到服务器
     */
    @POST("/moments/add/moments")
    suspend fun publishMoment(@Body body: PublishMomentBody): BaseResponse<Unit>

    /**
     * 查询动态详情
     * 发送到服务器
     */
    @POST("/moments/moments/detail")
    suspend fun getMomentDetail(@Body body: CustIdMoreRequest): BaseResponse<MomentBean>

    /**
     * 获取个人动态列表
     * 发送到服务器
     */
    @POST("/moments/my/moments/list")
    suspend fun getMyMoments(@Body body: GetMomentsBody): BaseListResp<MomentBean>

    /**
     * 获取动态操作记录
     * 发送到服务器
     */
    @POST("/moments/opt/log")
    suspend fun getLikedMoments(@Body body: OptBody): BaseListResp<MomentBean>

    /**
     * 获取视频操作记录
     * 发送到服务器
     */
    @POST("/video/opt/log")
    suspend fun getLikedVideos(@Body body: PraseVideoBody): BaseListResp<VideoResult>

    /**
     * 删除动态
     * 发送到服务器
     */
    @POST("/moments/moments/delMoments")
    suspend fun delMoments(@Body body: CustIdMoreRequest): BaseListResp<Any>

    /**
     * 获取个人直播列表
     * 发送到服务器
     */
    @GET("/live/live/query/list")
    suspend fun getUserLives(
        @Query("custId") custId: String,
        @Query("liveStatus") liveStatus: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isAsc") isAsc: String = "desc", // 排序顺序
        @Query("orderByColumn") orderByColumn: String = "createTime" // 排序字段
    ): BaseListResp<LiveRoomBean>


    /**
     * 获取直播列表
     * 发送到服务器
     */
    @GET("/live/livelist")
    suspend fun liveHotList(): BaseListNewResp<LiveRoomBean>

    /**
     * 获取关注用户的直播列表
     * 发送到服务器
     */
    @POST("/live/my/follow/live/list")
    suspend fun getLivingInMoment(@Body body: GetLivingInFollowBody): BaseListResp<LivingInFollowResult>

    /**
     * 查询会员价格
     * 发送到服务器
     */
    @POST("/teacher/member/member-schedule")
    suspend fun getMemberPrices(@Body body: TeacherIdBody): BaseResponse<MemberPricesResult>

    /**
     * 查询我加入的会员
     * 发送到服务器
     */
    @POST("/teacher/member/myjoin-list")
    suspend fun getJoinedMemberList(): BaseResponse<JoinedMemberResult>

    /**
     * 查询按钮数量
     * 发送到服务器
     */
    @GET("/teacher/member/findSvpCustTotal")
    suspend fun findSvpCustTotal(): BaseResponse<TabNumBody>

    /**
     * 查询会员分类列表
     * 发送到服务器
     */
    @POST("/teacher/member/findSvpCustTab")
    suspend fun findSvpCustTab(@Body body: TabListBody): BaseResponse<List<TabInfoBean>>

    /**
     * 查询老师按钮数量
     * 发送到服务器
     */
    @GET("/teacher/member/findSvpTeacherTotal")
    suspend fun findSvpTeacherTotal(): BaseResponse<TabNumBody>

    /**
     * 查询老师列表
     * 发送到服务器
     */
    @POST("/teacher/member/findSvpTeacherTab")
    suspend fun findSvpTeacherTab(@Body body: TabListBody): BaseResponse<List<TabTeacherBean>>


    /**
     * 查询会员订单列表
     * 发送到服务器
     */
    @POST("/teacher/member/order/list")
    suspend fun memberOrderList(@Body body: PageRequest): BaseListResp<MemberOrderBean>


    /**
     * 查询协议
     * 发送到服务器
     */
    @POST("/cust/get/agreement")
    suspend fun getProtocol(@Body idRequest: IdRequest): BaseResponse<ProtocolResult>


    /**
     * 查询推荐老师会员列表
     * 发送到服务器
     */
    @POST("/teacher/member/follows-list")
    suspend fun vipList(@Body body: Any = Any()): BaseResponse<AgentPriceResult>

    /**
     * 探测人脸
     * 发送到服务器
     */
    @POST("/video/ai/faceDetectionMobile")
    suspend fun faceDetectionMobile(@Body body: ImageUrlRequest): BaseResponse<FaceDetectionResult>

    /**
     * 查询认证信息
     * 发送到服务器
     */
    @GET("/cust/authentication")
    suspend fun myAuthentication(): BaseResponse<LiveStatisticsResult>


    /**
     * 查询人气直播老师
     * 发送到服务器
     */
    @GET("teacher/popularLiveTop")
    suspend fun teacherPopular(): BaseListNewResp<TeacherPopularLiveTopResult>

    /**
     * 查询老师排行
     * 发送到服务器
     */
    @POST("teacher/teacherRank")
    suspend fun teacherRank(@Body body: TeacherRankRequest): TeacherRankResult

    /**
     * 查询老师首页
     * 发送到服务器
     */
    @POST("/teacher/index")
    suspend fun teacherList(@Body body: TeacherHomeRequest = TeacherHomeRequest()): BaseResponse<TeacherHomeResult>

    /**
     * 查询热门老师
     * 发送到服务器
     */
    @POST("/teacher/index-rank")
    suspend fun teacherHotList(@Body body: TeacherHotListRequest = TeacherHotListRequest()): BaseResponse<TeacherHotResult>

    /**
     * 查询排行榜
     * 发送到服务器
     */
    @POST("/teacher/index-rank")
    suspend fun getRanks(@Body body: RanksBody): BaseListResp<RanksResult>

    /**
     * 查询全部老师
     * 发送到服务器
     */
    @POST("/teacher/all")
    suspend fun teacherAll(@Body body: PageRequest): BaseListResp<TeacherBean>

    /**
     * 查询老师主页信息
     * 发送到服务器
     */
    @POST("/teacher/user/index")
    suspend fun getTeacherInfoMain(@Body body: TeacherIdBody): BaseResponse<TeacherInfoMainResult>

    /**
     * 查询主播申请资格
     * 发送到服务器
     */
    @POST("/cust/anchor/can/apply")
    suspend fun enableApplyZhubo(@Body body: Any = Any()): BaseResponse<ZhuboApplyEnableResult>

    /**
     * 查询老师申请结果
     * 发送到服务器
     */
    @POST("/teacher/apply/result")
    suspend fun getTeacherApplyResult(@Body body: Any = Any()): BaseResponse<ZhuboVerifyStatusResult>

    /**
     * 查询主播申请结果
     * 发送到服务器
     */
    @POST("/cust/anchor/apply/result")
    suspend fun getZhuboApplyResult(@Body body: Any = Any()): BaseResponse<ZhuboVerifyStatusResult>

    /**
     * 主播申请
     * 发送到服务器
     */
    @POST("/cust/anchor/apply")
    suspend fun zhuboApply(@Body body: Any = Any()): BaseResponse<ZhuboApplyResult>

    /**
     * 查询置顶直播
     * 发送到服务器
     */
    @GET("live/findTopLiveBase")
    suspend fun findTopLiveBase(): BaseListNewResp<LiveRoomBean>

    /**
     * 领取礼包
     * 发送到服务器
     */
    @GET("/cust/addpacks")
    suspend fun getGiftBag(): BaseResponse<Any>

    /**
     * 查询是否已领取礼包
     * 发送到服务器
     */
    @GET("/cust/getpacks")
    suspend fun checkGiftBag(): BaseResponse<Boolean>

    /**
     * 关闭订单
     * 发送到服务器
     */
    @POST("/payment/close")
    suspend fun canOrder(@Body body: CancelOrderBody): BaseResponse<Unit>

    /**
     * 同步订单
     * 发送到服务器
     */
    @POST("/payment/syncTrans")
    suspend fun syncOrder(@Body body: SyncOrderBody): BaseResponse<Unit>

    /**
     * 查询课程订单列表
     * 发送到服务器
     */
    @POST("/teacher/course/order/findOrderList")
    suspend fun findOrderList(@Body body: PageTypeRequest): BaseListResp<CourseOrderBean>

    /**
     * 加入会员
     * 发送到服务器
     */
    @POST("/teacher/member/join-member")
    suspend fun buyMember(@Body body: BuyMemberBody): BaseResponse<BuyResult>

    /**
     * 查询用户名片
     * 发送到服务器
     */
    @POST("/cust/repost/findUserCard")
    suspend fun findUserCard(@Body body: CustIdRequest): BaseResponse<CardInfoBody>

    /**
     * 添加黑名单
     * 发送到服务器
     */
    @POST("/cust/blacklist/add")
    suspend fun addBackList(@Body body: AddBackListBody): BaseResponse<Unit>

    /**
     * 获取分享链接
     * 发送到服务器
     */
    @POST("/cust/repost/url")
    suspend fun getShareUrl(
        @Body body: ShareUrlBody
    ): BaseResponse<ShareUrlResult>

    /**
     * 获取老师全部课程
     * 发送到服务器
     */
    @POST("/teacher/course/getAllCourses")
    suspend fun getTeacherCourseList(
        @Body body: TeacherIdBody
    ): BaseListResp<CourseBean>

    /**
     * Takes no parameters and sends a plain GET. The decoded payload is a list of AgentInfoResult
     * inside BaseResponse. Callers therefore read the list from the wrapper rather than receiving
     * it directly, and should allow for an empty list.
     */
    @GET("/cust/agent/findAgentPrice")
    suspend fun findAgentPrice(): BaseResponse<List<AgentInfoResult>>

    /**
     * Posts an AgentRightRequest and decodes a list of AgentRightResult. findAgentComparison below
     * yields the same element type, so one model class and one parsing path serve both responses.
     * This call is the variant that lets the caller narrow the result through its request body.
     */
    @POST("/cust/agent/findAgentShowList")
    suspend fun findAgentRight(@Body body: AgentRightRequest): BaseResponse<List<AgentRightResult>>

    /**
     * A parameterless GET that shares AgentRightResult as its element type with findAgentRight.
     * Any change to that class affects both responses at once.
     */
    @GET("/cust/agent/findAgentComparison")
    suspend fun findAgentComparison(): BaseResponse<List<AgentRightResult>>

    @POST("/cust/agent/agent/price")
    suspend fun agentPrice(@Body body: Any = Any()): BaseResponse<AgentPriceResult>

    /**
     * 购买代理
     * 发送到服务器
     */
    @POST("/cust/agent/buy")
    suspend fun buyAgent(@Body body: BuyAgentBody): BaseResponse<BuyResult>

    /**
     * 查询标签配置
     * 发送到服务器
     */
    @POST("/cust/agent/getLabelConfig")
    suspend fun getLabelConfig(@Body body: LabelConfigRequest): BaseResponse<List<LabelConfigResult>>

    /**
     * 购买快币
     * 发送到服务器
     */
    @POST("/cust/kuaibi/buy")
    suspend fun buyKuaibi(@Body body: BuyKuaibiBody): BaseResponse<ChargeKuaibiResult>

    /**
     * 获取主播会员列表
     * 发送到服务器
     */
    @POST("/teacher/member/follows-list")
    suspend fun agentUserList(
        @Body body: PageRequest
    ): BaseResponse<AgentListResult>

    /**
     * 会员奖励比例
     * 发送到服务器
     */
    @POST("/teacher/member/share/ratio")
    suspend fun teacherShareRatio(@Body body: Any = Any()): BaseResponse<List<AgentLevelInfo>>

    /**
     * 查询代理等级
     * 发送到服务器
     */
    @POST("/cust/agent/level")
    suspend fun getAgentLevel(@Body body: GetAgentLevelBody): BaseResponse<LevelResult>


    /**
     * 修改会员价格
     * 发送到服务器
     */
    @POST("/teacher/member/modify-member-price")
    suspend fun changeAgentPrice(@Body body: ChangeAgentRequest): BaseResponse<LiveStatisticsResult>

    /**
     * 课表
     * 发送到服务器
     */
    @POST("/teacher/course/timetable")
    suspend fun getTimeTable(@Body body: GetTimeTableBody): BaseResponse<TimetableResult>


    /**
     * 查询课程信息
     * 发送到服务器
     */
    @POST("/teacher/course/get")
    suspend fun getCourseInfo(@Body body: CourseIdBody): BaseResponse<CourseBean>


    /**
     * 加课表
     * 发送到服务器
     */
    @POST("/teacher/course/add-timetable")
    suspend fun addCourseTable(@Body body: CourseIdBody): BaseResponse<Any>

    /**
     * 查询课程收入
     * 发送到服务器
     */
    @POST("/teacher/course/income")
    suspend fun getCourseIncome(@Body body: CourseIdBody): BaseResponse<CourseIncomeResult>

    /**
     * 发布课程
     * 发送到服务器
     */
    @POST("/teacher/course/publish")
    suspend fun publishCourse(@Body body: PublishCourseRequest): BaseResponse<PublishCourseResult>

    /**
     * 添加子课程
     * 发送到服务器
     */
    @POST("/teacher/course/addCourse")
    suspend fun publishSubCourse(@Body body: PublishSubCourseRequest): BaseResponse<PublishCourseResult>


    /**
     * 查询购课订单列表
     * 发送到服务器
     */
    @POST("/teacher/course/order/list")
    suspend fun courseOrderList(@Body body: PageRequest): BaseListResp<CourseOrderBean>

    /**
     * 课程提醒
     * 发送到服务器
     */
    @POST("/teacher/course/course-remaind")
    suspend fun courseRemind(@Body body: Any = Any()): BaseResponse<CourseRemindResult>

    /**
     * 查询音频
     * 发送到服务器
     */
    @POST("/video/ai/getVoiceAudioText")
    suspend fun getVoiceAudioText(@Body body: CreateAudioRequest): BaseResponse<AIAudioContent>

    /**
     * 数字人
     * 发送到服务器
     */
    @POST("/video/ai/imageDigitalPeople")
    suspend fun imageDigitalPeople(@Body body: AIImageDigitalRequest): BaseResponse<Any>

    /**
     * 查询界面开关
     * 发送到服务器
     */
    @GET("/cust/easyuiSwitch")
    suspend fun easyuiSwitch(): BaseResponse<Boolean>

    /**
     * 查询群组首页
     * 发送到服务器
     */
    @GET("/cust/findGroupHome")
    suspend fun findGroupHome(): BaseResponse<GroupResult>

    /**
     * 查询群组信息
     * 发送到服务器
     */
    @POST("/cust/findGroupInfo")
    suspend fun findGroupInfo(@Body body: GroupInfoRequest): BaseResponse<GroupInfoResult>

    /**
     * 购买课程
     * 发送到服务器
     */
    @POST("/teacher/course/buy")
    suspend fun buyCourse(@Body body: BuyCourseBody): BaseResponse<BuyResult>

    /**
     * 查询课程购买者
     * 发送到服务器
     */
    @POST("/teacher/course/buyer")
    suspend fun getCourseBuyers(@Body body: CourseIdBody): BaseResponse<CourseBuyerResult>

    /**
     * 续费会员
     * 发送到服务器
     */
    @POST("/teacher/member/renewMember")
    suspend fun renewMember(@Body body: BuyMemberBody): BaseResponse<BuyResult>


    /**
     * 查询课程分享比例
     * 发送到服务器
     */
    @POST("/teacher/course/share/ratio")
    suspend fun getDistributionRatio(@Body body: String = ""): BaseResponse<List<DistributionRatioResult>>


    /**
     * 查询我的企业
     */
    @POST("/org/app/my/org")
    suspend fun myEnterprise(@Body body: Any = Any()): BaseResponse<MyEnterpriseResult>


    /**
     * 查询置顶企业
     */
    @POST("/org/app/query/org/queryOrgTopLists")
    suspend fun enterpriseTop(@Body body: EnterpriseRequest): BaseListNewResp<EnterpriseResult>

    /**
     * 查询优选企业
     */
    @POST("/org/app/query/org/queryOrgLists")
    suspend fun enterpriseSelected(@Body body: EnterpriseRequest): BaseListNewResp<EnterpriseResult>

    /**
     * 查询字典类型列表
     * 发送到服务器
     */
    @GET("/teacher/findDictTypeList")
    suspend fun findDictTypeList(@Query("dictType") dictType: String): BaseListNewResp<DictTypeResult>


    /**
     * 查询字典数据列表
     * 发送到服务器
     */
    @GET("/teacher/findDictDataList")
    suspend fun findDictDataList(@Query("dictType") dictType: String): BaseListNewResp<DictDataResult>

    /**
     * 获取机构详情
     * 发送到服务器
     */
    @POST("/org/app/org/home")
    suspend fun getEnterpriseDetail(@Body body: GetEnterpriseBody): BaseResponse<EnterpriseDetailResult>

    /**
     * 创建企业
     * 发送到服务器
     */
    @POST("/org/app/add")
    suspend fun createEnterpriseBaseInfo(@Body body: CreateEnterpriseRequest): BaseResponse<Any>

    /**
     * 查询企业基础信息
     * 发送到服务器
     */
    @POST("/org/app/org/list")
    suspend fun queryEnterpriseBaseInfo(@Body body: QueryEnterpriseRequest): BaseListResp<EnterpriseBean>

    /**
     * 获取企业列表
     * 发送到服务器
     */
    @POST("/org/app/org/list")
    suspend fun getOrgList(@Body body: OrgListBody): BaseListResp<OrgListResult>

    /**
     * 申请加入企业
     * 发送到服务器
     */
    @POST("/org/app/org/user/apply")
    suspend fun applyJoinEnterprise(@Body body: ApplyJoinEnterpriseRequest): BaseResponse<Any>


    /**
     * 获取实名认证令牌
     * 发送到服务器
     */
    @GET("/cust/real/verify/token")
    suspend fun realVerifyToken(@Query("metaiInfo") metaAuth: String): BaseResponse<RealVerifyTokenResult>

    /**
     * 获取实名认证令牌（含姓名与证件号）
     * 发送到服务器
     */
    @GET("/cust/real/verify/getToken")
    suspend fun realVerifyGetToken(
        @Query("certName") certName: String,
        @Query("certNo") certNo: String,
        @Query("metaiInfo") metaAuth: String
    ): BaseResponse<RealVerifyTokenResult>

    /**
     * 查询实名认证结果
     * 发送到服务器
     */
    @GET("/cust/real/verify/result")
    suspend fun getVerifyResult(@Query("certifyId")certdyId:String): BaseResponse<RealVerifyResult>


    /**
     * 查询待审核的加入申请
     * 发送到服务器
     */
    @POST("/org/app/org/user/verifying/list")
    suspend fun getNewApplyList(@Body certdyId:NewApplyListBody): BaseListResp<NewApplyListResult>


    /**
     * 审核加入申请
     * 发送到服务器
     */
    @POST("/org/app/org/user/approve")
    suspend fun approveApply(@Body certdyId:ApproveApplyBody): BaseResponse<Unit>



}
