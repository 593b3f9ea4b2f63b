/*
 * Supplies the fully qualified class name of BillListViewModel as a string.
 */
package app.wallet2;

public final class BillListViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.wallet.billList.BillListViewModel";
  }
}
