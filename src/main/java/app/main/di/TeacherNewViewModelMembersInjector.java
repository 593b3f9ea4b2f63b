/*
 * Writes the given ApiService into an existing TeacherNewViewModel's apiService field, replacing
 * whatever it held before.
 */
package app.main.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.TeacherNewViewModel;

import mf.a_2;

public final class TeacherNewViewModelMembersInjector implements a_2<TeacherNewViewModel> {
  public static void injectApiService(TeacherNewViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
