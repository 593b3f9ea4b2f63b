/*
 * Declares the injection method that Hilt_CourseBuyerActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.course.buyer;

public interface CourseBuyerActivity_GeneratedInjector {
    void injectCourseBuyerActivity(CourseBuyerActivity courseBuyerActivity);
}
