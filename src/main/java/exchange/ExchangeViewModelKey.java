/*
 * Builds the key by passing the ExchangeViewModel class name through Preconditions.checkNotNullFromProvides.
 */
package exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ExchangeViewModelClassName.getClassName());
    }

    @Override public String get() { return getKey(); }
}
