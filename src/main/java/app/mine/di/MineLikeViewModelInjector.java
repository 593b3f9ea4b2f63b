/*
 * Sets the apiService field of an existing MineLikeViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel;
import dagger.MembersInjector;

public final class MineLikeViewModelInjector implements MembersInjector<MineLikeViewModel> {
	public static void injectApiService(MineLikeViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(MineLikeViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
