/*
 * Builds PritaRexViewModel instances through one static method that calls the no-argument
 * constructor.
 */
package pritarex.di;

import com.prilenex.edu.pages.wallet.revenue.PritaRexViewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PritaRexViewModelFactory implements Factory<PritaRexViewModel> {
  // Returns a new instance on each call, and its injected fields are still unset.
  public static PritaRexViewModel newInstance() {
    return new PritaRexViewModel();
  }

  @Override public PritaRexViewModel get() { return newInstance(); }
}
