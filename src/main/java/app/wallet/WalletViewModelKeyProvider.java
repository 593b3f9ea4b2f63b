/*
 * Computes the key by passing WalletViewModelClassName's string to wf.d_2.d, so both change
 * together.
 */
package app.wallet;

public final class WalletViewModelKeyProvider implements ug.a_2 {
  // Key under which the view model is registered.
  public static String getKey() {
    return wf.d_2.d(WalletViewModelClassName.getClassName());
  }
}
