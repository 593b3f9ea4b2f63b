/*
 * Builds a new DataInfoViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.DataInfoViewModel;
import dagger.internal.Factory;

public final class DataInfoViewModelFactory implements Factory<DataInfoViewModel> {
	public static DataInfoViewModel create() {
		return new DataInfoViewModel();
	}

	@Override public DataInfoViewModel get() { return create(); }
}
