/*
 * Builds PritaRexViewModel instances through one static method that calls the no-argument
 * constructor.
 */
package pritarex.di;

import com.prilenex.edu.pages.wallet.revenue.PritaRexViewModel;

import ug.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PritaRexViewModelFactory implements a_2 {
  // Returns a new instance on each call, and its injected fields are still unset.
  public static PritaRexViewModel newInstance() {
    return new PritaRexViewModel();
  }
}
