/*
 * Shows a centered confirmation dialog that displays a withdrawal amount and reports the user's
 * confirmation through an IntSelectListener. newInstance stores the amount in a static field.
 * initView binds the views and click handlers, and initData then formats the amount into HTML
 * text. setListener must be called before the confirm button is tapped, because onConfirmClick
 * calls the listener without a null check.
 */
package app.dialog3;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class WithdrawalDialog extends BaseDialogFragment {

    public TextView cancelView;
    public TextView confirmView;
    public TextView amountText;
    /**
     * Static, so every instance reads the amount from the latest newInstance call rather than
     * keeping its own value.
     */
    public static int withdrawAmount;
    public IntSelectListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_withdrawal;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public static WithdrawalDialog newInstance(int amount) {
        WithdrawalDialog dialog = new WithdrawalDialog();
        WithdrawalDialog.withdrawAmount = amount;
        dialog.setHorizontalMargin(35);
        return dialog;
    }

    @Override
    public void initView(View view) {
        amountText = view.findViewById(R.id.amount_text);
        cancelView = view.findViewById(R.id.tv_cancel);
        confirmView = view.findViewById(com.aliyun.svideo.record.R.id.tv_sure);
        // 设置点击监听器
        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Html.fromHtml renders the font tag, so only the number is drawn in the accent colour;
        // for an amount of 50 the text is the prefix, a coloured 50, then the unit.
        amountText.setText(Html.fromHtml("本次提现金额<font color='#55CB9D'>" + withdrawAmount + "</font>元"));
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    private void onConfirmClick(View view) {
        // Always reports 1, and the cancel path reports nothing, so a listener call alone means
        // the user confirmed.
        listener.onSelected(1);
        getDialog().dismiss();
    }

    public WithdrawalDialog setListener(IntSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity activity) {
        super.showDialog(activity, "WithdrawalDialog");
    }
}
