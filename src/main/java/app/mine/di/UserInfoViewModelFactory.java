/*
 * Builds a new UserInfoViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel;
import dagger.internal.Factory;

public final class UserInfoViewModelFactory implements Factory<UserInfoViewModel> {
	public static UserInfoViewModel create() {
		return new UserInfoViewModel();
	}

	@Override public UserInfoViewModel get() { return create(); }
}
