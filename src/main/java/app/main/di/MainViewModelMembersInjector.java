/*
 * Sets apiService and userRepo on an existing MainViewModel through two independent methods; each
 * overwrites only its own field and either may run alone.
 */
package app.main.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.MainViewModel;

import mf.a_2;

public final class MainViewModelMembersInjector implements a_2<MainViewModel> {
  public static void injectApiService(MainViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(MainViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
