/*
 * Builds a new UserInfoViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel;
import ug.a_2;

public final class UserInfoViewModelFactory implements a_2 {
	public static UserInfoViewModel create() {
		return new UserInfoViewModel();
	}
}
