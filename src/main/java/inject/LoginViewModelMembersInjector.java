/*
 * Static setters that write ApiService and UserRepo straight into a LoginViewModel's fields. Each
 * sets only its own field, so both must be called.
 */
package inject;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.login.LoginViewModel;

import mf.a_2;

public final class LoginViewModelMembersInjector implements a_2<LoginViewModel> {

    public static void injectApiService(LoginViewModel instance, ApiService apiService) {
        instance.apiService = apiService;
    }
    public static void injectUserRepo(LoginViewModel instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

}
