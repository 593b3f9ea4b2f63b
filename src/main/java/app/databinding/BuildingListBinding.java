/*
 * Abstract base for a layout with one BuildingRecyclerView; the first constructor hands only the
 * component, root and field count to ViewDataBinding, the second also keeps the ConstraintLayout
 * root of the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.simple.building.BuildingRecyclerView;

public abstract class BuildingListBinding extends ViewDataBinding
{
  public BuildingListBinding(Object paramObject, View paramView, int paramInt, BuildingRecyclerView paramBuildingRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    this.root = null;
  }

  @NonNull
  public final ConstraintLayout root;

  public BuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuildingRecyclerView brv, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
