/*
 * Gives a BillListViewModel its ApiService by assigning the apiService field directly, replacing
 * any earlier value.
 */
package app.wallet2;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.wallet.billList.BillListViewModel;

import mf.a_2;

public final class BillListViewModelInjector implements a_2<BillListViewModel> {
  public static void injectApiService(BillListViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
