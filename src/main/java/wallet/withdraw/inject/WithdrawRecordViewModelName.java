/*
 * Supplies the fully qualified WithdrawRecordViewModel class name as text for
 * WithdrawRecordViewModelKey.
 */
package wallet.withdraw.inject;

public final class WithdrawRecordViewModelName {
    public static String className() {
        return "com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordViewModel";
    }
}
