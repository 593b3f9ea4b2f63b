/*
 * Abstract base for a list layout with an edit field, a fast-index side view, a RecyclerView and a
 * title bar.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.widgets.indexlist.FastIndexView;

public abstract class IndexListBinding extends ViewDataBinding
{
  public final EditText editSearch;
  public final FastIndexView indexView;
  public final RecyclerView recyclerView;

  /**
   * The edit field, index view and RecyclerView are stored in the order they are given; the title
   * bar argument comes last.
   */
  public IndexListBinding(Object paramObject, View paramView, int paramInt, EditText paramEditText, FastIndexView paramFastIndexView, RecyclerView paramRecyclerView, TitleBar paramTitleBar)
  {
    super(paramObject, paramView, paramInt);
    this.editSearch = paramEditText;
    this.indexView = paramFastIndexView;
    this.recyclerView = paramRecyclerView;
  }
}
