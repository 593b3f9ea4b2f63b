/*
 * Bottom dialog that back and outside touches cannot dismiss; it always closes by reporting a code
 * to listener. The top icon and text send "1", the bottom icon and text send "0", and the close
 * icon sends "2". It also listens for "bus_user_info_update" while its view exists, and once
 * UserSession.hasCard() is true it sends "2" and closes, just as the close icon would.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;
import app.util.UserSession;

import com.aliyun.svideo.base.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class GiftBagDialog extends BaseDialogFragment {
    public ImageView closeIcon;
    public ImageView topOptionIcon;
    public ImageView bottomOptionIcon;
    public TextView topOptionText;
    public TextView bottomOptionText;

    public TextSelectListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_gift_select_dialog;
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public static GiftBagDialog newInstance() {
        GiftBagDialog dialog = new GiftBagDialog();
        // Together with setCancelableOnTouchOutside(false) in initView, this leaves the listed
        // views and the user-info event as the only ways to close.
        dialog.setCancelable(false);
        return dialog;
    }

    public GiftBagDialog setListener(TextSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity fragmentActivity) {
        showDialog(fragmentActivity, "GiftBagDialog");
    }

    @Override
    public void initView(View view) {
        setCancelableOnTouchOutside(false);

        closeIcon = view.findViewById(R.id.iv_close);
        topOptionIcon = view.findViewById(R.id.iv_share_poster);
        bottomOptionIcon = view.findViewById(R.id.iv_share_url);
        topOptionText = view.findViewById(R.id.tv_share_poster);
        bottomOptionText = view.findViewById(R.id.tv_share_url);

        // The close icon reports "2" instead of dismissing silently, so the caller always learns
        // how the dialog ended.
        closeIcon.setOnClickListener(this::onOptionTwoClick);
        topOptionIcon.setOnClickListener(this::onOptionOneClick);
        topOptionText.setOnClickListener(this::onOptionOneTextClick);
        bottomOptionIcon.setOnClickListener(this::onBottomIconClick);
        bottomOptionText.setOnClickListener(this::onBottomTextClick);

        // The observer is tied to the view lifecycle, so updates after the view is destroyed are
        // not delivered here.
        LiveEventBus.get("bus_user_info_update").observe(getViewLifecycleOwner(), this::onUserInfoUpdated);
    }

    private void onOptionTwoClick(View view) {
        listener.onTextSelected("2");
        getDialog().dismiss();
    }

    private void onOptionOneClick(View view) {
        listener.onTextSelected("1");
        getDialog().dismiss();
    }

    private void onOptionOneTextClick(View view) {
        listener.onTextSelected("1");
        getDialog().dismiss();
    }

    private void onBottomIconClick(View view) {
        listener.onTextSelected("0");
        getDialog().dismiss();
    }

    private void onBottomTextClick(View view) {
        listener.onTextSelected("0");
        getDialog().dismiss();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    private void onUserInfoUpdated(Object message) {
        // The event payload is ignored and only the session state decides; nothing happens while
        // hasCard() is false.
        if (UserSession.hasCard()) {
            listener.onTextSelected("2");
            getDialog().dismiss();
        }
    }
}
