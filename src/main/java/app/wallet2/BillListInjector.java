/*
 * Declares a single inject method that receives a BillListActivity.
 */
package app.wallet2;

import com.prilenex.edu.pages.wallet.billList.BillListActivity;

public interface BillListInjector {
  void inject(BillListActivity billListActivity);
}
