/*
 * Returns a new TeacherNewViewModel from its no-argument constructor on every call, without
 * caching.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.TeacherNewViewModel;

import ug.a_2;

public final class TeacherNewViewModelFactory implements a_2 {
  public static TeacherNewViewModel newInstance() {
    return new TeacherNewViewModel();
  }
}
