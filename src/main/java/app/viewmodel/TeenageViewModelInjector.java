/*
 * Assigns ApiService and UserRepo straight into the matching fields of an existing
 * TeenageViewModel; each method sets one field, so both must be called.
 */
package app.viewmodel;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.settings.model.TeenageViewModel;

import mf.a_2;

public final class TeenageViewModelInjector implements a_2<TeenageViewModel> {
   public static void injectApiService(TeenageViewModel instance, ApiService apiService) {
      instance.apiService = apiService;
   }

   public static void injectUserRepo(TeenageViewModel instance, UserRepo userRepo) {
      instance.userRepo = userRepo;
   }
}
