/*
 * Builds a new MyDataViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MyDataViewModel;
import dagger.internal.Factory;

public final class MyDataViewModelFactory implements Factory<MyDataViewModel> {
	public static MyDataViewModel create() {
		return new MyDataViewModel();
	}

	@Override public MyDataViewModel get() { return create(); }
}
