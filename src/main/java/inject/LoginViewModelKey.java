/*
 * Builds the key by passing the LoginViewModel class name through wf.d_2.d.
 */
package inject;

import ug.a_2;

public final class LoginViewModelKey implements a_2 {
    public static String getKey() {
        return wf.d_2.d(LoginViewModelClassName.getClassName());
    }
}
