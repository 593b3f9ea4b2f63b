/*
 * Abstract base for a layout with a space, a LinearLayout and a title bar; the constructor
 * forwards the component, root and observed-field count, and keeps the LinearLayout as list.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;

public abstract class TitleListBinding3 extends ViewDataBinding
{
  public final LinearLayout list;

  public TitleListBinding3(Object paramObject, View paramView, int paramInt, Space paramSpace, LinearLayout paramLinearLayout, TitleBar paramTitleBar)
  {
    super(paramObject, paramView, paramInt);
    this.list = paramLinearLayout;
  }
}
