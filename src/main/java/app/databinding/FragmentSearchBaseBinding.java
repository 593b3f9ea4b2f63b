package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilenex.edu.pages.search.SearchViewModel;
import com.prilenex.edu.widgets.customview.MaxHeightRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds a search screen's views: an input field with clear, back and filter buttons, two
 * MagicIndicator tab strips with two ViewPager2 pagers, history and hot containers, a suggestion
 * list, a result list, a no-result container, a scroll view and a cancel text. It also declares a
 * nullable SearchViewModel field, which starts null and is never set in this class. The
 * constructor takes nineteen views by position, forwards component, root and field count to
 * ViewDataBinding, and assigns the fields above.
 */
public abstract class FragmentSearchBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final MagicIndicator subTabIndicator;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout hotContainer;

  @NonNull
  public final MaxHeightRecyclerView suggestionList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout noResultContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final ViewPager2 subPager;

  // variables
  @Nullable
  public SearchViewModel mViewModel;

  /**
   * Parameters are positional and many share a type (three ImageViews, five LinearLayouts, two
   * Spaces, two MagicIndicators, two ViewPager2s), so reordering them compiles but wires the wrong
   * fields; clearButton, for example, must be the third view argument.
   */
  public FragmentSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, AppCompatEditText searchInput, ImageView clearButton, ImageView backButton,
      ImageView filterButton, MagicIndicator tabIndicator, MagicIndicator subTabIndicator,
      LinearLayout historyContainer, LinearLayout hotContainer, LinearLayout segmentContainer,
      MaxHeightRecyclerView suggestionList, RecyclerView resultList, LinearLayout noResultContainer,
      NestedScrollView scrollView, LinearLayout navigationContainer, Space space2, TextView cancelText,
      ViewPager2 contentPager, ViewPager2 subPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.tabIndicator = tabIndicator;
    this.subTabIndicator = subTabIndicator;
    this.historyContainer = historyContainer;
    this.hotContainer = hotContainer;
    // suggestionList is a MaxHeightRecyclerView while resultList is a plain RecyclerView, so the
    // compiler rejects a swap of these two.
    this.suggestionList = suggestionList;
    this.resultList = resultList;
    this.noResultContainer = noResultContainer;
    this.scrollView = scrollView;
    this.cancelText = cancelText;
    this.contentPager = contentPager;
    this.subPager = subPager;
  }
}
