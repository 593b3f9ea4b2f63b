/*
 * A bottom yes/no prompt that neither back press nor a tap outside can close, so the user must
 * pick a button. The choice reaches a TextSelectListener as the string "1" or "0", and then the
 * dialog closes.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

/**
 * 青少年模式
 */
public class TeenageModeDialog extends BaseDialogFragment {

    public TextSelectListener listener;
    public TextView yesButton;
    public TextView noButton;

    /**
     * setCancelable(false) blocks closing by back press, and initView adds the rule for taps
     * outside.
     */
    public static TeenageModeDialog newInstance() {
        TeenageModeDialog dialog = new TeenageModeDialog();
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_teenage_mode;
    }

    @Override
    public void initView(View view) {
        setCancelableOnTouchOutside(false);
        yesButton = view.findViewById(R.id.tv_confirm);
        noButton = view.findViewById(R.id.btn_confirm);
        noButton.setOnClickListener(this::onNoClick);
        yesButton.setOnClickListener(this::onYesClick);
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * The tv_confirm view sends "1" and the btn_confirm view sends "0", each before the dialog
     * closes. setListener must therefore be called before the dialog is shown.
     */
    private void onYesClick(View view) {
        listener.onTextSelected("1");
        getDialog().dismiss();
    }

    private void onNoClick(View view) {
        listener.onTextSelected("0");
        getDialog().dismiss();
    }

    public TeenageModeDialog setListener(TextSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity activity) {
        showDialog(activity, "TeenageModeDialog");
    }
}
