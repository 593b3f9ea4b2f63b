/*
 * Builds a new MineLikeViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel;
import ug.a_2;

public final class MineLikeViewModelFactory implements a_2 {
	public static MineLikeViewModel create() {
		return new MineLikeViewModel();
	}
}
