/*
 * Bottom sheet for choosing a person image and a background, with two tabs that switch between two
 * four-column grids. Choosing a person sends action 1 to the MetaHumanCallback, choosing a
 * background sends 2, and skip sends 0 with null, marks the dialog changed and dismisses.
 * newInstance puts custom persons, backgrounds and a sex filter into static fields. loadHumans
 * merges the session's stored list ahead of the custom persons and runs again whenever
 * "custom_human_list_update" is posted. Cancelling posts the changed flag on "CreateHumanHide"
 * and, when the session has no card, asks whether to save.
 */
package app.dialog3;

import com.prilenex.edu.R;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.MetaHumanCallback;
import app.dialog.BaseDialogFragment;
import app.util.UserSession;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.MetaHumanResult;
import com.prilenex.edu.widgets.customdialog.adapter.HumanAdapter;
import com.prilenex.edu.widgets.customdialog.adapter.MetaBgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 更换形象窗口
 */
public class ChangeMetaDialog extends BaseDialogFragment {

    /**
     * Boxed Boolean read by updateTabs through unboxing, so it must never be set to null; true
     * opens on the person tab.
     */
    public Boolean isHumanTab = true; // 默认显示数智人Tab
    public LinearLayoutCompat humanTab;
    public LinearLayoutCompat bgTab;
    public TextView humanTabLabel;
    public TextView bgTabLabel;
    public RecyclerView humanList;
    public RecyclerView bgList;
    public TextView skipButton;
    /**
     * These three statics are shared by every instance and are overwritten by each newInstance
     * call.
     */
    public static List<MetaHumanResult> customHumans;
    public static List<MetaHumanResult> backgrounds;
    public static String sexFilter;
    public MetaHumanCallback callback;
    /**
     * Set only by skip and reset to false in initData; read through hasChanged when the dialog is
     * cancelled.
     */
    public boolean changed;
    public HumanAdapter humanAdapter = null;
    public MetaBgAdapter bgAdapter = null;
    public List<MetaHumanResult> presetHumans;
    /**
     * Rebuilt on every loadHumans call; getSelectedHuman searches it and falls back to its first
     * entry.
     */
    public List<MetaHumanResult> allHumans = null;

    @Override
    public int getLayoutRes() {
        return com.prilenex.edu.R.layout.dialog_change_meta;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getStyleRes() {
        return R.style.meta_dialog_style;
    }

    public static ChangeMetaDialog newInstance(List<MetaHumanResult> customHumans, List<MetaHumanResult> backgrounds, String sexFilter) {
        ChangeMetaDialog dialog = new ChangeMetaDialog();
        ChangeMetaDialog.customHumans = customHumans;
        ChangeMetaDialog.backgrounds = backgrounds;
        ChangeMetaDialog.sexFilter = sexFilter;
        return dialog;
    }

    @Override
    public void initView(View view) {
        humanTab = view.findViewById(R.id.human_tab);
        bgTab = view.findViewById(R.id.bg_tab);
        humanList = view.findViewById(R.id.human_list);
        bgList = view.findViewById(R.id.bg_list);
        skipButton = view.findViewById(R.id.skip_button);
        humanTabLabel = view.findViewById(R.id.human_tab_label);
        bgTabLabel = view.findViewById(R.id.bg_tab_label);

        // 初始化Adapter
        humanAdapter = new HumanAdapter(getActivity());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        humanList.setLayoutManager(manager);
        humanList.setAdapter(humanAdapter);
        // Both adapters pass the tapped item straight to callback, so setCallback must run before
        // any selection.
        humanAdapter.setListener(this::onHumanSelected);

        bgAdapter = new MetaBgAdapter(getActivity());
        GridLayoutManager manager2 = new GridLayoutManager(getActivity(), 4);
        bgList.setLayoutManager(manager2);
        bgList.setAdapter(bgAdapter);
        bgAdapter.setListener(this::onBgSelected);

        // 注册Tab点击事件监听器
        humanTab.setOnClickListener(this::onHumanTabClick);

        bgTab.setOnClickListener(this::onBgTabClick);

        skipButton.setOnClickListener(this::onSkipClick);

        // 取消时发送通知，未有名片时提示是否保存
        getDialog().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LiveEventBus.get("CreateHumanHide").post(hasChanged(ChangeMetaDialog.this));

                // Without a card, a second dialog asks whether to keep or discard, and its chosen
                // value is forwarded on "CreateHumanCancel".
                if (!UserSession.hasCard()) {
                    NonCancelableDialog.newInstance("温馨提示", "是否保存当前数智形象？", "放弃", "保存")
                            .setListener(new IntSelectListener() {
                                @Override
                                public void onSelected(int value) {
                                    LiveEventBus.get("CreateHumanCancel").post(value);
                                }
                            })
                            .show(requireActivity());
                }
            }
        });
        // 更新Tab状态
        updateTabs();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        changed = false;
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        LiveEventBus.get("custom_human_list_update").observe(getViewLifecycleOwner(), this::onCustomListUpdate);

        // 加载列表数据
        loadHumans();

        // Backgrounds are bound only when non-empty, which also keeps getSelectedBackground's
        // fallback to get(0) in range.
        if (backgrounds != null && !backgrounds.isEmpty()) {
            bgAdapter.setData(backgrounds);
            bgAdapter.setSelectedImage(getSelectedBackground());
        }
    }

    private void onCustomListUpdate(Object v) {
        loadHumans();
    }

    /**
     * With a card, returns the background whose image id equals the session's background id.
     * Without a card, or when no id matches, it returns the first background, so the list must be
     * non-empty.
     */
    public final MetaHumanResult getSelectedBackground() {
        MetaHumanResult result = null;
        if (UserSession.hasCard()) {
            String imageId = UserSession.getImageBackgroundId();
            for (MetaHumanResult r : backgrounds) {
                if (r.getImageId().equals(imageId)) {
                    result = r;
                    break;
                }
            }
        }
        if (result == null) {
            result = backgrounds.get(0);
        }
        return result;
    }

    /**
     * With a card, matches the session's person image. Without one, it takes the first entry whose
     * sex equals sexFilter. If nothing matches, it uses the first entry. For example, a list of
     * [sex A, sex B] with filter B selects the second entry.
     */
    public final MetaHumanResult getSelectedHuman() {
        MetaHumanResult result = null;
        if (UserSession.hasCard()) {
            String imageId = UserSession.getImagePerson();
            for (MetaHumanResult r : allHumans) {
                if (r.getImagePerson().equals(imageId)) {
                    result = r;
                    break;
                }
            }
        } else {
            for (MetaHumanResult r : allHumans) {
                if (r.getSex().equals(sexFilter)) {
                    result = r;
                    break;
                }
            }
        }
        if (result == null) {
            result = allHumans.get(0);
        }
        return result;
    }

    public final void loadHumans() {
        presetHumans = UserSession.getCustomHumanList();
        // A fresh list on each call means repeated update events never duplicate entries; preset
        // persons come first, then custom ones.
        allHumans = new ArrayList<>();
        if (presetHumans != null && !presetHumans.isEmpty()) {
            allHumans.addAll(presetHumans);
        }
        if (customHumans != null && !customHumans.isEmpty()) {
            allHumans.addAll(customHumans);
        }
        // An empty merge leaves the adapter untouched and never reaches getSelectedHuman, whose
        // get(0) fallback needs at least one entry.
        if (!allHumans.isEmpty()) {
            humanAdapter.setData(allHumans);
            humanAdapter.setSelectedHuman(getSelectedHuman());
        }
    }

    /**
     * The active tab is marked selected, gets a 16sp bold label and shows its list; the other tab
     * gets a 14sp normal label and its list is GONE.
     */
    public final void updateTabs() {
        if (isHumanTab) {
            humanTab.setSelected(true);
            bgTab.setSelected(false);

            humanTabLabel.setTextSize(16f);
            bgTabLabel.setTextSize(14f);

            humanTabLabel.setTypeface(null, Typeface.BOLD);
            bgTabLabel.setTypeface(null, Typeface.NORMAL);

            // 显示数智人列表，隐藏背景图列表
            humanList.setVisibility(View.VISIBLE);
            bgList.setVisibility(View.GONE);
        } else {
            humanTab.setSelected(false);
            bgTab.setSelected(true);

            humanTabLabel.setTextSize(14f);
            bgTabLabel.setTextSize(16f);

            humanTabLabel.setTypeface(null, Typeface.NORMAL);
            bgTabLabel.setTypeface(null, Typeface.BOLD);

            // 显示背景图列表，隐藏数智人列表
            humanList.setVisibility(View.GONE);
            bgList.setVisibility(View.VISIBLE);
        }
    }

    private void onHumanSelected(MetaHumanResult result) {
        callback.onAction(1, result);
    }

    private void onBgSelected(MetaHumanResult result) {
        callback.onAction(2, result);
    }

    private void onHumanTabClick(View view) {
        isHumanTab = true;
        updateTabs();
    }

    private void onBgTabClick(View view) {
        isHumanTab = false;
        updateTabs();
    }

    private void onSkipClick(View view) {
        // Set before the callback runs, so any later read of hasChanged on this instance sees
        // true.
        changed = true;
        callback.onAction(0, null);
        getDialog().dismiss();
    }

    public static boolean hasChanged(ChangeMetaDialog dialog) {
        return dialog.changed;
    }

    public ChangeMetaDialog setCallback(MetaHumanCallback callback) {
        this.callback = callback;
        return this;
    }

    public void show(FragmentActivity activity) {
        super.showDialog(activity, "ChangeMetaDialog");
    }
}
