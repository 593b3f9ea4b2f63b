/*
 * Builds a new SvipViewModel through its no-argument constructor each call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.SvipViewModel;
import dagger.internal.Factory;

public final class SvipViewModelFactory implements Factory<SvipViewModel> {
	public static SvipViewModel create() {
		return new SvipViewModel();
	}

	@Override public SvipViewModel get() { return create(); }
}
