/*
 * Abstract base for a form layout with two edit fields, two text views and a title bar, all kept
 * as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class EditTitleBinding extends ViewDataBinding
{
  public final EditText editFirst;
  public final EditText editSecond;
  public final TextView textFirst;
  public final TextView textSecond;
  public final TitleBar titleBar;

  /**
   * The title bar is passed between the two edit fields and the two texts; each pair maps first
   * and second in argument order.
   */
  public EditTitleBinding(Object paramObject, View paramView, int paramInt, EditText paramEditText1, EditText paramEditText2, TitleBar paramTitleBar, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.editFirst = paramEditText1;
    this.editSecond = paramEditText2;
    this.titleBar = paramTitleBar;
    this.textFirst = paramTextView1;
    this.textSecond = paramTextView2;
  }
}
