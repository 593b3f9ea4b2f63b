/*
 * Writes the supplied UserRepo and ApiService straight into a MineVideoViewModel's fields; the two
 * setters are independent and can run in either order.
 */
package app.mine.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.MineVideoViewModel;
import mf.a_2;

public final class MineVideoViewModelInjector implements a_2<MineVideoViewModel> {
	public static void injectUserRepo(MineVideoViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(MineVideoViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
