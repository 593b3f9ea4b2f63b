/*
 * Builds a new MineLikeViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel;
import dagger.internal.Factory;

public final class MineLikeViewModelFactory implements Factory<MineLikeViewModel> {
	public static MineLikeViewModel create() {
		return new MineLikeViewModel();
	}

	@Override public MineLikeViewModel get() { return create(); }
}
