/*
 * Writes the given UserRepo and ApiService into a MyDataViewModel's fields; each setter touches
 * one field only, so they can run in either order.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MyDataViewModel;
import dagger.MembersInjector;

public final class MyDataViewModelInjector implements MembersInjector<MyDataViewModel> {
	public static void injectUserRepo(MyDataViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(MyDataViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(MyDataViewModel instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
