/*
 * Fills an existing UserInfoViewModel's userRepo, apiService and fileApiService fields from
 * supplied instances. Each setter overwrites exactly one field, so they can run in any order, and
 * a field that no setter touches keeps its prior value.
 */
package app.mine.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.FileApiService;
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel;
import dagger.MembersInjector;

public final class UserInfoViewModelInjector implements MembersInjector<UserInfoViewModel> {
	public static void injectUserRepo(UserInfoViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(UserInfoViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	public static void injectFileApiService(UserInfoViewModel instance, FileApiService fileApiService) {
		instance.fileApiService = fileApiService;
	}

	@Override public void injectMembers(UserInfoViewModel instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
