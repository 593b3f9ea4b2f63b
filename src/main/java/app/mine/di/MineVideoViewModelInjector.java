/*
 * Writes the supplied UserRepo and ApiService straight into a MineVideoViewModel's fields; the two
 * setters are independent and can run in either order.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MineVideoViewModel;
import dagger.MembersInjector;

public final class MineVideoViewModelInjector implements MembersInjector<MineVideoViewModel> {
	public static void injectUserRepo(MineVideoViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(MineVideoViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(MineVideoViewModel instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
