/*
 * A centered dialog that shows a title and a body text. newInstance builds it with both strings in
 * its arguments bundle, and show5 displays it.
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
 * 默认的标题与内容弹窗
 */
public class DefaultTextDialog extends BaseDialogFragment {

    public TextView titleView;
    public TextView contentView;
    public String title;
    public String content;

    /**
     * Puts the title and content into the arguments under the keys "title" and "content", and
     * gives the base dialog a horizontal margin of 35.
     */
    public static DefaultTextDialog newInstance(String title, String content) {
        DefaultTextDialog dialog = new DefaultTextDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        dialog.setArguments(args);
        dialog.setHorizontalMargin(35);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_default_text;
    }

    @Override
    public void initView(View view) {
        titleView = view.findViewById(R.id.tv_dialog_title);
        contentView = view.findViewById(R.id.tv_dialog_content);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a restored state overwrites the fields. A missing title key falls back to the
        // chatpage_tip string, and a missing content key falls back to an empty string.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title", getString(R.string.chatpage_tip));
            content = savedInstanceState.getString("content", "");
        }
        titleView.setText(title);
        contentView.setText(content);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void show5(FragmentActivity activity) {
        showDialog(activity, "DefaultTextDialog");
    }
}
