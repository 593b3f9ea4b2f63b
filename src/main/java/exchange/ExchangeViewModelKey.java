/*
 * Builds the key by passing the ExchangeViewModel class name through wf.d_2.d.
 */
package exchange;

import ug.a_2;

public final class ExchangeViewModelKey implements a_2 {
    public static String getKey() {
        return wf.d_2.d(ExchangeViewModelClassName.getClassName());
    }
}
