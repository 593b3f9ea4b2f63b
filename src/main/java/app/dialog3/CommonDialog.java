/*
 * Centered confirm dialog whose title, message and two button labels come from an arguments bundle
 * built by one of the three factories. initView binds the views and click handlers, then initData
 * reads the bundle, applies defaults for missing keys and styles the buttons. Only the right
 * button reports to listener, always with 1, while the left button just dismisses.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class CommonDialog extends BaseDialogFragment {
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

    /**
     * No title key is stored, so initData shows the default reminder title.
     */
    public static CommonDialog createWithContent(String content, String leftText, String rightText) {
        CommonDialog dialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("left_t", leftText);
        bundle.putString("right_t", rightText);
        dialog.setArguments(bundle);
        // All three factories apply the same margin of 35 through the base class.
        dialog.setHorizontalMargin(35);
        return dialog;
    }

    public static CommonDialog createWithTitle(String title, String content, String leftText, String rightText) {
        CommonDialog dialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("left_t", leftText);
        bundle.putString("right_t", rightText);
        dialog.setArguments(bundle);
        dialog.setHorizontalMargin(35);
        return dialog;
    }

    /**
     * The only factory that stores "is_red", which switches the right button to the delete
     * background.
     */
    public static CommonDialog createWithRedOption(String title, String content, String leftText, String rightText, boolean isRed) {
        CommonDialog dialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("left_t", leftText);
        bundle.putString("right_t", rightText);
        bundle.putBoolean("is_red", isRed);
        dialog.setArguments(bundle);
        dialog.setHorizontalMargin(35);
        return dialog;
    }

    @Override
    public void initView(View view) {
        titleText = view.findViewById(R.id.tv_dialog_title);
        contentText = view.findViewById(R.id.tv_dialog_content);
        leftButton = view.findViewById(R.id.tv_dialog_left);
        rightButton = view.findViewById(R.id.tv_dialog_right);

        leftButton.setOnClickListener(this::onLeftClick);
        rightButton.setOnClickListener(this::onRightClick);
    }

    private void onLeftClick(View view) {
        getDialog().dismiss();
    }

    private void onRightClick(View view) {
        // listener must be set through setListener before the right button is tapped.
        listener.onSelected(1);
        getDialog().dismiss();
    }

    @Override
    public void initData(Bundle bundle) {
        // Bundle.getString with a default returns that default when the key is absent or maps to
        // null, so a null title shows the reminder text and a null right label shows the confirm
        // text. Without a bundle the fields keep their earlier values, and a null leftValue throws
        // at the isEmpty check below.
        if (bundle != null) {
            titleValue = bundle.getString("title", getString(R.string.text_reminder));
            contentValue = bundle.getString("content", "");
            leftValue = bundle.getString("left_t", "");
            rightValue = bundle.getString("right_t", getString(R.string.text_confirm));
            isRed = bundle.getBoolean("is_red", false);
        }
        titleText.setText(titleValue);
        contentText.setText(contentValue);
        // An empty left label hides that button entirely, which turns the dialog into a
        // single-button notice.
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

    public CommonDialog setListener(IntSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity fragmentActivity) {
        showDialog(fragmentActivity, "DefaultDialog");
    }
}
