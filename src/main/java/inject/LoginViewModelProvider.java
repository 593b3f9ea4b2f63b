/*
 * Returns a new LoginViewModel on every get call, with no caching.
 */
package inject;

import com.prilenex.edu.pages.login.LoginViewModel;

import dagger.internal.Factory;

public final class LoginViewModelProvider implements Factory<LoginViewModel> {
    public LoginViewModel get() {
        return new LoginViewModel();
    }
}
