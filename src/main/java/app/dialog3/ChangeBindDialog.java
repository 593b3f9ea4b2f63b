/*
 * Shows a centred two-button confirmation. Cancel only dismisses, while confirm sends index 1 to
 * the IntSelectListener and then dismisses. There are no arguments or data to load, so initData is
 * empty, and newInstance only sets a horizontal margin of 35 on the base dialog.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class ChangeBindDialog extends BaseDialogFragment {
    public TextView cancelView;
    public TextView confirmView;
    public IntSelectListener callback;

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    private void onConfirmClick(View view) {
        callback.onSelected(1);
        getDialog().dismiss();
    }

    public static ChangeBindDialog newInstance() {
        ChangeBindDialog dialog = new ChangeBindDialog();
        dialog.setHorizontalMargin(35);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_change_bind;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View root) {
        cancelView = root.findViewById(R.id.tv_cancel);
        // The confirm id comes from a different R class than the cancel id, and both must exist in
        // the inflated layout.
        confirmView = root.findViewById(com.aliyun.svideo.record.R.id.tv_sure);
        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public ChangeBindDialog setCallback(IntSelectListener listener) {
        this.callback = listener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "ChangeBindDialog");
    }

}
