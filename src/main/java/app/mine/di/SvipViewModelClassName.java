/*
 * Supplies SvipViewModel's fully qualified class name as a fixed string.
 */
package app.mine.di;

public final class SvipViewModelClassName {
	public static String getClassName() {
		return "com.prilenex.edu.pages.mine.viewmodel.SvipViewModel";
	}
}
