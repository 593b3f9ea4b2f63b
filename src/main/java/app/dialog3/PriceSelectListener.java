/*
 * Callback that receives the price option a user picked as a KuaibiPriceResult.
 */
package app.dialog3;

import com.prilenex.data.bean.dto.KuaibiPriceResult;

public interface PriceSelectListener {
    void onPriceSelected(KuaibiPriceResult priceResult);
}
