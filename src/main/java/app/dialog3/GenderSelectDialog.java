/*
 * Offers a bottom sheet with male, female and cancel choices, and reports the pick through a
 * TextSelectListener as a string code: "0" for male and "1" for female. It has no arguments or
 * data to load, so initData is empty and all the work happens in the click handlers bound in
 * initView. Cancel only dismisses. Each choice dismisses first and then calls the callback, so the
 * callback must be set through setCallback before a choice is tapped.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class GenderSelectDialog extends BaseDialogFragment {
    public LinearLayout maleLayout;
    public LinearLayout femaleLayout;
    public TextView cancelView;
    public TextSelectListener callback;

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    private void onMaleClick(View view) {
        // The dialog is dismissed before the callback runs, so the listener is called while the
        // dialog is already closing.
        getDialog().dismiss();
        callback.onTextSelected("0");
    }

    private void onFemaleClick(View view) {
        getDialog().dismiss();
        callback.onTextSelected("1");
    }

    public static GenderSelectDialog newInstance() {
        GenderSelectDialog dialog = new GenderSelectDialog();
        dialog.setHorizontalMargin(10);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_gender;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        maleLayout = root.findViewById(R.id.layout_male);
        femaleLayout = root.findViewById(R.id.layout_female);
        cancelView = root.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this::onCancelClick);
        maleLayout.setOnClickListener(this::onMaleClick);
        femaleLayout.setOnClickListener(this::onFemaleClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public GenderSelectDialog setCallback(TextSelectListener listener) {
        this.callback = listener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "SelectGenderDialog");
    }

}
