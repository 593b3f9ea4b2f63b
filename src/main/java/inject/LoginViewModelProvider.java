/*
 * Returns a new LoginViewModel on every get call, with no caching.
 */
package inject;

import com.prilenex.edu.pages.login.LoginViewModel;

import ug.a_2;

public final class LoginViewModelProvider implements a_2 {
    public static LoginViewModel get() {
        return new LoginViewModel();
    }
}
