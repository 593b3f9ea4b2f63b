/*
 * Sets the apiService field of an existing CardHolderViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.CardHolderViewModel;
import mf.a_2;

public final class CardHolderViewModelInjector implements a_2<CardHolderViewModel> {
	public static void injectApiService(CardHolderViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
