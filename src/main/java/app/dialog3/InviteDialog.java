/*
 * A bottom-anchored chooser with three invite options and a cancel button. Each option reports its
 * fixed number to the IntSelectListener and then closes the dialog, while cancel closes without
 * reporting anything. No arguments are read, so nothing else shapes its content.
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

public class InviteDialog extends BaseDialogFragment {

    public IntSelectListener listener;

    /**
     * In order, these are bound to layout_invite_merchant, layout_invite_ucode and
     * layout_invite_qrcode, which report 1, 2 and 3.
     */
    public LinearLayout firstOption;
    public LinearLayout secondOption;
    public LinearLayout thirdOption;
    public TextView cancelButton;

    /**
     * No horizontal margin is set here. Placement comes from the bottom gravity and the
     * share_dialog_style style.
     */
    public static InviteDialog newInstance() {
        return new InviteDialog();
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_invite;
    }

    @Override
    public void initView(View view) {
        firstOption = view.findViewById(R.id.layout_invite_merchant);
        secondOption = view.findViewById(R.id.layout_invite_ucode);
        thirdOption = view.findViewById(R.id.layout_invite_qrcode);
        cancelButton = view.findViewById(R.id.tv_dialog_cancel);
        firstOption.setOnClickListener(this::onFirstOptionClick);
        secondOption.setOnClickListener(this::onSecondOptionClick);
        thirdOption.setOnClickListener(this::onThirdOptionClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Reports before dismissing, so the listener must be set first. The three option handlers
     * differ only in the number they pass.
     */
    private void onFirstOptionClick(View view) {
        listener.onSelected(1);
        getDialog().dismiss();
    }

    private void onSecondOptionClick(View view) {
        listener.onSelected(2);
        getDialog().dismiss();
    }

    private void onThirdOptionClick(View view) {
        listener.onSelected(3);
        getDialog().dismiss();
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public InviteDialog setListener(IntSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show10(FragmentActivity activity) {
        super.showDialog(activity, "InviteDialog");
    }
}
