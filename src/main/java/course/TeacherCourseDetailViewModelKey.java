/*
 * Supplies the detail view model's class name as a non-null string key.
 */
package course;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCourseDetailViewModelKey implements Factory<String> {
  public static String getKey() {
    // Throws if the name were null.
    return Preconditions.checkNotNullFromProvides(TeacherCourseDetailViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
