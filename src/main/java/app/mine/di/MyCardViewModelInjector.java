/*
 * Writes the given UserRepo and ApiService into a MyCardViewModel's fields; each setter touches
 * one field only, so they can run in either order.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MyCardViewModel;
import dagger.MembersInjector;

public final class MyCardViewModelInjector implements MembersInjector<MyCardViewModel> {
	public static void injectUserRepo(MyCardViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(MyCardViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(MyCardViewModel instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
