/*
 * Builds a new SvipViewModel through its no-argument constructor each call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.SvipViewModel;
import ug.a_2;

public final class SvipViewModelFactory implements a_2 {
	public static SvipViewModel create() {
		return new SvipViewModel();
	}
}
