/*
 * Declares the component method that injects members into a CoursePublishFragment.
 */
package app.coursepublish;

public interface CoursePublishFragment_GeneratedInjector {
  void inject(CoursePublishFragment fragment);
}
