/*
 * Exercises the moment, student-circle and teacher-profile view models directly, with their
 * apiService and userRepo set to the test backend. Each step calls a view-model method, then waits
 * with await on the LiveData that method fills. Where the same LiveData is read a second time, it
 * is first set to null so that await returns the new value and not the old one. Jobs supplies api,
 * repo, backend, await and idleUntil.
 */
package com.prilenex.edu.pages.moment

import com.prilenex.data.bean.dto.MomentCommentBean
import com.prilenex.data.bean.request.PublishMomentBody
import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.moment.viewmodel.MomentInfoViewModel
import com.prilenex.edu.pages.moment.viewmodel.PublishMomentViewModel
import com.prilenex.edu.pages.student.StudentCircleViewModel
import com.prilenex.edu.pages.teacher.NewTeacherInfoViewModel
import com.prilenex.edu.pages.teacher.TeacherInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Moments, student circles and the teacher profile, through their view models against the backend. */
class MomentJobsTest : Jobs() {
    @Test
    fun aPublishedMomentShowsInTheAuthorsListAndOpensWithCommentsAndLikes() {
        // also assigns the api before any call, because the view model uses it only when one of
        // its methods runs.
        val publish = PublishMomentViewModel().also { it.apiService = api }
        publish.publishMoment(PublishMomentBody("今天的课堂笔记", null, "杭州"))
        await(publish.publishState)

        val profile = NewTeacherInfoViewModel().also { it.apiService = api }
        profile.getMineMoments("10001", false)
        // The author's list is searched by content, so other seeded moments do not matter. first
        // throws if the new post is missing.
        val moment = await(profile.momentsLiveData).data.first { it.momentsVo?.content == "今天的课堂笔记" }
        val momentId = moment.momentsVo!!.momentId

        val info = MomentInfoViewModel().also { it.apiService = api; it.userRepo = repo }
        info.getMomentDetail(momentId)
        assertEquals("今天的课堂笔记", await(info.momentLiveData)!!.momentsVo!!.content)

        var sent: MomentCommentBean? = null
        // The callback receives the created comment, and its id is looked for in the comment list
        // below.
        info.postComment("讲得真好", momentId) { sent = it }
        idleUntil { sent != null }
        // Page 1 of the comments should hold the comment just posted.
        info.getComments(momentId, 1)
        assertTrue(await(info.commentsLiveData).rows!!.any { it.commentId == sent!!.commentId })

        info.likeMoment(momentId)
        assertTrue(await(info.likeMomentResultLiveData).isSuccess())
        // Clearing the value makes the next await wait for fresh detail instead of returning what
        // was loaded before the like.
        info.momentLiveData.value = null
        info.getMomentDetail(momentId)
        // isThumbsUp is a string flag that should read "1" after the like.
        assertEquals("1", await(info.momentLiveData)!!.momentsVo!!.isThumbsUp)
    }

    @Test
    fun moreVideosLeaveTheMomentsPageWhereItWas() {
        val profile = NewTeacherInfoViewModel().also { it.apiService = api }
        profile.getMineMoments("10001", false)
        // A first load without the more flag is page 1. The video loads that follow must leave
        // this moments paging alone.
        assertEquals(1, await(profile.momentsLiveData).page)
        profile.getMineVideos("10001", false)
        await(profile.videosLiveData)
        // Cleared so the await below sees the load-more result.
        profile.videosLiveData.value = null
        profile.getMineVideos("10001", true)
        assertEquals(2, await(profile.videosLiveData).page)
        profile.momentsLiveData.value = null
        profile.getMineMoments("10001", true)
        // Moments reach page 2 only through their own load-more, which shows that each list keeps
        // a separate page counter.
        assertEquals(2, await(profile.momentsLiveData).page)
    }

    @Test
    fun aNewStudentCircleIsListedAndAFailedPublishReportsFalse() {
        val circles = StudentCircleViewModel().also { it.apiService = api; it.userRepo = repo }
        circles.circleName.set("周末书法班")
        // The intro and rules fields carry the cover and QR-code URLs, which the assertions below
        // read back as circleCover and circleQrcode.
        circles.circleIntro.set("http://img/cover.png")
        circles.circleRules.set("http://img/qr.png")
        circles.publishCircle(null)
        assertTrue(await(circles.publishResult))

        circles.getStudentCircles("10001")
        val mine = await(circles.circleListData).first { it.circleName == "周末书法班" }
        assertEquals("http://img/cover.png", mine.circleCover)
        assertEquals("http://img/qr.png", mine.circleQrcode)

        // With the backend stopped, the same publish should fail, and the result LiveData should
        // carry false rather than stay unset.
        backend.stop()
        circles.publishResult.value = null
        circles.publishCircle(null)
        assertFalse(await(circles.publishResult))
    }

    @Test
    fun followingATeacherShowsOnTheProfile() {
        val teacher = TeacherInfoViewModel().also { it.apiService = api; it.userRepo = repo }
        teacher.getTeacherInfo("10003")
        val before = await(teacher.userInfoLiveData).data!!
        // isFollow is 0 before following and 1 after it.
        assertEquals(0, before.isFollow)

        var followed = false
        teacher.follow("10003") { followed = true }
        idleUntil { followed }
        // Cleared so the second await returns the profile reloaded after the follow.
        teacher.userInfoLiveData.value = null
        teacher.getTeacherInfo("10003")
        assertEquals(1, await(teacher.userInfoLiveData).data!!.isFollow)
    }
}
