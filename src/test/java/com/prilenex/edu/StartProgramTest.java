/*
 * Runs the app's start under Robolectric with native graphics, so that real screens can be drawn
 * into PNG files. A backend is started once for the class, and its base URL is written into system
 * properties before any activity is built. The one test builds LaunchActivity and advances the
 * looper past its countdown. It then builds MainActivity from the intent LaunchActivity started
 * and taps each tab in turn, checking the pager page, the attached fragment and which tab label is
 * selected, and saving a picture after each step.
 */
package com.prilenex.edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.injection.HomeBannerFragment;
import app.injection.HomeGroupFragment;
import app.injection.MainVideoFragment;
import app.injection.MineFragment;
import app.injection.PublishMenuFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/**
 * The program's start, as the README's start command runs it: the backend replacement on a loopback
 * port, App booted by Robolectric, LaunchActivity shown, its countdown opening MainActivity with the
 * launch intent's extras, its tab bar switching the pager's pages, and a PNG of each screen and
 * tab page under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the backend pick a free port. The returned base URL is joined directly with
        // files/..., so it is used with its trailing slash.
        String base = Backend.start(0);
        System.setProperty("server.url", base);
        // {vid} stays a literal placeholder inside the template.
        System.setProperty("aliyun.player.vodUrl", base + "files/{vid}.mp4");
        System.setProperty("aliyun.oss.endpoint", base.replace("127.0.0.1", "localhost")); // by name, as the OSS SDK needs
    }

    @Test
    public void launchScreenOpensMainScreenWithItsPager() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("from", "launcher");
        LaunchActivity launchActivity = Robolectric.buildActivity(LaunchActivity.class, launch).setup().visible().get();
        save(launchActivity, "launch.png");

        // Seven seconds of looper time runs the launch countdown to its end without real waiting,
        // after which the next started activity can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent next = shadowOf(launchActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launch intent's from extra has to be carried over onto the MainActivity intent.
        assertEquals("launcher", next.getStringExtra("from"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(main.getBinding().viewPager.getAdapter());
        // Five pages: four reached from the bar's tabs and the publish page reached from the
        // centre icon.
        assertEquals(5, main.getBinding().viewPager.getAdapter().getItemCount());
        save(main, "main.png");
        // save has just measured and laid out the window at 480 by 800, so the tab bar must have
        // been given a height in that layout.
        assertTrue(main.getBinding().tabLayout.getHeight() > 0);

        // Tapping each tab of the bar (and the centre icon for page 4) as a user does shows its page.
        int[] tabs = {R.id.add_media1_iv_2, R.id.add_media2_fl_2, R.id.add_media3_fl_2, R.id.add_media4_fl_2};
        // Index t holds the label view whose selected state belongs to tab t.
        int[] labels = {R.id.remove_media1_iv, R.id.remove_media2_iv, R.id.remove_media3_iv, R.id.remove_media4_iv};
        // Indexed by pager position: 0 to 3 are the bar's tabs and 4 is the publish page.
        Class<?>[] pages = {MainVideoFragment.class, HomeGroupFragment.class, HomeBannerFragment.class,
                MineFragment.class, PublishMenuFragment.class};
        // Page 0 is visited last, so its tap really switches back from page 4 instead of landing
        // on the page already shown.
        for (int page : new int[] {1, 2, 3, 4, 0}) {
            // tabs has no entry 4, so page 4 is reached through the centre icon; tabs[4] would be
            // out of range.
            View tap = page == 4 ? main.getBinding().iconFirst : main.getBinding().tabLayout.findViewById(tabs[page]);
            tap.performClick();
            // Half a second of looper time lets the page change and the fragment attachment finish
            // before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(page, main.getBinding().viewPager.getCurrentItem());
            // FragmentStateAdapter tags each fragment f plus its item id, which here equals the
            // position; page 2 is therefore f2.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertTrue(pages[page].isInstance(shown) && shown.isAdded() && shown.getView() != null);
            for (int t = 0; t < 4; t++) {
                // Exactly the tapped page's label is selected. On page 4 none of the four is,
                // since t never equals 4.
                assertEquals(t == page, main.getBinding().tabLayout.findViewById(labels[t]).isSelected());
            }
            save(main, "main-tab" + page + ".png");
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed 480 by 800 measure and layout makes every PNG the same size, whatever the
        // Robolectric display is.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // A TextureView (the video surface) drawn on a software canvas clears everything under it,
        // so the video surfaces are left out of the picture.
        List<View> surfaces = new ArrayList<>();
        // Only TextureViews that are visible now are collected, so the loop below makes visible
        // again only those it hid.
        collectTextureViews(root, surfaces);
        for (View surface : surfaces) surface.setVisibility(View.INVISIBLE);
        root.draw(new Canvas(bitmap));
        for (View surface : surfaces) surface.setVisibility(View.VISIBLE);
        File dir = new File("target/screens");
        // The result of mkdirs is not checked; an existing directory is fine, and a failure
        // surfaces when the file is opened.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // The quality value has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTextureViews(View view, List<View> found) {
        // A TextureView that is invisible or gone is not collected, so save never makes it visible
        // afterwards. The search then goes depth-first through every child of a ViewGroup.
        if (view instanceof TextureView && view.getVisibility() == View.VISIBLE) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTextureViews(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
