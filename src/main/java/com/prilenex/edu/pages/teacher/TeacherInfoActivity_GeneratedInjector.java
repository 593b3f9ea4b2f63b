/*
 * Declares the injection method that Hilt_TeacherInfoActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.teacher;

public interface TeacherInfoActivity_GeneratedInjector {
    void injectTeacherInfoActivity(TeacherInfoActivity teacherInfoActivity);
}
