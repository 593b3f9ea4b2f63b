/*
 * Assigns ApiService and UserRepo straight into the matching fields of an existing
 * WriteOffViewModel; each method sets one field, so both must be called.
 */
package app.viewmodel;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.settings.model.WriteOffViewModel;

import mf.a_2;

public final class WriteOffViewModelInjector implements a_2<WriteOffViewModel> {
   public static void injectApiService(WriteOffViewModel instance, ApiService apiService) {
      instance.apiService = apiService;
   }

   public static void injectUserRepo(WriteOffViewModel instance, UserRepo userRepo) {
      instance.userRepo = userRepo;
   }
}
