/*
 * Tests the join-and-approve flow at the view-model level, with no screens. Jobs supplies signIn,
 * api, repo and await, and the view models get their services set by hand. One user applies to the
 * organisation that another user owns, and a second join is refused while the first is pending.
 * The owner then approves from the application list.
 */
package com.prilenex.edu.pages.enterprise

import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.enterprise.apply.NewApplyViewModel
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Searching an organisation by name, applying to join it, and the owner approving, against the backend. */
class EnterpriseJobsTest : Jobs(phone = null) {
    @Test
    fun searchApplyAndApprove_secondApplicationRefusedWhilePending() {
        signIn("13800000006")
        // The name comes from the owner's own record, so the search uses whatever name the backend
        // holds.
        val name = runBlocking { api.myEnterprise().data!!.orgInfoVo!!.businessName!! }
        signIn("13800000004")

        val vm = EnterpriseJoinViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.queryEnterprise(name, false)
        val found = await(vm.enterpriseList).data
        assertTrue(found.any { it.businessName == name })

        vm.selectEnterprise(found.first { it.businessName == name })
        vm.join()
        assertEquals(true, await(vm.canJoin))
        // Set back to null so the second join's answer is not confused with the first one's.
        vm.canJoin.value = null
        vm.join()
        assertEquals(false, await(vm.canJoin))

        // The owner sees the application and approves it; the list is then empty.
        signIn("13800000006")
        val owner = NewApplyViewModel().also { it.apiService = api }
        owner.loadList(1)
        val apply = await(owner.listState).data.single()
        owner.approve(apply.id, "1")
        assertEquals(true, await(owner.approveResult))
        // Cleared for the same reason before the list is loaded again.
        owner.listState.value = null
        owner.loadList(1)
        assertTrue(await(owner.listState).data.isEmpty())
    }
}
