/*
 * Supplies the fully qualified CoursePublishViewModel class name as a fixed string.
 */
package app.coursepublish;

public final class CoursePublishViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.coursePublish.CoursePublishViewModel";
  }
}
