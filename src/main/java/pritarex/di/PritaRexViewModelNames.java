/*
 * Keeps the view model's fully qualified class name as a fixed string that is returned on each
 * call.
 */
package pritarex.di;

public final class PritaRexViewModelNames {
  public static String className() {
    return "com.prilenex.edu.pages.wallet.revenue.PritaRexViewModel";
  }
}
