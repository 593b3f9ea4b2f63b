/*
 * Checks that likes, comments, live rooms, follows and the creator centre's lists reach the
 * backend and come back, through VideoPlayViewModel, LivePlayViewModel and DorriNoViewModel. Each
 * view model is wired by hand to the API services, token provider and user repository that the
 * Jobs base supplies. Each test builds a fresh view model, sets its fields, calls a loader, and
 * then either awaits a LiveData value or drains the main looper until a callback or field changes.
 * In the live-room cases the room id comes only from a SavedStateHandle, so loadFromSavedState
 * must run after the handle is built with the "videoId" key.
 */
package com.prilenex.edu.pages.videoPlay

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.prilenex.data.NetworkModule
import com.prilenex.data.bean.dto.VideoCommentResult
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.request.CreateLiveRequest
import com.prilenex.data.bean.request.FinishLiveBody
import com.prilenex.data.bean.request.PostCommentBody
import com.prilenex.data.bean.request.StartLiveBody
import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.dorriNo.DorriNoViewModel
import com.prilenex.livePlayer.LivePlayViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The rules the play, live-room and creator-centre screens rest on, through their view models against the backend. */
class PlayRulesTest : Jobs() {
    /**
     * Built from the base's retrofit on first use, and shared by LivePlayViewModel and the direct
     * createLive, startLive and finishLive calls below.
     */
    private val liveApi by lazy { NetworkModule.provideLiveApiService(retrofit) }

    /**
     * Runs the main looper for a fixed wall-clock time instead of until a condition, for cases
     * that expect nothing to arrive. With ms = 500 it drains the looper about 25 times, once per
     * 20 ms sleep, so any posted update has a chance to land before the test checks that none did.
     */
    private fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aLikeAndACommentReachTheVideo() {
        // The collaborators are fields set after construction, so they must be assigned before
        // loadStsInfo, like or any other call.
        val vm = VideoPlayViewModel().also { it.apiService = api; it.userRepo = repo; it.tokenProvider = tokens }
        vm.loadStsInfo()
        assertTrue(await(vm.stsInfo).accessKeyId!!.isNotEmpty())

        val video = VideoResult().apply { videoId = "50003"; userId = "10002" }
        var liked = false
        // like reports through a callback, so the test polls a local flag. The check then reads
        // isLike on the very object passed in, so like must change that object.
        vm.like(video) { liked = true }
        idleUntil { liked }
        assertTrue(video.isLike)

        var posted: VideoCommentResult? = null
        vm.postComment(PostCommentBody(comment = "讲得真清楚", relationId = "50003")) { posted = it }
        idleUntil { posted != null }
        var comments: List<VideoCommentResult>? = null
        vm.loadComments(queryId = "50003") { comments = it }
        idleUntil { comments != null }
        // The comment is matched on both the id that postComment returned and its text, so an
        // older comment with the same words does not satisfy it.
        assertTrue(comments!!.any { it.commentId == posted!!.commentId && it.comment == "讲得真清楚" })
    }

    @Test
    fun theLiveRoomComesFromTheSavedIdAndAFollowSticks() {
        // The pull URL is expected to end with the same id the saved state carries.
        val vm = LivePlayViewModel(SavedStateHandle(mapOf("videoId" to "70003")))
            .also { it.liveApiService = liveApi; it.apiService = api; it.tokenProvider = tokens }
        vm.loadFromSavedState()
        assertTrue(await(vm.addressData).pullUrl.endsWith("live/70003.flv"))
        val room = vm.liveRoomData.value!!
        // The room must start unfollowed ("1" means followed), or the follow below would prove
        // nothing.
        assertNotEquals("1", room.isFollow)
        vm.followAuthor()
        idleUntil { vm.liveRoomData.value?.isFollow == "1" }
        // room was captured before the follow, so this shows that followAuthor changed the object
        // already held in liveRoomData and did not only post a new one.
        assertEquals("1", room.isFollow)
    }

    @Test
    fun aRoomTheServerDoesNotKnowShowsNothing() {
        val vm = LivePlayViewModel(SavedStateHandle(mapOf("videoId" to "79999")))
            .also { it.liveApiService = liveApi; it.apiService = api; it.tokenProvider = tokens }
        vm.loadFromSavedState()
        // An unknown id should post nothing, and absence cannot be polled for, so the test waits
        // half a second and then expects both values still null.
        idleFor(500)
        assertNull(vm.liveRoomData.value)
        assertNull(vm.addressData.value)
    }

    @Test
    fun theCreatorCentreListsOwnVideosAndFinishedLives() {
        // Creates, starts and finishes a live, in that order, so the creator centre has one
        // finished live whose id is known.
        val live = runBlocking {
            val created = liveApi.createLive(CreateLiveRequest().apply { title = "期末答疑" }).data!!
            liveApi.startLive(StartLiveBody(created.videoId))
            liveApi.finishLive(FinishLiveBody(created.videoId))
            created.videoId
        }
        val vm = DorriNoViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.getLives("10001")
        assertTrue(await(vm.lives).data.any { it.videoId == live })
        vm.getVideos()
        val videos = await(vm.videos).data
        // isNotEmpty guards the all check, which would pass on an empty list.
        assertTrue(videos.isNotEmpty() && videos.all { it.userId == "10001" })
    }
}
