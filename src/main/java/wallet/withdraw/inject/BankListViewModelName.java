/*
 * Supplies the fully qualified BankListViewModel class name as text for BankListViewModelKey.
 */
package wallet.withdraw.inject;

public final class BankListViewModelName {
    public static String className() {
        return "com.prilenex.edu.pages.wallet.withdraw.BankListViewModel";
    }
}
