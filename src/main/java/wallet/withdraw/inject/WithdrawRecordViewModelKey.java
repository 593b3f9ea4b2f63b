/*
 * Derives the WithdrawRecordViewModel key by passing WithdrawRecordViewModelName's class name
 * through Preconditions.checkNotNullFromProvides.
 */
package wallet.withdraw.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawRecordViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(WithdrawRecordViewModelName.className());
    }

    @Override public String get() { return key(); }
}
