/*
 * Declares the injection method that Hilt_StudentCircleActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.student;

public interface StudentCircleActivity_GeneratedInjector {
    void injectStudentCircleActivity(StudentCircleActivity studentCircleActivity);
}
