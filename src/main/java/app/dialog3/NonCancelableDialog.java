/*
 * Centered two-button dialog that back and outside touches cannot close, so the user must pick a
 * button. The factory stores the title, message and labels as arguments. initData applies defaults
 * for missing or null keys and hides the left button when its label is empty. Both buttons report
 * and then dismiss: left sends 0 and right sends 1.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class NonCancelableDialog extends BaseDialogFragment {
    public TextView titleText;
    public TextView contentText;
    public TextView leftButton;
    public TextView rightButton;

    public IntSelectListener listener;

    public String titleValue;
    public String contentValue;
    public String leftValue;
    public String rightValue;
    public boolean isRed;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_center_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public static NonCancelableDialog newInstance(String title, String content, String leftText, String rightText) {
        NonCancelableDialog dialog = new NonCancelableDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("left_t", leftText);
        bundle.putString("right_t", rightText);
        dialog.setArguments(bundle);
        dialog.setHorizontalMargin(35);
        // Combined with setCancelableOnTouchOutside(false) in initView, this makes the two buttons
        // the only way to close.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void initView(View view) {
        setCancelableOnTouchOutside(false);
        titleText = view.findViewById(R.id.tv_dialog_title);
        contentText = view.findViewById(R.id.tv_dialog_content);
        leftButton = view.findViewById(R.id.tv_dialog_left);
        rightButton = view.findViewById(R.id.tv_dialog_right);

        leftButton.setOnClickListener(this::onLeftClick);
        rightButton.setOnClickListener(this::onRightClick);
    }

    private void onLeftClick(View view) {
        // Unlike CommonDialog's left button, this one reports, so the caller can tell a decline
        // (0) from a confirm (1).
        listener.onSelected(0);
        getDialog().dismiss();
    }

    private void onRightClick(View view) {
        listener.onSelected(1);
        getDialog().dismiss();
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            titleValue = bundle.getString("title", getString(R.string.text_reminder));
            contentValue = bundle.getString("content", "");
            leftValue = bundle.getString("left_t", "");
            rightValue = bundle.getString("right_t", getString(R.string.text_confirm));
            // The factory never stores "is_red", so isRed stays false and the right button always
            // gets the purple background.
            isRed = bundle.getBoolean("is_red", false);
        }
        titleText.setText(titleValue);
        contentText.setText(contentValue);
        // When the left label is empty the left button is hidden, which leaves the right button,
        // reporting 1, as the only way out.
        if (leftValue.isEmpty()) {
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(leftValue);
        }
        if (isRed) {
            rightButton.setBackgroundResource(R.drawable.delete_bg);
        } else {
            rightButton.setBackgroundResource(R.drawable.purple_bg);
        }
        rightButton.setText(rightValue);
    }

    public NonCancelableDialog setListener(IntSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity fragmentActivity) {
        // Uses the same "DefaultDialog" tag as CommonDialog.
        showDialog(fragmentActivity, "DefaultDialog");
    }
}
