/*
 * Builds a new SvipStudentViewModel through its no-argument constructor, giving a fresh instance
 * on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.SvipStudentViewModel;
import dagger.internal.Factory;

public final class SvipStudentViewModelFactory implements Factory<SvipStudentViewModel> {
	public static SvipStudentViewModel create() {
		return new SvipStudentViewModel();
	}

	@Override public SvipStudentViewModel get() { return create(); }
}
