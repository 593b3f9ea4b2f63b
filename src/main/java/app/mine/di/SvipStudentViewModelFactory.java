/*
 * Builds a new SvipStudentViewModel through its no-argument constructor, giving a fresh instance
 * on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.SvipStudentViewModel;
import ug.a_2;

public final class SvipStudentViewModelFactory implements a_2 {
	public static SvipStudentViewModel create() {
		return new SvipStudentViewModel();
	}
}
