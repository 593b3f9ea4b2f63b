/*
 * Supplies the TeacherCourseInfoViewModel class name as a non-null key through Dagger's Factory
 * interface.
 */
package course;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCourseInfoViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(TeacherCourseInfoViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
