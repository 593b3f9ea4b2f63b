/*
 * A full-size overlay, added to a given FrameLayout, that holds a filter panel with min and max
 * fields, three toggle options, reset and confirm. The constructor inflates the panel, routes
 * every clickable view to the single onClick switch, and starts hidden. dismiss hides the panel
 * and the mask with their exit animations and puts the arrow drawable back on the title view
 * passed in. Filter state lives only in the views' selected flags and the two edit texts, and
 * reset clears both.
 */
package com.prilenex.edu.widgets.customdialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.svideo.record.R;

import androidx.core.content.ContextCompat;

public class FilterDropDownDialog extends FrameLayout implements View.OnClickListener {

    public TextView titleView;
    public View panelView;
    public EditText minEditText;
    public EditText maxEditText;
    public View option1View;
    public View option2View;
    public View option3View;
    public View resetView;
    public View sureView;
    public View maskView;
    public Drawable arrowDrawable;
    public Animation panelHideAnimation, maskHideAnimation;

    public FilterDropDownDialog(Context context, FrameLayout container, TextView title) {
        super(context);
        // initView runs before titleView is assigned, so it must not use titleView; the overlay is
        // attached to container last and fills it in both directions.
        initView(context);
        this.titleView = title;
        container.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void initView(Context context) {
        // Inflated without a parent and added below with addView, so the inflated root receives
        // this FrameLayout's default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.dropdown_filter, null);
        panelView = view.findViewById(R.id.panel);
        maskView = view.findViewById(R.id.v_mask);
        minEditText = view.findViewById(R.id.et_min);
        maxEditText = view.findViewById(R.id.et_max);

        option1View = view.findViewById(R.id.tv_option_1);
        option2View = view.findViewById(R.id.tv_option_2);
        option3View = view.findViewById(R.id.tv_option_3);

        resetView = view.findViewById(R.id.tv_reset);
        sureView = view.findViewById(R.id.tv_sure);

        maskView.setOnClickListener(this);
        option1View.setOnClickListener(this);
        option2View.setOnClickListener(this);
        option3View.setOnClickListener(this);
        resetView.setOnClickListener(this);
        sureView.setOnClickListener(this);

        addView(view);

        ContextCompat.getDrawable(context, R.drawable.ic_filter_arrow_up);
        arrowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_filter_arrow_down);

        AnimationUtils.loadAnimation(context, R.anim.dd_menu_in);
        panelHideAnimation = AnimationUtils.loadAnimation(context, R.anim.dd_menu_out);
        AnimationUtils.loadAnimation(context, R.anim.dd_mask_in);
        maskHideAnimation = AnimationUtils.loadAnimation(context, R.anim.dd_mask_out);
        // The overlay starts GONE, so a caller has to make it visible to open it.
        setVisibility(GONE);
    }

    public void dismiss() {
        panelView.setVisibility(GONE);
        panelView.startAnimation(panelHideAnimation);
        maskView.setVisibility(GONE);
        maskView.startAnimation(maskHideAnimation);

        // setCompoundDrawables draws nothing without bounds, so the arrow is first sized to its
        // minimum width and height.
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, null, arrowDrawable, null);
    }

    @Override
    public void onClick(View v) {
        // One switch on the view id handles every click registered in initView; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.v_mask:
                dismiss();
                break;
            case R.id.tv_option_1:
                // Each option flips its own selected flag, so a second tap unselects it; the three
                // options are independent rather than a single choice.
                if (option1View.isSelected()) {
                    option1View.setSelected(false);
                } else {
                    option1View.setSelected(true);
                }
                break;
            case R.id.tv_option_2:
                if (option2View.isSelected()) {
                    option2View.setSelected(false);
                } else {
                    option2View.setSelected(true);
                }
                break;
            case R.id.tv_option_3:
                if (option3View.isSelected()) {
                    option3View.setSelected(false);
                } else {
                    option3View.setSelected(true);
                }
                break;
            case R.id.tv_reset:
                // Reset empties both fields and unselects all three options but leaves the overlay
                // open.
                minEditText.setText("");
                maxEditText.setText("");
                option1View.setSelected(false);
                option2View.setSelected(false);
                option3View.setSelected(false);
                break;
            case R.id.tv_sure:
                // Confirm only shows a short toast; it reads neither field nor any option and does
                // not dismiss.
                Toast.makeText(getContext(), "确定", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
