/*
 * Writes the given UserRepo and ApiService into a MyCardViewModel's fields; each setter touches
 * one field only, so they can run in either order.
 */
package app.mine.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MyCardViewModel;
import mf.a_2;

public final class MyCardViewModelInjector implements a_2<MyCardViewModel> {
	public static void injectUserRepo(MyCardViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(MyCardViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
