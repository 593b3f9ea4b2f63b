package com.prilenex.edu.pages.course

import app.util.DateFormats
import com.prilenex.data.bean.entity.CourseMenuEntity
import com.prilenex.data.bean.request.TeacherIdBody
import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel
import com.prilenex.edu.pages.schedule.ScheduleViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The course jobs through their view models against the backend: publish, timetable, visitor detail. */
class CourseJobsTest : Jobs(phone = null) {
    private val day = 86_400_000L

    private fun timetableTitles(from: Long, to: Long): List<String?> {
        val vm = ScheduleViewModel().also { it.apiService = api }
        vm.loadTimetable(DateFormats.formatMillis(from, DateFormats.dateFormat), DateFormats.formatMillis(to, DateFormats.dateFormat))
        return await(vm.timetableLiveData)!!.flatMap { it.courses }.map { it.title }
    }

    private fun publishForm(lessonTitle: String?): CoursePublishViewModel {
        val vm = CoursePublishViewModel().also { it.apiService = api }
        vm.courseCategory.set("111")
        vm.courseTitle.set("https://example.invalid/cover.png")
        vm.courseRemark.set("商务英语写作")
        vm.courseDescription.set("邮件与报告的写法")
        vm.coursePrice.set("99")
        val tomorrow = System.currentTimeMillis() + day
        (await(vm.menuItemsData)[0] as CourseMenuEntity).apply {
            title = lessonTitle
            startDate = tomorrow
            startCourseTime = tomorrow
            endCourseTime = tomorrow + 3_600_000L
        }
        return vm
    }

    private fun ownCourses() = runBlocking { api.getTeacherCourseList(TeacherIdBody("10001")).rows!!.map { it.title } }

    @Test
    fun aPublishedCourseIsStoredAndShownInTheTimetable() {
        signIn("13800000001")
        val vm = publishForm("邮件格式")
        assertEquals(true, vm.publishEnabled.get())
        vm.publishSubCourse()
        assertTrue(await(vm.publishSuccess))
        assertTrue(ownCourses().contains("商务英语写作"))
        val now = System.currentTimeMillis()
        assertTrue(timetableTitles(now, now + 2 * day).contains("商务英语写作 · 邮件格式"))
    }

    @Test
    fun aLessonWithoutTitleBlocksPublishing() {
        signIn("13800000001")
        val vm = publishForm(null)
        vm.publishSubCourse()
        assertFalse(await(vm.publishSuccess))
        assertFalse(ownCourses().contains("商务英语写作"))
    }

    @Test
    fun aVisitorSeesTheCourseAndAddsItToTheTimetable() {
        signIn("13800000004")
        val vm = CourseDetailViewModel().also { it.apiService = api; it.userRepo = repo }
        vm.getCourseInfo("40003")
        val course = await(vm.courseResult)!!.data!!
        assertEquals("Python编程实战", course.title)
        assertEquals(2, course.courseIndexVos!!.size)
        assertFalse(await(vm.boughtState))
        val now = System.currentTimeMillis()
        assertFalse(timetableTitles(now, now + 3 * day).any { it!!.startsWith("Python编程实战") })
        vm.addCourseTable("40003")
        assertTrue(await(vm.addCourseState))
        assertTrue(timetableTitles(now, now + 3 * day).contains("Python编程实战 · 环境搭建"))
    }
}
