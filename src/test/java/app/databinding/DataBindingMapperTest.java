/*
 * Checks that inflating the app's layouts through DataBindingUtil yields the expected generated
 * binding classes, with their fields holding the inflated views. It also checks that the app's
 * mapper refuses a root tagged for another layout, and that every layout listed in the mappers'
 * tag tables inflates. setUp builds one themed inflater for each test. Its factory swaps fragment
 * hosts named by class for empty ones, and every inflation goes through it into a FrameLayout
 * parent. The reflection helpers field and assertViewsFilled read the bindings' private fields and
 * static id tables.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.prilenex.edu.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's layouts inflated through DataBindingUtil give the bindings their mappers name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingMapperTest {
    /** Each mapper the merged mapper reaches, with its table of tag to layout id. */
    private static final String[][] MAPPERS = {
        {"com.prilenex.edu.DataBinderMapperImpl", "LayoutIdMap", "layoutIdByTag"},
        {"com.aliyun.svideo.editor.DataBinderMapperImpl", "InnerLayoutIdLookup", "sKeys"},
        {"com.prilenex.livePush.DataBinderMapperImpl", "InnerLayoutIdLookup", "sKeys"},
        {"com.dornevo.architecture.DataBinderMapperImpl", "InnerLayoutIdLookup", "sKeys"},
    };

    /**
     * Both are rebuilt in setUp before each test. The parent is passed with attach set to false,
     * so it only supplies layout params.
     */
    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // Wrapping the application context in AppTheme lets theme attributes in the layouts
        // resolve.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        // A layout that hosts fragments by name gets them from its fragment's host; here the hosts stay empty.
        inflater = LayoutInflater.from(context).cloneInContext(context);
        // The factory is set on the clone, so the shared context's inflater is untouched.
        // Returning null from it lets the inflater create the view as usual.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                // Replaces only FragmentContainerView tags that carry android:name, read from the
                // standard Android namespace. All other tags fall through to normal inflation.
                if (!name.equals(FragmentContainerView.class.getName())
                        || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name") == null) return null;
                FragmentContainerView host = new FragmentContainerView(c);
                // Copies android:id so bindings and findViewById still reach the host. It falls
                // back to View.NO_ID when the tag has no id.
                host.setId(c.obtainStyledAttributes(attrs, new int[] {android.R.attr.id}).getResourceId(0, View.NO_ID));
                return host;
            }

            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                // The older factory callback delegates with no parent view, so both paths apply
                // the same rule.
                return onCreateView(null, name, c, attrs);
            }
        });
        parent = new FrameLayout(context);
    }

    @Test
    public void activityLayoutGivesItsBindingWithTheViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_launch);
        // The expected class name is not built from the layout's name, so this pins which
        // generated binding the mapper picks for this layout.
        assertEquals("app.databinding.BannerBinding2", binding.getClass().getName());
        for (String name : new String[] {"banner", "textView"}) {
            View view = (View) field(binding, name);
            // Each field must hold the very view the activity finds by that id. This shows the
            // binding wraps the activity's content rather than a separate copy.
            assertSame(name, view, activity.findViewById(view.getId()));
        }
    }

    @Test
    public void listItemLayoutGivesItsBindingWithTheViews() throws Exception {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_course_teacher, parent, false);
        assertEquals("app.databinding.CircleAvatarBinding3", binding.getClass().getName());
        for (String name : new String[] {"avatar", "nameText", "timeText", "contentText", "countText"}) {
            assertTrue(name, field(binding, name) instanceof View);
        }
        // getBinding on the root returns the same object, so the binding stays attached to its
        // root.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void imageAndCaptionRowKeepsItsViews() throws Exception {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_agent_right, parent, false);
        assertEquals("app.databinding.ItemTitleBinding", binding.getClass().getName());
        // The fields named ivResultPic and tvResultPic hold the views with ids iv_left_arrow and
        // tv_title. The test pins that pairing.
        assertSame(binding.getRoot().findViewById(R.id.iv_left_arrow), field(binding, "ivResultPic"));
        assertSame(binding.getRoot().findViewById(R.id.tv_title), field(binding, "tvResultPic"));
    }

    @Test
    public void aWrongTagIsRefused() throws Exception {
        // The root is inflated without data binding and then given another layout's tag. That
        // makes the mapper see a tag mismatch.
        View root = inflater.inflate(R.layout.item_course_teacher, parent, false);
        root.setTag("layout/activity_launch_0");
        // Creates the first mapper in MAPPERS reflectively through its no-argument constructor.
        DataBinderMapper mapper = (DataBinderMapper) Class.forName(MAPPERS[0][0]).getConstructor().newInstance();
        try {
            mapper.getDataBinder(null, root, R.layout.item_course_teacher);
            fail("bound a view with another layout's tag");
        } catch (IllegalArgumentException e) {
            // The message names the requested layout and quotes the tag it found.
            assertEquals("The tag for item_course_teacher is invalid. Received: layout/activity_launch_0", e.getMessage());
        }
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // Counts every table entry tried, whether it passed or failed.
        int count = 0;
        StringBuilder failures = new StringBuilder();
        for (String[] m : MAPPERS) {
            // Each table is the nested class named outer$inner. Its field named in the third
            // column is a static map from tag to layout id, read with get(null).
            Class<?> table = Class.forName(m[0] + "$" + m[1]);
            Field keys = table.getDeclaredField(m[2]);
            keys.setAccessible(true);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) keys.get(null)).entrySet()) {
                try {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) e.getValue(), parent, false);
                    assertNotNull(e.getKey().toString(), binding);
                    assertViewsFilled(e.getKey().toString(), binding);
                } catch (RuntimeException | LinkageError | AssertionError ex) {
                    failures.append(e.getKey()).append(": ").append(ex).append('\n');
                }
                count++;
            }
        }
        assertEquals("", failures.toString());
        // Requires at least 300 entries across all tables. Empty or unread tables would otherwise
        // pass with no failures.
        assertTrue(count > 299);
    }

    /** Every view id the binding maps into its fields is in the inflated layout. */
    private static void assertViewsFilled(String tag, ViewDataBinding binding) throws Exception {
        // Only static SparseIntArray fields are read, and each key is a view id that must exist
        // under the binding's root. Example: a key missing from the layout fails with the tag and
        // the id in hex.
        for (Field f : binding.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != SparseIntArray.class) continue;
            f.setAccessible(true);
            SparseIntArray ids = (SparseIntArray) f.get(null);
            for (int i = 0; ids != null && i < ids.size(); i++) {
                assertNotNull(tag + " id " + Integer.toHexString(ids.keyAt(i)), binding.getRoot().findViewById(ids.keyAt(i)));
            }
        }
    }

    private static Object field(Object o, String name) throws Exception {
        // Walks up the class chain, because the field may be declared in a superclass of the
        // binding's runtime class.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Thrown only after no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }
}
