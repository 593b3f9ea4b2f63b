/*
 * Builds a new BuyCourseViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.BuyCourseViewModel;
import ug.a_2;

public final class BuyCourseViewModelFactory implements a_2 {
	public static BuyCourseViewModel create() {
		return new BuyCourseViewModel();
	}
}
