/*
 * Sets the apiService field of an existing MineLikeViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel;
import mf.a_2;

public final class MineLikeViewModelInjector implements a_2<MineLikeViewModel> {
	public static void injectApiService(MineLikeViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
