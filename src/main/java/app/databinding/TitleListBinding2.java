/*
 * Abstract base that exposes a RecyclerView and a TextView to code that inflates its layout. A
 * generated subclass finds the views and calls this constructor. The constructor first hands the
 * component, root and local field count to ViewDataBinding and then sets the two final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class TitleListBinding2 extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    public TitleListBinding2(Object Component, View root, int localFieldCount
        , LinearLayout appBar
        , LinearLayout linearLayout
        , RecyclerView recyclerView
        , TitleBar titleBar
        , TextView textView
        ) {
        super(Component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
