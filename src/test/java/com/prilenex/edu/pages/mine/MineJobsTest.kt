/*
 * Runs MineViewModel and UserInfoViewModel directly, with their apiService and userRepo set by
 * hand from the Jobs base class, and reads each LiveData result with await. The failure tests stop
 * the backend first, so their requests cannot succeed.
 */
package com.prilenex.edu.pages.mine

import app.util.UserSession
import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.mine.viewmodel.MineViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The "mine" page's jobs, through its view models against the backend: profile, own lists, fans, data items. */
class MineJobsTest : Jobs() {
    @Test
    fun profileAndOwnVideosComeFromTheBackend() {
        // The fields are assigned directly because the view model is built with its constructor,
        // not by injection.
        val vm = MineViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.refreshUserInfo()
        assertTrue(await(vm.getUserInfoUpdated()))
        assertEquals("林老师", UserSession.getUserData().custInfoVo!!.custNickname)

        vm.fetchMineVideos(false)
        val page = await(vm.getMineVideos())
        assertTrue(page.data.isNotEmpty())
        assertTrue(page.data.all { it.userId == "10001" })
        assertFalse(page.loadMore)
        // hasMore is true exactly when the page is full at 10 items; a shorter page ends the list.
        assertEquals(page.data.size == 10, page.hasMore)
    }

    @Test
    fun aFailedLoadReportsWhetherItWasALoadMore() {
        val vm = MineViewModel().also { it.apiService = api; it.userRepo = repo }
        backend.stop()
        vm.fetchMineMoments(true)
        // fetchMineMoments(true) is a load-more, so the failure toast event carries true.
        assertEquals(true, await(vm.getToastEvent()))
    }

    @Test
    fun fansListHoldsTheFollowers() {
        val vm = UserInfoViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.loadList(2, null)
        val fans = await(vm.listResult)
        // 10004 is a seeded follower of the signed-in user.
        assertTrue(fans.data.any { it.custId == "10004" })
    }

    @Test
    fun aFansListThatCannotLoadReportsTheFailure() {
        val vm = UserInfoViewModel().also { it.apiService = api; it.userRepo = repo }
        backend.stop()
        vm.loadList(2, null)
        // The failure event carries false for this first load.
        assertEquals(false, await(vm.loadFailed))
    }
}
