/*
 * Builds a new MineViewModel through its no-argument constructor each call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MineViewModel;
import ug.a_2;

public final class MineViewModelFactory implements a_2 {
	public static MineViewModel create() {
		return new MineViewModel();
	}
}
