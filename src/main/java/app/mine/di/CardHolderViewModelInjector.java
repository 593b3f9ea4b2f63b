/*
 * Sets the apiService field of an existing CardHolderViewModel, replacing whatever value it held
 * before.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.CardHolderViewModel;
import dagger.MembersInjector;

public final class CardHolderViewModelInjector implements MembersInjector<CardHolderViewModel> {
	public static void injectApiService(CardHolderViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(CardHolderViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
