/*
 * Declares the injection method that Hilt_TransactionMallActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.think.TransactionMallActivity;

public interface TransactionMallComponent {
    void injectTransactionMallActivity(TransactionMallActivity transactionMallActivity);
}
