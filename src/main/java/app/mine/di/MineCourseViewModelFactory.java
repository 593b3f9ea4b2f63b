/*
 * Builds a new MineCourseViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MineCourseViewModel;
import dagger.internal.Factory;

public final class MineCourseViewModelFactory implements Factory<MineCourseViewModel> {
	public static MineCourseViewModel create() {
		return new MineCourseViewModel();
	}

	@Override public MineCourseViewModel get() { return create(); }
}
