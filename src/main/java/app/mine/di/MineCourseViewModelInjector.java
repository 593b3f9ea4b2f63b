/*
 * Sets the apiService field of an existing MineCourseViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MineCourseViewModel;
import mf.a_2;

public final class MineCourseViewModelInjector implements a_2<MineCourseViewModel> {
	public static void injectApiService(MineCourseViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
