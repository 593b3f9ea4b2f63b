/*
 * Sets the apiService field of an existing SvipViewModel, replacing any value it held before.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.SvipViewModel;
import dagger.MembersInjector;

public final class SvipViewModelInjector implements MembersInjector<SvipViewModel> {
	public static void injectApiService(SvipViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(SvipViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
