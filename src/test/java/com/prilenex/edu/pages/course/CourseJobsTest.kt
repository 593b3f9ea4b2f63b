/*
 * Checks that a visitor can read a course's detail and add the course to their timetable. It loads
 * the timetable for the next three days before and after the add and compares the lesson titles.
 */
package com.prilenex.edu.pages.course

import app.util.DateFormats
import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel
import com.prilenex.edu.pages.schedule.ScheduleViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The course jobs through their view models against the backend: timetable, visitor detail. */
class CourseJobsTest : Jobs(phone = null) {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    /**
     * Formats both ends as dates, loads the timetable and flattens every day's courses into a
     * single list of titles.
     */
    private fun timetableTitles(from: Long, to: Long): List<String?> {
        val vm = ScheduleViewModel().also { it.apiService = api }
        vm.loadTimetable(DateFormats.formatMillis(from, DateFormats.dateFormat), DateFormats.formatMillis(to, DateFormats.dateFormat))
        return await(vm.timetableLiveData)!!.flatMap { it.courses }.map { it.title }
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
        // startsWith also catches lesson entries, whose titles are the course title followed by "
        // · " and the lesson name.
        assertFalse(timetableTitles(now, now + 3 * day).any { it!!.startsWith("Python编程实战") })
        vm.addCourseTable("40003")
        assertTrue(await(vm.addCourseState))
        assertTrue(timetableTitles(now, now + 3 * day).contains("Python编程实战 · 环境搭建"))
    }
}
