/*
 * Writes the given UserRepo and ApiService into an existing SvipStudentViewModel's fields; each
 * setter overwrites one field only, so they can run in either order.
 */
package app.mine.di;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.mine.viewmodel.SvipStudentViewModel;
import mf.a_2;

public final class SvipStudentViewModelInjector implements a_2<SvipStudentViewModel> {
	public static void injectUserRepo(SvipStudentViewModel instance, UserRepo userRepo) {
		instance.userRepo = userRepo;
	}

	public static void injectApiService(SvipStudentViewModel instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
