/*
 * Sets the apiService field of an existing DataInfoViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.DataInfoViewModel;
import dagger.MembersInjector;

public final class DataInfoViewModelInjector implements MembersInjector<DataInfoViewModel> {
	public static void injectApiService(DataInfoViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(DataInfoViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
