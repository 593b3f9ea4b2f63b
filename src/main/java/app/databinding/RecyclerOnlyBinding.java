/*
 * Abstract base for a layout with one RecyclerView; the constructor forwards only the component,
 * root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding
{
  public RecyclerOnlyBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
  }
}
