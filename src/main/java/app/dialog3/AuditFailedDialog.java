/*
 * A centered notice that shows why an audit was rejected. The close icon and the confirm button
 * both only close it, and nothing is reported back.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

/**
 * 审核失败
 */
public class AuditFailedDialog extends BaseDialogFragment {

    public ImageView iconView;
    public TextView reasonView;
    public TextView confirmButton;
    public String reason;

    /**
     * Stores the reason in the arguments under "reason" and sets a horizontal margin of 30.
     */
    public static AuditFailedDialog newInstance(String reason) {
        AuditFailedDialog dialog = new AuditFailedDialog();
        Bundle args = new Bundle();
        args.putString("reason", reason);
        dialog.setArguments(args);
        dialog.setHorizontalMargin(30);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_audit_failed;
    }

    @Override
    public void initView(View view) {
        iconView = view.findViewById(R.id.iv_close);
        reasonView = view.findViewById(R.id.tv_reason);
        confirmButton = view.findViewById(R.id.btn_confirm);
        iconView.setOnClickListener(this::onCloseClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored state replaces the reason, with an empty string when the key is missing. The
        // text is always prefixed with 未通过原因：, so an empty reason still shows that label.
        if (savedInstanceState != null) {
            reason = savedInstanceState.getString("reason", "");
        }
        reasonView.setText("未通过原因：" + reason);
    }

    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    private void onConfirmClick(View view) {
        getDialog().dismiss();
    }

    /**
     * Passes this class name as the tag to show2.
     */
    public void show13(FragmentActivity activity) {
        showDialog(activity, "AuditFailedDialog");
    }
}
