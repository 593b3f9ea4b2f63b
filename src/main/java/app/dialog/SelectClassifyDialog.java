/*
 * Bottom-anchored dialog showing a four-column grid of content types read from storage under
 * "main_content_type". Tapping an item stores it in the static selectedType, and the complete
 * button sends that value to the listener and dismisses. Because selectedType is static, it is
 * shared by every instance and outlives dismissal; newInstance overwrites it. initData then marks
 * it in the adapter, which initView must already have built.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.R;
import com.dornevo.architecture.ui.adapter.ContentTypeAdapter;
import com.prilenex.data.bean.dto.TypeConfigVo;
import com.prilenex.data.utils.MMKVUtils;

import java.util.List;

public class SelectClassifyDialog extends BaseDialogFragment {

    public TextView completeButton;
    public RecyclerView recyclerView;
    public List<TypeConfigVo> typeList = null;
    public ClassifySelectListener listener;
    public ContentTypeAdapter adapter = null;

    /**
     * Shared across instances, so opening a second dialog sees the previous choice unless
     * newInstance or setSelectedType replaces it.
     */
    public static TypeConfigVo selectedType;

    public static void setSelectedType(TypeConfigVo select) {
        SelectClassifyDialog.selectedType = select;
    }

    private void onCompleteClick(View view) {
        // setListener must be called before the button is pressed; a null listener throws
        // NullPointerException. The value may be null if nothing was chosen.
        listener.onSelected(selectedType);
        getDialog().dismiss();
    }

    public static SelectClassifyDialog newInstance(TypeConfigVo select) {
        SelectClassifyDialog dialog = new SelectClassifyDialog();
        selectedType = select;
        return dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_classify;
    }

    @Override
    public void initView(View view) {
        completeButton = view.findViewById(R.id.tv_complete);
        recyclerView = view.findViewById(R.id.recycleViewType);

        adapter = new ContentTypeAdapter(getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(type -> {
            setSelectedType(type);
        });

        typeList = MMKVUtils.getList("main_content_type", TypeConfigVo.class);
        // A null or empty stored list leaves the adapter without data.
        if (typeList != null && !typeList.isEmpty()) {
            adapter.setData(typeList);
        }

        completeButton.setOnClickListener(this::onCompleteClick);
    }

    @Override
    public void initData(Bundle bundle) {
        // Needs the adapter from initView; with no selection nothing is marked.
        if (selectedType != null){
            adapter.setSelectedId(selectedType.getId());
        }
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    public SelectClassifyDialog setListener(ClassifySelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        // A fixed tag lets showDialog find an earlier instance shown under it.
        showDialog(activity, "SelectClassifyDialog");
    }
}
