/*
 * Writes the given UserRepo and ApiService into an existing SvipTeacherViewModel's fields; each
 * setter overwrites one field only, so they can run in either order.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.SvipTeacherViewModel;
import dagger.MembersInjector;

public final class SvipTeacherViewModelInjector implements MembersInjector<SvipTeacherViewModel> {
	public static void injectUserRepo(SvipTeacherViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(SvipTeacherViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	@Override public void injectMembers(SvipTeacherViewModel instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
