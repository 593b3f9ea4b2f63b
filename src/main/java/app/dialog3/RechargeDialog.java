/*
 * Bottom sheet showing the current balance, the shortfall to a target amount, and a three-column
 * grid of recharge packages. The packages arrive only through the "refresh_recharge_list" event,
 * which replaces the prices list. Tapping a package marks it as the only selected one. Confirming
 * dismisses the dialog and hands the selected package to the PriceSelectListener, or shows a toast
 * when nothing is selected. targetAmount and balance are static strings set in newInstance.
 */
package app.dialog3;

import com.prilenex.edu.R;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialogFragment;
import app.util.ToastHelper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.KuaibiPriceResult;
import com.prilenex.edu.pages.web.ProtocolActivity;
import com.prilenex.edu.widgets.customdialog.adapter.RechargeAdapter;

import java.math.BigDecimal;
import java.util.List;

public class RechargeDialog extends BaseDialogFragment {

    public RecyclerView priceList;
    public TextView protocolText;
    public TextView rechargeButton;
    public TextView balanceText;
    /**
     * Both values are parsed with Double.valueOf in initData, so they must be numeric strings.
     */
    public static String targetAmount;
    public static String balance;
    public List<KuaibiPriceResult> prices = null;
    public RechargeAdapter adapter = null;
    public PriceSelectListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_recharge;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getStyleRes() {
        return com.aliyun.svideo.base.R.style.share_dialog_style;
    }

    public static RechargeDialog newInstance(String targetAmount, String balance) {
        RechargeDialog dialog = new RechargeDialog();
        RechargeDialog.targetAmount = targetAmount;
        RechargeDialog.balance = balance;
        return dialog;
    }

    @Override
    public void initView(View view) {
        balanceText = view.findViewById(R.id.balance_text);
        priceList = view.findViewById(R.id.content_list);
        protocolText = view.findViewById(R.id.tv_agreement);

        rechargeButton = view.findViewById(R.id.withdraw_text);
        rechargeButton.setOnClickListener(this::onConfirmClick);

        protocolText.setOnClickListener(this::onProtocolClick);

        // Observed against the view lifecycle, so price updates stop once the view is destroyed.
        LiveEventBus.get("refresh_recharge_list").observe(getViewLifecycleOwner(), this::onPriceListUpdate);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The shortfall is subtracted as decimals, so a target of "30" with a balance of "12.5"
        // shows 17.5, "30" with "10" shows 20.0, and "100" with "99.9" shows 0.1.
        balanceText.setText("余额:" + balance + "（还差" + BigDecimal.valueOf(Double.valueOf(targetAmount)).subtract(BigDecimal.valueOf(Double.valueOf(balance))).toPlainString() + "）");

        adapter = new RechargeAdapter(getActivity());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        priceList.setLayoutManager(manager);
        priceList.setAdapter(adapter);
        adapter.setListener(this::onPriceSelected);
    }

    private void onConfirmClick(View view) {
        KuaibiPriceResult price = getSelectedPrice();
        if (price != null) {
            // The dialog is dismissed before the listener is told about the chosen package.
            getDialog().dismiss();
            listener.onPriceSelected(price);
        } else {
            ToastHelper.INSTANCE.showToast("请选择充值套餐");
        }
    }

    private void onProtocolClick(View view) {
        ProtocolActivity.Companion.launch(getActivity(), 201);
    }

    private void onPriceListUpdate(Object v) {
        // The event payload replaces the list outright. A null or empty payload still replaces it
        // but leaves the adapter showing its previous data.
        prices = (List) v;
        if (prices != null && prices.size() > 0) {
            adapter.setData(prices);
        }
    }

    private void onPriceSelected(KuaibiPriceResult value) {
        if (prices == null) {
            return;
        }
        // Selection is matched by kcoin count, so every package with the tapped package's count
        // becomes selected and all others are cleared.
        for (int i = 0; i < prices.size(); i++) {
            if (value.getKcoinCount() == prices.get(i).getKcoinCount()) {
                prices.get(i).setSelected(true);
            } else {
                prices.get(i).setSelected(false);
            }
        }
        adapter.setData(prices);
    }

    /**
     * Returns the first selected package, or null when there is no list or nothing is selected.
     */
    public final KuaibiPriceResult getSelectedPrice() {
        if (prices != null) {
            for (int i = 0; i < prices.size(); i++) {
                if (prices.get(i).isSelected()) {
                    return prices.get(i);
                }
            }
        }
        return null;
    }

    public RechargeDialog setListener(PriceSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity activity) {
        super.showDialog(activity, "RechargeDialog");
    }
}
