/*
 * Holds the fully qualified class name of the teacher course detail view model.
 */
package course;

public final class TeacherCourseDetailViewModelName {

  public static String getClassName() {
    return "com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseDetailViewModel";
  }
}
