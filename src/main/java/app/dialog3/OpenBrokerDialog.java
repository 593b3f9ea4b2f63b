/*
 * Shows a centred confirmation with a single button that reports action 1 through the
 * ActionListener and then dismisses. It takes no arguments and loads no data, so initData is
 * empty. initView turns off outside-touch cancelling and binds the confirm button. setCallback
 * must be called before the button is pressed, because the click handler calls the listener
 * directly.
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

public class OpenBrokerDialog extends BaseDialogFragment {
    public TextView confirmView;
    public ActionListener callback;

    private void onConfirmClick(View view) {
        callback.onAction(1);
        getDialog().dismiss();
    }

    public static OpenBrokerDialog newInstance() {
        return new OpenBrokerDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_open_broker;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View root) {
        setCancelableOnTouchOutside(false);
        confirmView = root.findViewById(R.id.footer_text);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public OpenBrokerDialog setCallback(ActionListener callback) {
        this.callback = callback;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "OpenBrokerDialog");
    }

}
