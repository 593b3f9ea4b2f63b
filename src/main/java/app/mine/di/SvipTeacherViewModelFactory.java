/*
 * Builds a new SvipTeacherViewModel through its no-argument constructor, giving a fresh instance
 * on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.SvipTeacherViewModel;
import ug.a_2;

public final class SvipTeacherViewModelFactory implements a_2 {
	public static SvipTeacherViewModel create() {
		return new SvipTeacherViewModel();
	}
}
