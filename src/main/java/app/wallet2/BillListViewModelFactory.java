/*
 * Builds a new BillListViewModel through its no-argument constructor on each create call.
 */
package app.wallet2;

import com.prilenex.edu.pages.wallet.billList.BillListViewModel;

import dagger.internal.Factory;

public final class BillListViewModelFactory implements Factory<BillListViewModel> {
  public static BillListViewModel create() {
    return new BillListViewModel();
  }

  @Override public BillListViewModel get() { return create(); }
}
