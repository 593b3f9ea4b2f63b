/*
 * Returns the fully qualified ExchangeViewModel class name as a constant string.
 */
package exchange;

public final class ExchangeViewModelClassName {
    public static String getClassName() {
        return "com.prilenex.edu.pages.wallet.exchange.ExchangeViewModel";
    }
}
