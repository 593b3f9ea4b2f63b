/*
 * Sets apiService and userRepo on an existing MomentViewModel through two independent methods;
 * each overwrites only its own field and either may run alone.
 */
package app.main.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.MomentViewModel;

import mf.a_2;

public final class MomentViewModelMembersInjector implements a_2<MomentViewModel> {
  public static void injectApiService(MomentViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(MomentViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
