/*
 * Builds a fresh CoursePublishViewModel with its no-argument constructor on every call; nothing is
 * cached.
 */
package app.coursepublish;

import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel;

import ug.a_2;

public final class CoursePublishViewModelFactory implements a_2 {
  public static CoursePublishViewModel newInstance() {
    return new CoursePublishViewModel();
  }
}
