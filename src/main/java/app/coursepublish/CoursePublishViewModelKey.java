/*
 * Derives the view model key by passing CoursePublishViewModelClassName's string to d_2.d.
 */
package app.coursepublish;

import ug.a_2;

import wf.d_2;

public final class CoursePublishViewModelKey implements a_2 {
  public static String key() {
    return d_2.d(CoursePublishViewModelClassName.className());
  }
}
