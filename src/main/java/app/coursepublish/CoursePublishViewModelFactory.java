/*
 * Builds a fresh CoursePublishViewModel with its no-argument constructor on every call; nothing is
 * cached.
 */
package app.coursepublish;

import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel;

import dagger.internal.Factory;

public final class CoursePublishViewModelFactory implements Factory<CoursePublishViewModel> {
  public static CoursePublishViewModel newInstance() {
    return new CoursePublishViewModel();
  }

  @Override public CoursePublishViewModel get() { return newInstance(); }
}
