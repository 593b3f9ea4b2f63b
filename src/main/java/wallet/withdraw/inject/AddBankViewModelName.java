/*
 * Supplies the fully qualified AddBankViewModel class name as text for AddBankViewModelKey.
 */
package wallet.withdraw.inject;

public final class AddBankViewModelName {
    public static String className() {
        return "com.prilenex.edu.pages.wallet.withdraw.AddBankViewModel";
    }
}
