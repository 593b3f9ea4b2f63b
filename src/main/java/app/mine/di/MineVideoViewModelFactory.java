/*
 * Builds a new MineVideoViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MineVideoViewModel;
import ug.a_2;

public final class MineVideoViewModelFactory implements a_2 {
	public static MineVideoViewModel create() {
		return new MineVideoViewModel();
	}
}
