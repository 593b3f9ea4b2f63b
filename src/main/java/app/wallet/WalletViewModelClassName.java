/*
 * Supplies the fully qualified WalletViewModel class name that WalletViewModelKeyProvider turns
 * into a key.
 */
package app.wallet;

public final class WalletViewModelClassName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.wallet.WalletViewModel";
  }
}
