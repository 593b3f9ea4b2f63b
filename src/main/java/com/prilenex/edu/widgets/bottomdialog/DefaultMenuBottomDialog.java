/*
 * Bottom-anchored dialog fragment that lists strings through DefaultMenuAdapter and reports the
 * tapped row's position to an ActionListener. newInstance stores the list and the selection in
 * static fields, and initData later reads them to fill the adapter, so the dialog shows whatever
 * the most recent newInstance call passed. A tap calls callback.onAction, if set, with the
 * position and dismisses, while the cancel view only dismisses. Call setCallback before show so
 * that a tap has a listener to reach.
 */
package com.prilenex.edu.widgets.bottomdialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

import java.util.ArrayList;
import java.util.List;

import app.listener.ActionListener;

public class DefaultMenuBottomDialog extends BaseDialogFragment {

    public RecyclerView recyclerView;
    public TextView cancelView;
    public ActionListener callback;
    /**
     * Static, so these values are shared by every instance and outlive any single dialog for as
     * long as the class stays loaded.
     */
    public static List<String> items = new ArrayList<>();
    public static String selectedItem = "";

    public static DefaultMenuBottomDialog newInstance(List<String> items, String selectedItem) {
        DefaultMenuBottomDialog dialog = new DefaultMenuBottomDialog();
        DefaultMenuBottomDialog.items = items;
        DefaultMenuBottomDialog.selectedItem = selectedItem;
        return dialog;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        cancelView = view.findViewById(R.id.tv_cancel);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        DefaultMenuAdapter adapter = new DefaultMenuAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::notifySelected);
        cancelView.setOnClickListener(this::onCancelClick);

        // The data is handed over last, after both click listeners are attached.
        adapter.setData(items, selectedItem);
    }

    private void onCancelClick(View v) {
        getDialog().dismiss();
    }

    /**
     * Only the position is forwarded and the name is dropped, so a caller maps the index back into
     * the list it gave newInstance.
     */
    private void notifySelected(String name, int position) {
        if (callback != null) {
            callback.onAction(position);
        }
        getDialog().dismiss();
    }

    public DefaultMenuBottomDialog setCallback(ActionListener callback) {
        this.callback = callback;
        return this;
    }

    public void show(FragmentActivity activity) {
        // A fixed tag is used, so every instance is shown under the same name.
        this.showDialog(activity, "DefaultMenuBottomDialog");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_default_menu;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }
}
