/*
 * Declares a single inject method that receives a TeacherCourseDetailActivity.
 */
package app.injection2;

import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity;

public interface TeacherCourseDetailInjector {
   void inject(TeacherCourseDetailActivity teacherCourseDetailActivity);
}
