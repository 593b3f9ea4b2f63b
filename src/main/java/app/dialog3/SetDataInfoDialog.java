/*
 * Shows a bottom sheet for one data product: a title with its stock count, a list of its data
 * items with one preselected, and a price field that stays read-only until the edit icon is
 * tapped. newInstance stores the product and the selected index in static fields shared by all
 * instances. initView binds the views, the handlers and a no-op "refresh_user_bank" observer.
 * initData builds the adapter, routes item status changes to the "set_data_status" event, and
 * fills the title, price and list when a product is set. Confirm validates the price; if it
 * passes, it locks the field again and hands the text to the TextSelectListener without
 * dismissing.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.DataInfo;
import com.prilenex.data.bean.dto.DataMallResult;
import com.prilenex.edu.widgets.customdialog.adapter.SetDataMallAdapter;

import java.math.BigDecimal;
import java.util.List;

public class SetDataInfoDialog extends BaseDialogFragment {
    /**
     * 数据商品信息
     */
    public static DataMallResult dataMall;
    /**
     * Index of the item to preselect, passed to setDataAndSelect. It is static, so it carries over
     * to later instances.
     */
    public static int position;
    public List<DataInfo> dataInfoList = null;
    public RecyclerView recyclerView;
    public ImageView closeView;
    public ImageView editView;
    public TextView titleView;
    public TextView confirmView;
    public EditText priceInput;
    public SetDataMallAdapter adapter = null;
    public TextSelectListener callback;

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    private void onEditClick(View view) {
        // Switches to editing: the confirm control replaces the edit icon, and the field is
        // enabled and focused.
        confirmView.setVisibility(View.VISIBLE);
        editView.setVisibility(View.GONE);
        priceInput.setEnabled(true);
        priceInput.requestFocus();
        KeyboardUtils.showSoftInput(priceInput);
    }

    private void onConfirmClick(View view) {
        String value = priceInput.getText().toString();
        // Valid prices are whole numbers from 100 to 10000 inclusive. For example, "99" and
        // "10001" are rejected and the field stays editable, while "100" passes.
        if (value.isEmpty()) {
            ToastUtils.showShort("售价不能为空");
            return;
        }
        if (Integer.valueOf(value) < 100) {
            ToastUtils.showShort("售价不能低于100快币");
            return;
        }
        if (Integer.valueOf(value) > 10000) {
            ToastUtils.showShort("售价不能高于10000快币");
            return;
        }
        // Reverses the switch made in onEditClick, so the field is read-only again before the
        // value is handed on.
        KeyboardUtils.hideSoftInput(priceInput);
        priceInput.clearFocus();
        confirmView.setVisibility(View.GONE);
        editView.setVisibility(View.VISIBLE);
        priceInput.setEnabled(false);
        // The dialog stays open after confirming, and the callback receives the raw text rather
        // than the parsed number.
        callback.onTextSelected(value);
    }

    public static SetDataInfoDialog newInstance(DataMallResult dataMallResult, int index) {
        SetDataInfoDialog dialog = new SetDataInfoDialog();
        dataMall = dataMallResult;
        position = index;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_set_trans_data;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        closeView = root.findViewById(R.id.iv_close);
        recyclerView = root.findViewById(R.id.recycler_view);
        titleView = root.findViewById(R.id.tv_title);
        editView = root.findViewById(R.id.iv_trans_edit);
        confirmView = root.findViewById(com.aliyun.svideo.record.R.id.tv_sure);
        priceInput = root.findViewById(com.aliyun.svideo.record.R.id.edit_price);
        closeView.setOnClickListener(this::onCloseClick);
        editView.setOnClickListener(this::onEditClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        // Tied to the view lifecycle owner; the handler does nothing when the event arrives.
        LiveEventBus.get("refresh_user_bank").observe(getViewLifecycleOwner(), SetDataInfoDialog::onBankRefresh);
    }

    public static void onBankRefresh(Object event) {
    }

    /**
     * 改变数据状态
     */
    public static void postDataStatus(DataInfo dto) {
        // Posts the item on the "set_data_status" channel so that observers elsewhere can react.
        // The adapter calls this through setListener.
        LiveEventBus.get("set_data_status").post(dto);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new SetDataMallAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setListener(SetDataInfoDialog::postDataStatus);
        // With no product set, the title, price field and list are left as inflated.
        if (dataMall != null) {
            titleView.setText("数字资产" + dataMall.getStock() + "份");
            // longValue takes the price as a whole number, and toPlainString stops
            // stripTrailingZeros from producing exponent form, so 1000 prints as "1000", not
            // "1E+3".
            priceInput.setText(BigDecimal.valueOf(dataMall.getPrice().longValue()).stripTrailingZeros().toPlainString());
            dataInfoList = dataMall.getInfoList();
            adapter.setDataAndSelect(dataInfoList, position);
        }
    }

    public SetDataInfoDialog setCallback(TextSelectListener listener) {
        this.callback = listener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "SetDataInfoDialog");
    }

}
