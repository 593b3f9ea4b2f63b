/*
 * Returns a new ExchangeViewModel on every get call, with no caching.
 */
package exchange;

import com.prilenex.edu.pages.wallet.exchange.ExchangeViewModel;

import ug.a_2;

public final class ExchangeViewModelProvider implements a_2 {
    public static ExchangeViewModel get() {
        return new ExchangeViewModel();
    }
}
