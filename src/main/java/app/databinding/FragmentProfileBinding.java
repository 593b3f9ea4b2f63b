/*
 * Abstract base binding for a profile screen whose constructor takes every view in the layout,
 * from a ConstraintLayout container to a SmartRefreshLayout, two RecyclerViews and many TextViews.
 * It forwards the component, root and local field count to ViewDataBinding. It exposes three
 * TwoTextBinding objects, the bindings of nested rows, so callers reach those rows' views through
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.customview.ObservableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Each TwoTextBinding is a whole binding object for a nested row, so that row's views are
     * reached as that binding's own fields.
     */
    @NonNull
    public final TwoTextBinding headerItemA;
    @NonNull
    public final TwoTextBinding headerItemB;
    @NonNull
    public final TwoTextBinding headerItemC;

    /**
     * 用于数据绑定
     *
     * @param bindingComponent 生成的当前活动的 bind components
     * @param root             根视图
     * @param mLocalFieldCount 可变数据数量
     */
    public FragmentProfileBinding(@NonNull Object bindingComponent, @NonNull View root, int mLocalFieldCount,
                                  ConstraintLayout parentContainer,
                                  ImageView iconFive,
                                  ImageView iconSixth,
                                  ImageView iconSeventh,
                                  ImageView iconEighth,
                                  CircleImageView imageUser,
                                  TwoTextBinding itemHeaderOne,
                                  TwoTextBinding itemHeaderTwo,
                                  LinearLayout moreItem,
                                  TwoTextBinding itemHeaderThree,
                                  LinearLayoutCompat sectionUpTop,
                                  LinearLayoutCompat sectionDownLeft,
                                  LinearLayout dayNight,
                                  LinearLayout bottomBarSpace,
                                  LinearLayoutCompat layoutSectionDownRight,
                                  LinearLayoutCompat layoutSectionDownLeft,
                                  LinearLayoutCompat layoutSectionDownBottom,
                                  LinearLayout layoutMain,
                                  LinearLayout playLevelLeft,
                                  LinearLayoutCompat tvSex,
                                  LinearLayoutCompat layoutSectionDownEnd,
                                  RecyclerView firstList,
                                  RecyclerView secondList,
                                  SmartRefreshLayout refreshLayout,
                                  ObservableNestedScrollView bottomPutItems,
                                  TextView tvFirst,
                                  TextView tvSecond,
                                  TextView tvDayNight,
                                  TextView tvThird,
                                  TextView textFive,
                                  TextView tvDayTime,
                                  TextView tvSixth,
                                  TextView tvSeventh,
                                  TextView tvEighth,
                                  TextView tvNinth,
                                  TextView tvEnterpriseTime,
                                  TextView tvDayBuild,
                                  TextView tvDayOutput,
                                  TextView tvAddress,
                                  TextView tvEventTitle,
                                  TextView tvStatistics,
                                  TextView tvName) {
        // Arguments are positional across more than forty parameters, with long runs of one type
        // such as the LinearLayoutCompat sections and about twenty TextViews. A subclass that
        // shifts one argument still compiles when the types match, but every later view then lands
        // in the wrong parameter.
        super(bindingComponent, root, mLocalFieldCount);
        // The three row bindings are the only state this class adds to ViewDataBinding.
        this.headerItemA = itemHeaderOne;
        this.headerItemB = itemHeaderTwo;
        // itemHeaderThree is the tenth view parameter, after moreItem rather than next to the
        // other two headers, so its position must be kept when the list is edited.
        this.headerItemC = itemHeaderThree;
    }
}
