/*
 * Builds a new BillListViewModel through its no-argument constructor on each create call.
 */
package app.wallet2;

import com.prilenex.edu.pages.wallet.billList.BillListViewModel;

import ug.a_2;

public final class BillListViewModelFactory implements a_2 {
  public static BillListViewModel create() {
    return new BillListViewModel();
  }
}
