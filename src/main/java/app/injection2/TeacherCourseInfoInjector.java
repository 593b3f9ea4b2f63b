/*
 * Declares a single inject method that receives a TeacherCourseInfoActivity.
 */
package app.injection2;

import com.prilenex.edu.pages.course.teacher.TeacherCourseInfoActivity;

public interface TeacherCourseInfoInjector {
   void inject(TeacherCourseInfoActivity teacherCourseInfoActivity);
}
