/*
 * Abstract base for a card layout with three text views; its constructor forwards the component,
 * root and observed-field count and declares no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding
{
  public CardTextBinding2(Object paramObject, View paramView, int paramInt, CardView paramCardView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
  }
}
