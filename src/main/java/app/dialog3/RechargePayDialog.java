/*
 * Bottom dialog that shows a title and lets the user pick one of two options, reporting the choice
 * as "1" or "2". newInstance puts the title text in the static message and initData shows it. The
 * two option rows change selectedType and the check icons, and confirm dismisses and then passes
 * selectedType to listener.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class RechargePayDialog extends BaseDialogFragment {
    public TextView titleText, confirmButton;
    public LinearLayout option1Layout, option2Layout;
    public ImageView option2Icon, option1Icon;

    public TextSelectListener listener;

    /**
     * Static and shared by all instances; each newInstance call replaces it.
     */
    public static String message = "";

    /**
     * Defaults to "1", so confirming without tapping either row reports "1".
     */
    public String selectedType = "1";

    @Override
    public int getLayoutRes() {
        return R.layout.layout_recharge_pay_dialog;
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public static RechargePayDialog newInstance(String messageText) {
        RechargePayDialog dialog = new RechargePayDialog();
        message = messageText;
        return dialog;
    }

    public RechargePayDialog setListener(TextSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity fragmentActivity) {
        showDialog(fragmentActivity, "RechargePayDialog");
    }

    @Override
    public void initView(View view) {
        titleText = view.findViewById(R.id.tv_title);
        option1Layout = view.findViewById(R.id.ll_coin_pay);
        option2Layout = view.findViewById(R.id.ll_wx_pay);
        option1Icon = view.findViewById(R.id.iv_select_coin);
        option2Icon = view.findViewById(R.id.iv_select_wx);
        confirmButton = view.findViewById(R.id.tv_confirm);

        // option1Layout is wired to selectOption2 and option2Layout to selectOption1. Each handler
        // sets selectedType and both icons in one step, so the icons always change together with
        // the stored value.
        option1Layout.setOnClickListener(this::selectOption2);
        option2Layout.setOnClickListener(this::selectOption1);
        confirmButton.setOnClickListener(this::onConfirm);
    }

    @Override
    public void initData(Bundle bundle) {
        titleText.setText(message);
    }

    private void selectOption2(View view) {
        selectedType = "2";
        option1Icon.setImageResource(R.drawable.checked);
        option2Icon.setImageResource(R.drawable.checked_default);
    }

    private void selectOption1(View view) {
        selectedType = "1";
        option1Icon.setImageResource(R.drawable.checked_default);
        option2Icon.setImageResource(R.drawable.checked);
    }

    private void onConfirm(View view) {
        // The dialog is dismissed before listener runs, so the callback sees it already closing.
        getDialog().dismiss();
        listener.onTextSelected(selectedType);
    }
}
