/*
 * Supplies MineCourseViewModel's fully qualified class name as a fixed string.
 */
package app.mine.di;

public final class MineCourseViewModelClassName {
	public static String getClassName() {
		return "com.prilenex.edu.pages.mine.viewmodel.MineCourseViewModel";
	}
}
