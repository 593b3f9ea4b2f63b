/*
 * Builds a new MineCourseViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MineCourseViewModel;
import ug.a_2;

public final class MineCourseViewModelFactory implements a_2 {
	public static MineCourseViewModel create() {
		return new MineCourseViewModel();
	}
}
