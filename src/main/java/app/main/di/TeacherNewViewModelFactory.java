/*
 * Returns a new TeacherNewViewModel from its no-argument constructor on every call, without
 * caching.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.TeacherNewViewModel;

import dagger.internal.Factory;

public final class TeacherNewViewModelFactory implements Factory<TeacherNewViewModel> {
  public static TeacherNewViewModel newInstance() {
    return new TeacherNewViewModel();
  }

  @Override public TeacherNewViewModel get() { return newInstance(); }
}
