/*
 * Callback through which an implementer receives a UserBankResult in onUserBankResult.
 */
package wallet.withdraw.inject;

import com.prilenex.data.bean.dto.UserBankResult;

/**
 * 银行回调结果
 */
public interface UserBankResultListener {
    void onUserBankResult(UserBankResult result);
}
