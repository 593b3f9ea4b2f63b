/*
 * Injection contract for ExchangeActivity with a single method.
 */
package exchange;

import com.prilenex.edu.pages.wallet.exchange.ExchangeActivity;

public interface ExchangeActivityInjector {
    void injectExchange(ExchangeActivity activity);
}
