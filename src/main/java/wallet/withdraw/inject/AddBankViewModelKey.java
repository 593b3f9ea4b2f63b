/*
 * Derives the AddBankViewModel key by passing AddBankViewModelName's class name through d_2.d.
 */
package wallet.withdraw.inject;

import ug.a_2;

import wf.d_2;

public final class AddBankViewModelKey implements a_2 {
    public static String key() {
        return d_2.d(AddBankViewModelName.className());
    }
}
