/*
 * A centered confirm/cancel dialog for deleting a video. Confirm reports action 1 to its
 * ActionListener and then closes, while cancel closes without reporting.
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

/**
 * 删除视频
 */
public class DeleteVideoDialog extends BaseDialogFragment {

    public ActionListener listener;
    public TextView confirmButton;
    public TextView cancelButton;

    public static DeleteVideoDialog newInstance() {
        DeleteVideoDialog dialog = new DeleteVideoDialog();
        dialog.setHorizontalMargin(30);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delete_video;
    }

    @Override
    public void initView(View view) {
        // The confirm button is the view with the tv_finish_lesson id in this layout.
        confirmButton = view.findViewById(R.id.tv_finish_lesson);
        cancelButton = view.findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Both handlers call the fragment's own dismiss(), which closes the dialog and removes the
     * fragment through its manager.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The listener is called before dismissing, so setListener must have been called first.
     */
    private void onConfirmClick(View view) {
        listener.onAction(1);
        dismiss();
    }

    public DeleteVideoDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    public void show14(FragmentActivity activity) {
        showDialog(activity, "DeleteVideoDialog");
    }
}
