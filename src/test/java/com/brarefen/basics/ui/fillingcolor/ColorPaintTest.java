/*
 * Tests drive ColorPaintActivity on a small SVG asset under Robolectric with native graphics, then
 * read back both the pixels the view draws and the rows SvgInfoManager has stored. setUp empties
 * the database through TestDatabase.fresh, and tearDown drops the singletons. The open helper
 * builds the activity in stages so it can wrap the view's listener before the picture loads, and
 * it keeps the reported colours in a Screen. The tap and pixel helpers turn viewBox points into
 * view pixels with the fitting that toView computes. Database checks call session.clear() first,
 * so their reads are not served from entities the session already holds.
 */
package com.brarefen.basics.ui.fillingcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.TestToasts;
import com.brarefen.basics.database.SvgInfoManager;
import com.brarefen.basics.database.TestDatabase;
import com.brarefen.basics.databinding.ActivityColorPaintBinding;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.DaoSession;
import com.brarefen.basics.view.ColorInfo;
import com.brarefen.basics.view.ColorPaintView;
import com.cdjqg.ht.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Colouring the test's own picture (svg/test_two_colours.svg: two red squares, number 1, and one
 * blue bar, number 2) through ColorPaintActivity and the real database, and the finished picture's
 * save and share in ShowColorPaintActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPaintTest {

    private static final String PATH = "svg/test_two_colours.svg";
    /**
     * MD5 hex string of the asset path; the tests look up stored regions under this key with
     * getRegionInfosByImageId.
     */
    private static final String IMAGE_ID = EncryptUtils.encryptMD5ToString(PATH);
    private static final int RED = Color.RED;
    private static final int BLUE = Color.BLUE;
    // Region centres and an inside point away from the number text, in viewBox units.
    private static final float[] RED_LEFT = {25, 25};
    private static final float[] RED_RIGHT = {75, 25};
    private static final float[] BLUE_BAR = {50, 75};

    private Application app;
    private SvgInfoManager manager;
    /**
     * The same session the manager reads through; tests clear it before checking stored rows.
     */
    private DaoSession session;

    /** An opened ColorPaintActivity with the colours its view reported on loading. */
    private static class Screen {
        ColorPaintActivity activity;
        ActivityColorPaintBinding binding;
        /**
         * Stays null until the view reports loading, which open asserts against.
         */
        List<ColorInfo> colours;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // fresh must come before SvgInfoManager.getInstance, because it drops the manager too; the
        // manager is then rebuilt on this test's application.
        session = TestDatabase.fresh(app);
        manager = SvgInfoManager.getInstance(app);
    }

    @After
    public void tearDown() throws Exception {
        // Without this, the next test's new application would find singletons holding this test's
        // closed database.
        TestDatabase.reset();
    }

    @Test
    public void loadingNumbersEachColourAndFillsThePalette() {
        Screen screen = open();

        // Red is numbered 1 and has two regions, blue is numbered 2 and has one, and nothing is
        // finished yet.
        assertEquals(2, screen.colours.size());
        assertColour(screen.colours.get(0), 1, "#FF0000", 2, 0);
        assertColour(screen.colours.get(1), 2, "#0000FF", 1, 0);
        assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
        // Both palette items are laid out as children, which later lets a test click child 1.
        assertEquals(2, screen.binding.recyclerView.getChildCount());
        // Nothing is filled yet, so every region is drawn blank.
        assertEquals(Color.WHITE, pixel(screen, RED_LEFT));
        assertEquals(Color.WHITE, pixel(screen, BLUE_BAR));
    }

    @Test
    public void tapFillsARegionOfThePickedNumberOnlyAndStoresIt() {
        Screen screen = open();

        // Number 1 (red) is picked on loading: a tap on the blue bar does nothing.
        tap(screen, BLUE_BAR);
        assertEquals(Color.WHITE, pixel(screen, BLUE_BAR));
        // A tap on a region of the wrong number writes neither region rows nor a progress row.
        assertTrue(manager.getRegionInfosByImageId(IMAGE_ID).isEmpty());
        assertNull(manager.getSvgInfoByPath(PATH));

        tap(screen, RED_LEFT);
        assertEquals(RED, pixel(screen, RED_LEFT));
        // Only the tapped square fills, not every region of number 1.
        assertEquals(Color.WHITE, pixel(screen, RED_RIGHT));
        assertEquals(1, screen.colours.get(0).finishedCount);

        // Cleared so the following reads come from the database.
        session.clear();
        List<RegionInfo> stored = manager.getRegionInfosByImageId(IMAGE_ID);
        assertEquals(1, stored.size());
        // The stored row's number is 0 even though the palette labels red as 1; the two values are
        // checked separately.
        assertEquals(0, stored.get(0).number);
        assertEquals("#FF0000", stored.get(0).color);
        SvgInfo progress = manager.getSvgInfoByPath(PATH);
        // 3 regions in all (2 red + 1 blue), 1 of them finished.
        assertEquals(3, progress.mRegionListSize);
        assertEquals(1, progress.mFinishedListSize);
        // A partial fill starts no other screen.
        assertNull(shadowOf(screen.activity).getNextStartedActivity());
    }

    @Test
    public void laterShapesAreDrawnOverEarlierOnes() {
        // The view is used on its own, with no activity or database, and is sized 100x100 so
        // bitmap pixels line up with view coordinates.
        ColorPaintView view = new ColorPaintView(app, null);
        view.loadAsset("svg/test_overlap.svg");
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        // Every region is filled, so only the drawing order decides which colour shows at a point.
        view.fillAll();
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The small red square lies on the blue one, which lies on the large red one.
        assertEquals(RED, bitmap.getPixel(45, 45));
        assertEquals(BLUE, bitmap.getPixel(25, 25));
        assertEquals(RED, bitmap.getPixel(10, 10));
    }

    @Test
    public void reopeningThePictureShowsTheKeptProgress() {
        Screen first = open();
        tap(first, RED_RIGHT);
        // After the first screen finishes, the session is cleared so the second open has to
        // rebuild progress from stored rows.
        first.activity.finish();

        session.clear();
        Screen again = open();
        assertEquals(RED, pixel(again, RED_RIGHT));
        assertEquals(Color.WHITE, pixel(again, RED_LEFT));
        // Red's finished count of 1 comes back from storage on reopening.
        assertColour(again.colours.get(0), 1, "#FF0000", 2, 1);
        assertColour(again.colours.get(1), 2, "#0000FF", 1, 0);
    }

    @Test
    public void resetClearsTheProgressAndTheStoredRegions() {
        Screen screen = open();
        tap(screen, RED_LEFT);

        screen.binding.btnReset.performClick();
        // Runs the work the reset click posted before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Color.WHITE, pixel(screen, RED_LEFT));
        assertEquals(0, screen.colours.get(0).finishedCount);
        session.clear();
        assertTrue(manager.getRegionInfosByImageId(IMAGE_ID).isEmpty());
        SvgInfo progress = manager.getSvgInfoByPath(PATH);
        // The progress row stays with its 3 regions and 0 finished, while every region row is
        // gone.
        assertEquals(3, progress.mRegionListSize);
        assertEquals(0, progress.mFinishedListSize);
    }

    @Test
    public void theLastFillOpensTheFinishedPicture() {
        Screen screen = open();

        // Number 1 is picked: the fill-colour button fills both red squares, the picture is not
        // done yet.
        screen.binding.btnColorAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RED, pixel(screen, RED_LEFT));
        assertEquals(RED, pixel(screen, RED_RIGHT));
        assertEquals(Color.WHITE, pixel(screen, BLUE_BAR));
        assertNull(shadowOf(screen.activity).getNextStartedActivity());

        // Picking number 2 in the palette and filling it completes the picture.
        screen.binding.recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.btnColorAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BLUE, pixel(screen, BLUE_BAR));

        // The finished screen is started only once the last region is filled.
        Intent started = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(ShowColorPaintActivity.class.getName(), started.getComponent().getClassName());
        SvgInfo passed = (SvgInfo) started.getSerializableExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO);
        assertEquals(PATH, passed.getPath());
        // The picture id set in the intent to ColorPaintActivity is carried through to the
        // finished screen.
        assertEquals(R.mipmap.katong_1, passed.getPic());
        assertEquals(3, passed.mFinishedListSize);
        session.clear();
        // All 3 regions are stored by the time the picture is complete.
        assertEquals(3, manager.getRegionInfosByImageId(IMAGE_ID).size());
        assertEquals(3, manager.getSvgInfoByPath(PATH).mFinishedListSize);
    }

    @Test
    public void finishedPictureIsSharedOnlyAfterItIsSaved() throws IOException {
        // Granted because the save writes under external storage, where the test then looks for
        // the file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, ShowColorPaintActivity.class)
                .putExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO, svgInfo());
        ShowColorPaintActivity activity = Robolectric.buildActivity(ShowColorPaintActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_shape).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sharing before any save shows a toast and starts nothing.
        assertEquals("请先保存图片！", TestToasts.latestText());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A folder that can't be written: the save fails, says so, and leaves nothing to share.
        File folder = new File(Environment.getExternalStorageDirectory(), "draw_pic");
        // A plain file takes the folder's name, so draw_pic can't be created as a directory.
        assertTrue(folder.createNewFile());
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存失败", TestToasts.latestText());
        activity.findViewById(R.id.tv_shape).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先保存图片！", TestToasts.latestText());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Removed so that the next save can create the folder.
        assertTrue(folder.delete());

        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("图片已经保存在相册中！", TestToasts.latestText());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "draw_pic").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        // The name is paint_, eight digits, an underscore, six digits and .jpg; the name is passed
        // as the failure message.
        assertTrue(saved[0].getName(), saved[0].getName().matches("paint_\\d{8}_\\d{6}\\.jpg"));
        assertTrue(saved[0].length() > 0);

        activity.findViewById(R.id.tv_shape).performClick();
        // Share is wrapped in a chooser whose EXTRA_INTENT is the ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The image goes out as a content URI under this FileProvider authority, with the saved
        // file's name at the end of its path.
        assertEquals("com.cdjqg.ht.fileProvider", uri.getAuthority());
        assertTrue(uri.toString(), uri.getPath().endsWith("/draw_pic/" + saved[0].getName()));
    }

    // ---- helpers ----

    private static SvgInfo svgInfo() {
        // Only path and picture are set; the progress fields keep their defaults.
        SvgInfo svgInfo = new SvgInfo();
        svgInfo.setPath(PATH);
        svgInfo.setPic(R.mipmap.katong_1);
        return svgInfo;
    }

    /**
     * Starts ColorPaintActivity on the test picture. Between onCreate and the posted rebind that
     * loads the asset, the view's listener (the activity) is wrapped to keep the loaded colours.
     */
    private Screen open() {
        Intent intent = new Intent(app, ColorPaintActivity.class)
                .putExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO, svgInfo());
        // Only create runs here, so the listener can be swapped before the later lifecycle steps
        // let the posted load run.
        ActivityController<ColorPaintActivity> controller = Robolectric.buildActivity(ColorPaintActivity.class, intent).create();
        Screen screen = new Screen();
        screen.activity = controller.get();
        ViewGroup content = screen.activity.findViewById(android.R.id.content);
        // The data-binding object is taken from the content view's first child.
        screen.binding = DataBindingUtil.getBinding(content.getChildAt(0));
        screen.binding.colorPaintView.setOnColorPaintListener(new ColorPaintView.OnColorPaintListener() {
            @Override
            public void onLoaded(List<ColorInfo> colorInfos) {
                // The list is copied, but its ColorInfo objects are shared, so the finishedCount
                // changes made on fills show through in the tests.
                screen.colours = new ArrayList<>(colorInfos);
                // Forwarded so the activity still fills its palette and does its own handling.
                screen.activity.onLoaded(colorInfos);
            }

            @Override
            public void onRegionFilled(ColorInfo colorInfo, RegionInfo regionInfo) {
                screen.activity.onRegionFilled(colorInfo, regionInfo);
            }
        });
        // The remaining lifecycle steps, then idle, let layout and the posted load finish before
        // open returns.
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        // toView and pixel need a non-zero size; at zero, the scale would be 0 and the bitmap
        // could not be created.
        assertTrue(screen.binding.colorPaintView.getWidth() > 0 && screen.binding.colorPaintView.getHeight() > 0);
        assertNotNull("the picture was not loaded", screen.colours);
        return screen;
    }

    /** Maps a viewBox point (viewBox 0 0 100 100, fitted centred with one scale) into the view. */
    private static float[] toView(View view, float[] point) {
        // One scale fits the 100x100 viewBox and centres it; for a 400x600 view the scale is 4,
        // the offsets are 0 and 100, and (25,25) maps to (100,200).
        float scale = Math.min(view.getWidth() / 100f, view.getHeight() / 100f);
        return new float[]{(view.getWidth() - 100 * scale) / 2 + point[0] * scale,
                (view.getHeight() - 100 * scale) / 2 + point[1] * scale};
    }

    private static void tap(Screen screen, float[] point) {
        View view = screen.binding.colorPaintView;
        float[] at = toView(view, point);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // Lets any fill or store the tap posted run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour the view draws 10 units up-left of a region's centre (away from its number). */
    private static int pixel(Screen screen, float[] centre) {
        View view = screen.binding.colorPaintView;
        // Renders the whole view afresh on every call, so the result reflects the latest state.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The sample point is 10 units up-left of the centre, so RED_LEFT (25,25) is read at
        // (15,15) in the viewBox.
        float[] at = toView(view, new float[]{centre[0] - 10, centre[1] - 10});
        // View coordinates are truncated to whole pixels.
        return bitmap.getPixel((int) at[0], (int) at[1]);
    }

    /**
     * Checks number, hex colour, total and finished count in one call.
     */
    private static void assertColour(ColorInfo info, int number, String colour, int total, int finished) {
        assertEquals(number, info.number);
        assertEquals(colour, info.color);
        assertEquals(total, info.totalCount);
        assertEquals(finished, info.finishedCount);
    }
}
