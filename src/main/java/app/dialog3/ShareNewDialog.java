/*
 * Bottom sheet offering four share targets. Tapping one reports its number, 1 to 4, to listener
 * and dismisses, while cancel dismisses without reporting. The dialog keeps no arguments or state
 * beyond the listener, so what each number means is up to the listener.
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

public class ShareNewDialog extends BaseDialogFragment {
    public LinearLayout shareChannel1Layout, shareChannel2Layout, shareChannel3Layout, shareChannel4Layout;

    public TextView cancelText;

    public IntSelectListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_share_dialog;
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * No arguments are needed, because all content comes from the layout.
     */
    public static ShareNewDialog newInstance() {
        return new ShareNewDialog();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(View view) {
        shareChannel1Layout = view.findViewById(R.id.ll_share_platform_1);
        shareChannel2Layout = view.findViewById(R.id.ll_share_platform_2);
        shareChannel3Layout = view.findViewById(R.id.ll_share_platform_3);
        shareChannel4Layout = view.findViewById(R.id.ll_share_platform_4);
        cancelText = view.findViewById(R.id.tv_cancel);

        // Each number follows its layout id, so ll_share_platform_1 reports 1 up through
        // ll_share_platform_4, which reports 4.
        shareChannel1Layout.setOnClickListener(this::onShareChannel1);
        shareChannel2Layout.setOnClickListener(this::onShareChannel2);
        shareChannel3Layout.setOnClickListener(this::onShareChannel3);
        shareChannel4Layout.setOnClickListener(this::onShareChannel4);
        cancelText.setOnClickListener(this::onCancelClick);
    }

    private void onShareChannel1(View view) {
        // listener must be set through setListener before any target is tapped.
        listener.onSelected(1);
        getDialog().dismiss();
    }

    private void onShareChannel2(View view) {
        listener.onSelected(2);
        getDialog().dismiss();
    }

    private void onShareChannel3(View view) {
        listener.onSelected(3);
        getDialog().dismiss();
    }

    private void onShareChannel4(View view) {
        listener.onSelected(4);
        getDialog().dismiss();
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    public ShareNewDialog setListener(IntSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity fragmentActivity) {
        showDialog(fragmentActivity, "ShareNewDialog");
    }
}
