/*
 * Sets the apiService field of an existing BuyCourseViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.BuyCourseViewModel;
import dagger.MembersInjector;

public final class BuyCourseViewModelInjector implements MembersInjector<BuyCourseViewModel> {
	public static void injectApiService(BuyCourseViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(BuyCourseViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
