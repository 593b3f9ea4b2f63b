/*
 * Declares the component method that injects members into a CoursePublishBaseInfoFragment.
 */
package app.coursepublish;

public interface CoursePublishBaseInfoFragment_GeneratedInjector {
  void inject(CoursePublishBaseInfoFragment fragment);
}
