/*
 * Abstract base for a layout with a space, a button, an edit field, an indicator, a linear layout,
 * three text views and a ViewPager2. Its constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding and declares no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class EditPagerBinding extends ViewDataBinding
{
  public EditPagerBinding(Object paramObject, View paramView, int paramInt, Space paramSpace, Button paramButton, AppCompatEditText paramAppCompatEditText, MagicIndicator paramMagicIndicator, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, ViewPager2 paramViewPager2)
  {
    super(paramObject, paramView, paramInt);
  }
}
