package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.VerCodeEditText;

/**
 * Base binding for a verification screen with no view fields; its constructor accepts four views
 * in a fixed order but passes only the component, root and field count to ViewDataBinding.
 */
public abstract class ActivityVerifyBaseBinding extends ViewDataBinding {

  public ActivityVerifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, VerCodeEditText codeInput, AppCompatImageView cancelButton,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
