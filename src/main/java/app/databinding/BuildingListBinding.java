/*
 * Abstract base for a layout with one BuildingRecyclerView; the constructor hands only the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.simple.building.BuildingRecyclerView;

public abstract class BuildingListBinding extends ViewDataBinding
{
  public BuildingListBinding(Object paramObject, View paramView, int paramInt, BuildingRecyclerView paramBuildingRecyclerView)
  {
    super(paramObject, paramView, paramInt);
  }
}
