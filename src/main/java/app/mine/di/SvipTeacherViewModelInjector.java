/*
 * Writes the given UserRepo and ApiService into an existing SvipTeacherViewModel's fields; each
 * setter overwrites one field only, so they can run in either order.
 */
package app.mine.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.SvipTeacherViewModel;
import mf.a_2;

public final class SvipTeacherViewModelInjector implements a_2<SvipTeacherViewModel> {
	public static void injectUserRepo(SvipTeacherViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(SvipTeacherViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
