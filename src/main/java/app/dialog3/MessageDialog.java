/*
 * Shows a bottom-anchored message dialog with a title, body text and one or two buttons, and
 * reports a confirm as index 1 through an IntSelectListener. newInstance packs the texts and the
 * single-button flag into the arguments bundle. initView binds the four text views and their click
 * handlers. initData depends on those bindings and fills the views from the public fields,
 * reloading the fields from savedInstanceState when one is present. The left button only
 * dismisses, while the right button calls the callback before dismissing, so setCallback must be
 * called before the right button can be pressed.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class MessageDialog extends BaseDialogFragment {
    public String title;
    public String content;
    public String leftText;
    public String rightText;
    /**
     * When true the left button is hidden and only the right one is shown.
     */
    public boolean isOnly;
    public TextView titleView;
    public TextView contentView;
    public TextView leftButton;
    public TextView rightButton;
    public IntSelectListener callback;

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    private void onConfirmClick(View view) {
        // Index 1 is the only value this dialog ever sends; pressing the left button sends
        // nothing.
        callback.onSelected(1);
        getDialog().dismiss();
    }

    public static MessageDialog newInstance(String title, String content, String lt, String rt, boolean isOnly) {
        MessageDialog messageDialog = new MessageDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("content", content);
        arguments.putString("left_t", lt);
        arguments.putString("right_t", rt);
        arguments.putBoolean("is_only", isOnly);
        messageDialog.setArguments(arguments);
        messageDialog.setHorizontalMargin(20);
        return messageDialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_message2;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        titleView = root.findViewById(R.id.tv_dialog_title);
        contentView = root.findViewById(R.id.tv_dialog_content);
        leftButton = root.findViewById(R.id.tv_dialog_left);
        rightButton = root.findViewById(R.id.tv_dialog_right);
        leftButton.setOnClickListener(this::onCancelClick);
        rightButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a saved state the fields keep whatever was assigned to them directly. With one,
        // missing keys fall back to the tip title, empty content and left text, and the yes string
        // for the right button.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title", getString(R.string.dialog_tip_str));
            content = savedInstanceState.getString("content", "");
            leftText = savedInstanceState.getString("left_t", "");
            rightText = savedInstanceState.getString("right_t", getString(R.string.yes_str));
            isOnly = savedInstanceState.getBoolean("is_only", false);
        }
        titleView.setText(title);
        contentView.setText(content);
        if (isOnly) {
            // GONE rather than INVISIBLE takes the left button out of the layout entirely.
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(leftText);
        }
        rightButton.setText(rightText);
    }

    public MessageDialog setCallback(IntSelectListener listener) {
        this.callback = listener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "NewTestDialog");
    }

}
