/*
 * Writes the given UserRepo and ApiService into a MineViewModel's fields; each setter touches one
 * field only, so they can run in either order.
 */
package app.mine.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MineViewModel;
import mf.a_2;

public final class MineViewModelInjector implements a_2<MineViewModel> {
	public static void injectUserRepo(MineViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(MineViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
