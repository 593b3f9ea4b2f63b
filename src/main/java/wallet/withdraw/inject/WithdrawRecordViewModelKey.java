/*
 * Derives the WithdrawRecordViewModel key by passing WithdrawRecordViewModelName's class name
 * through d_2.d.
 */
package wallet.withdraw.inject;

import ug.a_2;

import wf.d_2;

public final class WithdrawRecordViewModelKey implements a_2 {
    public static String key() {
        return d_2.d(WithdrawRecordViewModelName.className());
    }
}
