/*
 * Abstract ViewDataBinding base whose constructor accepts the views of a list layout (a recycler,
 * several text views, a clear icon) and forwards the binding component, root view and
 * observed-field count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CourseListBinding extends ViewDataBinding {
  public CourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout divider2, View divider20, ImageView ivClear,
      ConstraintLayout layoutParent, RecyclerView recycler, TextView tvSubtitle,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
