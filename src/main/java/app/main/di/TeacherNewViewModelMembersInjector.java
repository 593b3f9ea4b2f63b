/*
 * Writes the given ApiService into an existing TeacherNewViewModel's apiService field, replacing
 * whatever it held before.
 */
package app.main.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.TeacherNewViewModel;

import dagger.MembersInjector;

public final class TeacherNewViewModelMembersInjector implements MembersInjector<TeacherNewViewModel> {
  public static void injectApiService(TeacherNewViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(TeacherNewViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
