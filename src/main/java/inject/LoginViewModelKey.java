/*
 * Builds the key by passing the LoginViewModel class name through Preconditions.checkNotNullFromProvides.
 */
package inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelClassName.getClassName());
    }

    @Override public String get() { return getKey(); }
}
