/*
 * Gives a BillListViewModel its ApiService by assigning the apiService field directly, replacing
 * any earlier value.
 */
package app.wallet2;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.wallet.billList.BillListViewModel;

import dagger.MembersInjector;

public final class BillListViewModelInjector implements MembersInjector<BillListViewModel> {
  public static void injectApiService(BillListViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(BillListViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
