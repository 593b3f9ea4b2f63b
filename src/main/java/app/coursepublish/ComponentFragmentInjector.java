/*
 * Declares the component method that injects members into a CoursePublishFragment.
 */
package app.coursepublish;

public interface ComponentFragmentInjector {
  void inject(CoursePublishFragment fragment);
}
