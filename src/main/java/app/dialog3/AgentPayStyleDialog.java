/*
 * Shows a bottom sheet with a title and the current balance, plus a pay button (支付) that reports
 * index 1 through the IntSelectListener before dismissing. newInstance writes the title and
 * balance to static fields, so all instances display the values from the latest call. initView
 * binds the views and subscribes to the "refresh_user_bank" LiveEventBus event for the view's
 * lifetime, using a handler that does nothing. initData formats the balance with thousands
 * grouping and up to two decimals.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.DecimalFormat;

public class AgentPayStyleDialog extends BaseDialogFragment {
    /**
     * Static and shared across instances, starting as an empty string until newInstance sets it.
     */
    public static String title = "";
    public static double balance;//余额
    public TextView titleView;
    public TextView balanceView;
    public TextView payButton;
    public IntSelectListener callback;

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    private void onPayClick(View view) {
        callback.onSelected(1);
        getDialog().dismiss();
    }

    public static AgentPayStyleDialog newInstance(String titleText, double balanceAmount) {
        AgentPayStyleDialog dialog = new AgentPayStyleDialog();
        title = titleText;
        balance = balanceAmount;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pay_style2;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        titleView = root.findViewById(R.id.right_price_text);
        balanceView = root.findViewById(R.id.tv_wallet_left);
        payButton = root.findViewById(R.id.tv_pay_cancel);
        payButton.setOnClickListener(this::onPayClick);
        // The observer is tied to getViewLifecycleOwner, so it stops receiving events when the
        // dialog's view is destroyed.
        LiveEventBus.get("refresh_user_bank").observe(getViewLifecycleOwner(), AgentPayStyleDialog::onBankRefresh);
    }
    public static void onBankRefresh(Object event) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleView.setText(title);
        // The pattern groups thousands, keeps at least one integer digit and drops trailing zero
        // decimals: 12345.678 shows as "12,345.68", 1000.0 as "1,000" and 0.5 as "0.5".
        DecimalFormat decimalFormat = new DecimalFormat(",##0.##");
        balanceView.setText("当前余额："+ decimalFormat.format(balance));
    }

    public AgentPayStyleDialog setCallback(IntSelectListener listener) {
        this.callback = listener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "PayStyleDialog");
    }

}
