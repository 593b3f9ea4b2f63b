/*
 * Injection contract for LoginActivity with a single method.
 */
package inject;

import com.prilenex.edu.pages.login.LoginActivity;

public interface LoginActivityInjector {
    void injectLogin(LoginActivity activity);
}
