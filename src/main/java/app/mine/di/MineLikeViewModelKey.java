/*
 * Derives the MineLikeViewModel key by passing its class name through d_2.d.
 */
package app.mine.di;

import ug.a_2;
import wf.d_2;

public final class MineLikeViewModelKey implements a_2 {
	public static String getKey() {
		return d_2.d(MineLikeViewModelClassName.getClassName());
	}
}
