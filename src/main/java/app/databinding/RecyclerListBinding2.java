/*
 * Abstract base for a layout holding one RecyclerView, exposed as a public final field that is set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding
{
  public final RecyclerView recyclerView;

  public RecyclerListBinding2(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    this.recyclerView = paramRecyclerView;
  }
}
