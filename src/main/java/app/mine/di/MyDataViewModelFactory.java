/*
 * Builds a new MyDataViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MyDataViewModel;
import ug.a_2;

public final class MyDataViewModelFactory implements a_2 {
	public static MyDataViewModel create() {
		return new MyDataViewModel();
	}
}
