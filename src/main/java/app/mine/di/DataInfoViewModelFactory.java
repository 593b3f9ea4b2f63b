/*
 * Builds a new DataInfoViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.DataInfoViewModel;
import ug.a_2;

public final class DataInfoViewModelFactory implements a_2 {
	public static DataInfoViewModel create() {
		return new DataInfoViewModel();
	}
}
