/*
 * Declares the injection method that Hilt_StudentCircleEditActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.student;

public interface StudentCircleEditActivity_GeneratedInjector {
    void injectStudentCircleEditActivity(StudentCircleEditActivity studentCircleEditActivity);
}
