/*
 * Returns a new ExchangeViewModel on every get call, with no caching.
 */
package exchange;

import com.prilenex.edu.pages.wallet.exchange.ExchangeViewModel;

import dagger.internal.Factory;

public final class ExchangeViewModelProvider implements Factory<ExchangeViewModel> {
    public ExchangeViewModel get() {
        return new ExchangeViewModel();
    }
}
