/*
 * Declares the injection method that Hilt_VisitorCourseDetailActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.course.visitor;

public interface VisitorCourseDetailActivity_GeneratedInjector {
    void injectVisitorCourseDetailActivity(VisitorCourseDetailActivity visitorCourseDetailActivity);
}
