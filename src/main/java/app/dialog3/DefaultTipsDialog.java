/*
 * A centered confirm/cancel dialog that shows one message. newInstance puts the message into the
 * arguments, and initData shows the content field. Confirm reports action 1 to an ActionListener
 * and then closes, while cancel closes without calling it.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;
import app.listener.ActionListener;

import com.aliyun.svideo.base.R;

public class DefaultTipsDialog extends BaseDialogFragment {

    public ActionListener listener;
    public TextView contentView;
    public TextView cancelButton;
    public TextView confirmButton;
    public String content;

    /**
     * Stores the message in the arguments under "content" and sets a horizontal margin of 35.
     */
    public static DefaultTipsDialog newInstance(String content) {
        DefaultTipsDialog dialog = new DefaultTipsDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        dialog.setArguments(args);
        dialog.setHorizontalMargin(35);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_default_tips;
    }

    @Override
    public void initView(View view) {
        contentView = view.findViewById(R.id.tv_content);
        cancelButton = view.findViewById(R.id.tv_cancel);
        confirmButton = view.findViewById(com.aliyun.svideo.record.R.id.tv_sure);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a restored state replaces the content field, with an empty string when the key is
        // missing.
        if (savedInstanceState != null) {
            content = savedInstanceState.getString("content", "");
        }
        contentView.setText(content);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    /**
     * The listener is called without a check and before dismissing, so setListener must run before
     * the user can tap confirm.
     */
    private void onConfirmClick(View view) {
        listener.onAction(1);
        getDialog().dismiss();
    }

    public DefaultTipsDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Passes this class name as the tag to show2.
     */
    public void show9(FragmentActivity activity) {
        super.showDialog(activity, "DefaultTipsDialog");
    }
}
