/*
 * Checks two view models on their own against the backend, with the api, await and backend given
 * by Jobs. The tab test asks for the label config and then reads the labels the session stored.
 * The feed test loads the recommend list, then stops the backend and reloads so that the failure
 * path is taken.
 */
package com.prilenex.edu.pages.main

import app.util.UserSession
import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.main.viewmodel.MainVideoFragmentViewModel
import com.prilenex.edu.pages.main.viewmodel.mainvideo.RecommendVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the home page rests on: its tab labels and the recommend feed, read from the backend. */
class HomeFeedRulesTest : Jobs(phone = null) {
    @Test
    fun homeTabsAreTheBackendsLabelsInTheirOrder() {
        val vm = MainVideoFragmentViewModel().apply { apiService = api }
        vm.getTabLabelConfig()
        // The tab-label live data must report true before the stored labels are read; the order
        // compared is the order listed here.
        assertTrue(await(vm.tabLabelLiveData))
        assertEquals(listOf("推荐", "关注", "直播", "图文"), UserSession.getMainVideoTabLabels().map { it.name })
    }

    @Test
    fun recommendFeedMarksItsVideosAndAFailedLoadIsReported() {
        val vm = RecommendVM().apply { apiService = api }
        vm.loadRecommendVideo()
        val videos = await(vm.videos)
        assertTrue(videos.isNotEmpty())
        // Every loaded video is marked fromRecommend, and none has isReport "1".
        assertTrue(videos.all { it.fromRecommend && it.isReport != "1" })

        // With the backend stopped, the reload called with true must post true to loadError.
        backend.stop()
        vm.loadRecommendVideo(true)
        assertEquals(true, await(vm.loadError))
    }
}
