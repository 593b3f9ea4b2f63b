/*
 * Derives the BankListViewModel key by passing BankListViewModelName's class name through Preconditions.checkNotNullFromProvides.
 */
package wallet.withdraw.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankListViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(BankListViewModelName.className());
    }

    @Override public String get() { return key(); }
}
