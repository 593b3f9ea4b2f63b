/*
 * A centered one-button dialog that shows a single text. Its confirm button only closes the dialog
 * and reports nothing back to the caller.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.record.R;

public class ShareRightDialog extends BaseDialogFragment {

    public TextView confirmButton;
    public TextView rightText;
    public String content;

    /**
     * Puts the text into the arguments under "content" and gives the base dialog a horizontal
     * margin of 50.
     */
    public static ShareRightDialog newInstance(String content) {
        ShareRightDialog dialog = new ShareRightDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        dialog.setArguments(args);
        dialog.setHorizontalMargin(50);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_content;
    }

    @Override
    public void initView(View view) {
        rightText = view.findViewById(R.id.tv_right);
        confirmButton = view.findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this::dismissDialog);
    }

    private void dismissDialog(View view) {
        getDialog().dismiss();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored state replaces content, with an empty string when the key is absent.
        // Otherwise the field is shown as it stands.
        if (savedInstanceState != null) {
            content = savedInstanceState.getString("content", "");
        }
        rightText.setText(content);

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void show6(FragmentActivity activity) {
        showDialog(activity, "ShareRightDialog");
    }
}
