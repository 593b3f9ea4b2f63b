/*
 * Builds a new MyCardViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.MyCardViewModel;
import ug.a_2;

public final class MyCardViewModelFactory implements a_2 {
	public static MyCardViewModel create() {
		return new MyCardViewModel();
	}
}
