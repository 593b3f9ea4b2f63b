/*
 * Shows a bottom sheet with a text field prefilled from a name, plus cancel and confirm controls.
 * newInstance stores that name in a static field, so it is shared by all instances and holds the
 * value from the latest call. initData copies the name into the field after initView has bound the
 * views. Confirm refuses an empty entry with a message; otherwise it passes the typed text to the
 * TextSelectListener and dismisses. Cancel only dismisses.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.record.R;
import com.blankj.utilcode.util.ToastUtils;

public class EditNameDialog extends BaseDialogFragment {
    public static String name;
    public EditText nameInput;
    public TextView cancelView;
    public TextView confirmView;
    public TextSelectListener callback;

    @Override
    public int getStyleRes() {
        // The style comes from a different R class than the imported one, which supplies the
        // layout and most ids.
        return com.aliyun.svideo.base.R.style.share_dialog_style;
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    private void onConfirmClick(View view) {
        // Only a completely empty field is rejected; whitespace-only text is passed on unchanged.
        if(nameInput.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入音色名称");
            return;
        }
        callback.onTextSelected(nameInput.getText().toString());
        getDialog().dismiss();
    }

    public static EditNameDialog newInstance(String initialName) {
        EditNameDialog dialog = new EditNameDialog();
        dialog.setHorizontalMargin(10);
        name = initialName;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_input_voice_name;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        nameInput = root.findViewById(R.id.edit_name);
        cancelView = root.findViewById(com.aliyun.svideo.base.R.id.tv_cancel);
        confirmView = root.findViewById(R.id.tv_sure);
        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        nameInput.setText(name);
    }

    public EditNameDialog setCallback(TextSelectListener listener) {
        this.callback = listener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "SelectGenderDialog");
    }

}
