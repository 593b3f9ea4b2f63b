/*
 * Base for a filtered list: a radio group of three AppCompatRadioButtons inside a container sits
 * above a RecyclerView with a SmartRefreshLayout, and a footer layout holds a text view. The
 * constructor stores each view under a typed final field so that screens can read the selected
 * radio and drive the list and refresh state directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RadioFilterListBinding extends ViewDataBinding {

    public final LinearLayout radioContainer;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final AppCompatRadioButton thirdRadio;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RadioGroup radioGroup;
    public final LinearLayout footerLayout;
    public final TextView footerText;

    /**
     * Two LinearLayouts appear in the list: the first becomes radioContainer and the later one
     * footerLayout. The three radio buttons map in order to first, second and third. Since several
     * arguments share a type, the caller's order alone decides which view lands in which field.
     */
    public RadioFilterListBinding(Object obj, View view, int n,
                                  LinearLayout linearLayout,
                                  AppCompatRadioButton appCompatRadioButton,
                                  AppCompatRadioButton appCompatRadioButton2,
                                  AppCompatRadioButton appCompatRadioButton3,
                                  RecyclerView recyclerView,
                                  SmartRefreshLayout smartRefreshLayout, RadioGroup radioGroup,
                                  LinearLayout linearLayout2,
                                  TextView textView) {
        super(obj, view, n);
        this.radioContainer = linearLayout;
        this.firstRadio = appCompatRadioButton;
        this.secondRadio = appCompatRadioButton2;
        this.thirdRadio = appCompatRadioButton3;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.radioGroup = radioGroup;
        this.footerLayout = linearLayout2;
        this.footerText = textView;
    }

}
