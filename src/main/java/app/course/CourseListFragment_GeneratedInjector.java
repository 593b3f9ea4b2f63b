/*
 * Declares the injection method that Hilt_CourseListFragment calls, through its generated
 * component, on a CourseListFragment.
 */
package app.course;

public interface CourseListFragment_GeneratedInjector {
  void inject(CourseListFragment fragment);
}
