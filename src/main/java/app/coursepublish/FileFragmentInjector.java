/*
 * Declares the component method that injects members into a CoursePublishBaseInfoFragment.
 */
package app.coursepublish;

public interface FileFragmentInjector {
  void inject(CoursePublishBaseInfoFragment fragment);
}
