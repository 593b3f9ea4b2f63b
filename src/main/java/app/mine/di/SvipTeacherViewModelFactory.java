/*
 * Builds a new SvipTeacherViewModel through its no-argument constructor, giving a fresh instance
 * on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.SvipTeacherViewModel;
import dagger.internal.Factory;

public final class SvipTeacherViewModelFactory implements Factory<SvipTeacherViewModel> {
	public static SvipTeacherViewModel create() {
		return new SvipTeacherViewModel();
	}

	@Override public SvipTeacherViewModel get() { return create(); }
}
