/*
 * Builds a new MyCardViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MyCardViewModel;
import dagger.internal.Factory;

public final class MyCardViewModelFactory implements Factory<MyCardViewModel> {
	public static MyCardViewModel create() {
		return new MyCardViewModel();
	}

	@Override public MyCardViewModel get() { return create(); }
}
