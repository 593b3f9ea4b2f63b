/*
 * Holds the fully qualified class name of TeacherCourseInfoViewModel as a string.
 */
package course;

public final class TeacherCourseInfoViewModelName {

  public static String getClassName() {
    return "com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseInfoViewModel";
  }
}
