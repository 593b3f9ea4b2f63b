/*
 * Sets the apiService field of an existing MineCourseViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MineCourseViewModel;
import dagger.MembersInjector;

public final class MineCourseViewModelInjector implements MembersInjector<MineCourseViewModel> {
	public static void injectApiService(MineCourseViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(MineCourseViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
