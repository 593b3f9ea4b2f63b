/*
 * Derives the AddBankViewModel key by passing AddBankViewModelName's class name through Preconditions.checkNotNullFromProvides.
 */
package wallet.withdraw.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBankViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(AddBankViewModelName.className());
    }

    @Override public String get() { return key(); }
}
