/*
 * Assigns ApiService and UserRepo straight into the matching fields of an existing
 * WriteOffViewModel; each method sets one field, so both must be called.
 */
package app.viewmodel;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.settings.model.WriteOffViewModel;

import dagger.MembersInjector;

public final class WriteOffViewModelInjector implements MembersInjector<WriteOffViewModel> {
   public static void injectApiService(WriteOffViewModel instance, ApiService apiService) {
      instance.apiService = apiService;
   }

   public static void injectUserRepo(WriteOffViewModel instance, UserRepo userRepo) {
      instance.userRepo = userRepo;
   }

   @Override public void injectMembers(WriteOffViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
