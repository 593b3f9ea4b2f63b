/*
 * A bottom payment sheet that shows a course title and the current balance and asks the user to
 * accept a trade agreement before paying. The title and balance live in static fields that
 * newInstance sets and initData reads, so the latest newInstance call decides what any instance
 * displays. Tapping the agreement row toggles agreed and swaps its icon. Pay calls the listener
 * with 1 and closes only when agreed is true.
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

import com.aliyun.svideo.record.R;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.edu.pages.web.ProtocolActivity;

public class PayStyleDialog extends BaseDialogFragment {

    /**
     * Static and shared across instances. They are overwritten by each newInstance and kept
     * outside any arguments bundle.
     */
    public static String title = "";
    public static String balance = "";

    public IntSelectListener listener;

    public LinearLayout agreeLayout;
    public ImageView agreeIcon;
    public TextView titleView;
    public TextView balanceView;
    public TextView protocolView;

    public TextView payButton;

    /**
     * Starts false on each new instance, so the agreement must be ticked again every time the
     * sheet opens.
     */
    public boolean agreed = false;

    public static PayStyleDialog newInstance(String courseTitle, String money) {
        PayStyleDialog dialog = new PayStyleDialog();
        title = courseTitle;
        balance = money;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pay_style;
    }

    @Override
    public int getStyleRes() {
        return com.aliyun.svideo.base.R.style.share_dialog_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        agreeLayout = view.findViewById(R.id.layout_agree);
        agreeIcon = view.findViewById(R.id.img_agree);
        titleView = view.findViewById(R.id.tv_pay_title);
        balanceView = view.findViewById(R.id.tv_pay_money);
        protocolView = view.findViewById(R.id.tv_trade_protocol);
        payButton = view.findViewById(R.id.tv_pay);
        agreeLayout.setOnClickListener(this::onAgreeClick);
        protocolView.setOnClickListener(this::onProtocolClick);
        payButton.setOnClickListener(this::onPayClick);
        // Subscribes to the refresh_user_bank event with the view's lifecycle owner, which ties
        // the subscription to the dialog's view instead of to the fragment.
        LiveEventBus.get("refresh_user_bank").observe(getViewLifecycleOwner(), PayStyleDialog::onRefresh);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleView.setText(title);
        // The balance is shown as passed, after the fixed 当前余额： prefix.
        balanceView.setText("当前余额：" + balance);
    }

    private void onAgreeClick(View view) {
        agreed = !agreed;
        if (agreed) {
            agreeIcon.setImageResource(R.mipmap.ic_selected_protocol);
        } else {
            agreeIcon.setImageResource(R.mipmap.ic_select_protocol);
        }
    }

    private void onProtocolClick(View view) {
        // Opens ProtocolActivity through its launcher, using the dialog's required context and the
        // fixed value 208.
        ProtocolActivity.Companion.launch(requireContext(), 208);
    }

    /**
     * Without agreement the listener is not called and the sheet stays open, and only the prompt
     * text is shown.
     */
    private void onPayClick(View view) {
        if (agreed) {
            listener.onSelected(1);
            getDialog().dismiss();
        } else {
            ToastUtils.showShort("请勾选交易协议");
        }
    }

    public PayStyleDialog setListener(IntSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show12(FragmentActivity activity) {
        showDialog(activity, "PayStyleDialog");
    }

    public static void onRefresh(Object tag) {

    }
}
