/*
 * Declares the injection method that Hilt_TransactionActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.think.TransactionActivity;

public interface TransactionComponent {
    void injectTransactionActivity(TransactionActivity transactionActivity);
}
