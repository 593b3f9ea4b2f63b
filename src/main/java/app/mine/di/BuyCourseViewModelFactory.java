/*
 * Builds a new BuyCourseViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.BuyCourseViewModel;
import dagger.internal.Factory;

public final class BuyCourseViewModelFactory implements Factory<BuyCourseViewModel> {
	public static BuyCourseViewModel create() {
		return new BuyCourseViewModel();
	}

	@Override public BuyCourseViewModel get() { return create(); }
}
