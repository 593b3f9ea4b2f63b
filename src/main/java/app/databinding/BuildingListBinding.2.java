/*
 * Abstract binding base that exposes only the layout's ConstraintLayout root as a final field. Its
 * constructor forwards the component, root view and local field count to ViewDataBinding before
 * storing the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.simple.building.BuildingRecyclerView;

public abstract class BuildingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public BuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuildingRecyclerView brv, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
