/*
 * Holds a course card's cover image and four texts, plus the course whose data fills them. A
 * subclass provides setCourse, which is where binding the course to the views takes place.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prilenex.data.bean.dto.CourseBean;

public abstract class ItemCourseCardBinding extends ViewDataBinding {

    public final ImageView coverImage;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView teacherText;

    public final TextView countText;

    /**
     * Starts as null and holds the course currently shown; getCourse reads it.
     */
    public CourseBean course;

    public ItemCourseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView root, ImageView coverImage, ImageView iconSecond, TextView titleText,
            TextView priceText, TextView teacherText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.teacherText = teacherText;
        this.countText = countText;
    }

    /**
     * Implemented by a subclass. The field is public, so assigning it directly skips whatever this
     * method does.
     */
    public abstract void setCourse(CourseBean course);

    /**
     * Returns the stored field, which is null until a course has been assigned.
     */
    public CourseBean getCourse() {
        return course;
    }
}
