/*
 * Derives the TeacherNewViewModel key by passing its class name string to Preconditions.checkNotNullFromProvides.
 */
package app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherNewViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(TeacherNewViewModelClassName.className());
  }

  @Override public String get() { return key(); }
}
