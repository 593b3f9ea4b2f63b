/*
 * Sets the apiService field of an existing BuyCourseViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.BuyCourseViewModel;
import mf.a_2;

public final class BuyCourseViewModelInjector implements a_2<BuyCourseViewModel> {
	public static void injectApiService(BuyCourseViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
