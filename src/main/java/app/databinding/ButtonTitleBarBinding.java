/*
 * Abstract holder that exposes a layout's next-step Button and TitleBar to the code that drives
 * the screen.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dornevo.architecture.widget.TitleBar;

public abstract class ButtonTitleBarBinding extends ViewDataBinding {
  public final Button btnNextStep;

  public final TitleBar titleBar;

  /**
   * Views are matched by position, so a subclass must supply them in exactly this order.
   */
  public ButtonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, FragmentContainerView fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.titleBar = titleBar;
  }
}
