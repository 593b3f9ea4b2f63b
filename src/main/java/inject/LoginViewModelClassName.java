/*
 * Returns the fully qualified LoginViewModel class name as a constant string.
 */
package inject;

public final class LoginViewModelClassName {
    public static String getClassName() {
        return "com.prilenex.edu.pages.login.LoginViewModel";
    }
}
