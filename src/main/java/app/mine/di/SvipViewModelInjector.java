/*
 * Sets the apiService field of an existing SvipViewModel, replacing any value it held before.
 */
package app.mine.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.SvipViewModel;
import mf.a_2;

public final class SvipViewModelInjector implements a_2<SvipViewModel> {
	public static void injectApiService(SvipViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
