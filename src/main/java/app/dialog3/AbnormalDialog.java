/*
 * A centered confirm/cancel dialog. Confirm reports the value 1 to its IntSelectListener and
 * closes, while cancel only closes and calls nothing.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class AbnormalDialog extends BaseDialogFragment {

    public IntSelectListener listener;
    public TextView cancelButton;
    public TextView confirmButton;

    public static AbnormalDialog newInstance() {
        AbnormalDialog dialog = new AbnormalDialog();
        dialog.setHorizontalMargin(35);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_abnormal;
    }

    @Override
    public void initView(View view) {
        cancelButton = view.findViewById(R.id.tv_cancel);
        // The confirm id comes from the record module's R class, while the layout and the cancel
        // id come from the base module's R class.
        confirmButton = view.findViewById(com.aliyun.svideo.record.R.id.tv_sure);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    /**
     * The listener is called before the dialog is dismissed, so setListener must have been used
     * first. The value passed is always 1.
     */
    private void onConfirmClick(View view) {
        listener.onSelected(1);
        getDialog().dismiss();
    }

    public AbnormalDialog setListener(IntSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Passes this class name as the tag to show2.
     */
    public void show8(FragmentActivity activity) {
        showDialog(activity, "AbnormalDialog");
    }
}
