/*
 * Shows a bottom sheet listing block records in a vertical RecyclerView under a title line, with a
 * close icon that dismisses it. newInstance uses no arguments; it stores the list and title text
 * in static fields, so every instance shows whatever the latest newInstance call supplied.
 * initView binds the views. initData then builds a fresh TransRecordsAdapter, attaches it with a
 * vertical LinearLayoutManager, sets the title, and passes the list to the adapter only when the
 * list is non-null and non-empty.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.BlockInfoResult;
import com.prilenex.edu.widgets.customdialog.adapter.TransRecordsAdapter;

import java.util.List;

public class BlockchainInfoDialog extends BaseDialogFragment {
    public RecyclerView recyclerView;
    public ImageView closeView;
    public TextView titleView;
    public TransRecordsAdapter adapter = null;
    /**
     * Static, so it is shared by all instances and kept from one dialog to the next.
     */
    public static String info;
    public static List<BlockInfoResult> blocks;

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    public static BlockchainInfoDialog newInstance(List<BlockInfoResult> list, String titleText) {
        BlockchainInfoDialog dialog = new BlockchainInfoDialog();
        blocks = list;
        info = titleText;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_trans_records;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        closeView = root.findViewById(R.id.iv_close);
        recyclerView = root.findViewById(R.id.recycler_view);
        titleView = root.findViewById(R.id.title_view2);
        closeView.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new TransRecordsAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        titleView.setText(info);
        // A null or empty list leaves the adapter without data, so the list starts empty.
        if (blocks != null && blocks.size() > 0) {
            adapter.setData(blocks);
        }
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "BlockchainInfoDialog");
    }

}
