/*
 * Callback that receives the chosen withdraw configuration and its position.
 */
package app.dialog3;

import com.prilenex.data.bean.dto.WithdrawConfigResult;

public interface WithdrawConfigListener {
    void onConfigSelected(WithdrawConfigResult config,int position);
}
