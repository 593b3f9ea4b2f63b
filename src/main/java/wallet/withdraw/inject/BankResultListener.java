/*
 * Callback through which an implementer receives a BankResult in onBankResult.
 */
package wallet.withdraw.inject;

import com.prilenex.data.bean.dto.BankResult;

/**
 * 银行回调结果
 */
public interface BankResultListener {
    void onBankResult(BankResult result);
}
