/*
 * Builds a new MineViewModel through its no-argument constructor each call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MineViewModel;
import dagger.internal.Factory;

public final class MineViewModelFactory implements Factory<MineViewModel> {
	public static MineViewModel create() {
		return new MineViewModel();
	}

	@Override public MineViewModel get() { return create(); }
}
