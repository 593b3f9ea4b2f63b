/*
 * Declares the component method that injects members into a CoursePublishActivity.
 */
package app.coursepublish;

import com.prilenex.edu.pages.coursePublish.CoursePublishActivity;

public interface CoursePublishActivityInjector {
  void inject(CoursePublishActivity activity);
}
