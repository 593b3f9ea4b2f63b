/*
 * Declares the injection method that Hilt_CourseIncomeActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.course.income;

public interface CourseIncomeActivity_GeneratedInjector {
    void injectCourseIncomeActivity(CourseIncomeActivity courseIncomeActivity);
}
