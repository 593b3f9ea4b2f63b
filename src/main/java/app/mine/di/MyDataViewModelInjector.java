/*
 * Writes the given UserRepo and ApiService into a MyDataViewModel's fields; each setter touches
 * one field only, so they can run in either order.
 */
package app.mine.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MyDataViewModel;
import mf.a_2;

public final class MyDataViewModelInjector implements a_2<MyDataViewModel> {
	public static void injectUserRepo(MyDataViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(MyDataViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
