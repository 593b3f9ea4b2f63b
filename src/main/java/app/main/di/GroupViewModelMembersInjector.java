/*
 * Sets apiService and userRepo on an existing GroupViewModel through two independent methods; each
 * overwrites only its own field and either may run alone.
 */
package app.main.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.GroupViewModel;

import mf.a_2;

public final class GroupViewModelMembersInjector implements a_2<GroupViewModel> {
  public static void injectApiService(GroupViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(GroupViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
