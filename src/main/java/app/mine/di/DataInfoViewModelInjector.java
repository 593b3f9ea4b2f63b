/*
 * Sets the apiService field of an existing DataInfoViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.DataInfoViewModel;
import mf.a_2;

public final class DataInfoViewModelInjector implements a_2<DataInfoViewModel> {
	public static void injectApiService(DataInfoViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
