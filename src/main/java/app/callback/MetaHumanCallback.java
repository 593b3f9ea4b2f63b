/*
 * Receives what the digital-human picker reports: an action code and the entry it concerns, or
 * null when the action carries none.
 */
package app.callback;

import com.prilenex.data.bean.dto.MetaHumanResult;

public interface MetaHumanCallback {
    void onAction(int action, MetaHumanResult result);
}
