/*
 * Holds the student circle screen's title text, back and share icons and title bar, together with
 * a view model reference that the binding itself never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.student.StudentCircleViewModel;

public abstract class ActivityStudentCircleBinding extends ViewDataBinding {

    /**
     * Not set by the constructor, so it is null until something outside this class assigns it.
     */
    public StudentCircleViewModel mViewModel;

    public final TextView titleText;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView shareIcon;

    public final TitleBar titleBar;

    /**
     * Only four of the seven views are kept; the spacer, content card and tips container are
     * passed in but are not exposed.
     */
    public ActivityStudentCircleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Space headerSpacer, TextView titleText,
            CardView contentCard, FrameLayout tipsScroll, AppCompatImageView backIcon,
            AppCompatImageView shareIcon, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.titleBar = titleBar;
    }
}
