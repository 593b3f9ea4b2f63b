/*
 * Builds a new MineVideoViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MineVideoViewModel;
import dagger.internal.Factory;

public final class MineVideoViewModelFactory implements Factory<MineVideoViewModel> {
	public static MineVideoViewModel create() {
		return new MineVideoViewModel();
	}

	@Override public MineVideoViewModel get() { return create(); }
}
