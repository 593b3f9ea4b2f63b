/*
 * Derives the view model key by passing CoursePublishViewModelClassName's string to Preconditions.checkNotNullFromProvides.
 */
package app.coursepublish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePublishViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(CoursePublishViewModelClassName.className());
  }

  @Override public String get() { return key(); }
}
