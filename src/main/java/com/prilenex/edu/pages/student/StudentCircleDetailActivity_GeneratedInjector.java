/*
 * Declares the injection method that Hilt_StudentCircleDetailActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.student;

public interface StudentCircleDetailActivity_GeneratedInjector {
    void injectStudentCircleDetailActivity(StudentCircleDetailActivity studentCircleDetailActivity);
}
