/*
 * Static setters that write ApiService and UserRepo straight into a LoginViewModel's fields. Each
 * sets only its own field, so both must be called.
 */
package inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.login.LoginViewModel;

import dagger.MembersInjector;

public final class LoginViewModelMembersInjector implements MembersInjector<LoginViewModel> {

    public static void injectApiService(LoginViewModel instance, ApiService apiService) {
        instance.apiService = apiService;
    }
    public static void injectUserRepo(LoginViewModel instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }


    @Override public void injectMembers(LoginViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
