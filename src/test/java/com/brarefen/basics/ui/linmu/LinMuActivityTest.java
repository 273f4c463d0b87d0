/*
 * Tests LinMuActivity: drawing on its DrawingView and saving a PNG, paging through the template
 * step images, the colour palette and pen swatches, and swatch colours that persist across
 * launches. setUp deletes the files in the save folder so that saveAndRead only finds this test's
 * output. launch opens the screen through LinMuActivity.show from a host activity and builds it
 * from the intent that show started. The two tests that read drawn pixels run in native graphics
 * mode.
 */
package com.brarefen.basics.ui.linmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


import com.brarefen.basics.utils.FileUtil;
import com.brarefen.basics.utils.LinMuDataProvider;
import com.brarefen.basics.view.DrawingView;
import com.cdjqg.ht.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LinMuActivityTest {
    /**
     * Template index passed to show and used to look up the LinMuDataProvider entry.
     */
    private static final int POS = 0;

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // listFiles gives null when the folder does not exist yet, so there is then nothing to
        // clear.
        File[] old = new File(FileUtil.getLinmoPath()).listFiles();
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }
    }

    private ActivityController<LinMuActivity> launch() {
        // The app opens this screen from an activity; an application context would need NEW_TASK.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinMuActivity.show(host, POS);
        // The intent started from the host is read from the application's record of started
        // activities.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LinMuActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create through visible, and idle lets posted layout finish.
        ActivityController<LinMuActivity> controller = Robolectric.buildActivity(LinMuActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws a horizontal stroke through the middle of the view, which maps to the bitmap's centre. */
    private static void stroke(View view) {
        float y = view.getHeight() / 2f;
        // Five points from 30% to 70% of the width at half height; the first is a down, the last
        // an up and the rest are moves, each 10 ms apart.
        float[] xs = {view.getWidth() * 0.3f, view.getWidth() * 0.4f, view.getWidth() * 0.5f, view.getWidth() * 0.6f, view.getWidth() * 0.7f};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The downTime stays fixed while each eventTime advances, so the five events form one
            // gesture.
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, action, xs[i], y, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static int centre(Bitmap b) {
        // The centre uses integer halves, so a 100x80 bitmap is read at (50,40).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private Bitmap saveAndRead(LinMuActivity activity) {
        activity.findViewById(R.id.save).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // Saving waits for the confirm dialog's positive button.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        File newest = null;
        // Only .png files are considered, and the name that sorts last is taken, so later saves
        // must sort after earlier ones to be read back.
        File[] files = new File(FileUtil.getLinmoPath()).listFiles((d, n) -> n.endsWith(".png"));
        for (File f : files) {
            if (newest == null || f.getName().compareTo(newest.getName()) > 0) {
                newest = f;
            }
        }
        assertNotNull("no PNG saved", newest);
        // decodeFile closes through libcore's IoBridge, which Java 17 refuses in native mode.
        try (FileInputStream in = new FileInputStream(newest)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            assertNotNull(bitmap);
            return bitmap;
        } catch (IOException e) {
            // A read failure becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    private static int colorOf(ImageView swatch) {
        // Swatches hold plain ColorDrawables; any other drawable fails the cast.
        return ((ColorDrawable) swatch.getDrawable()).getColor();
    }

    private static List<Button> paletteButtons(LinMuActivity activity) {
        // Buttons are collected row by row, then left to right, and the tests' palette indexes
        // depend on that order.
        List<Button> buttons = new ArrayList<>();
        ViewGroup table = activity.findViewById(R.id.colortable);
        for (int i = 0; i < table.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) table.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof Button) {
                    buttons.add((Button) row.getChildAt(j));
                }
            }
        }
        return buttons;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void strokeIsSavedAndUndoTakesItBack() {
        // Storage permissions are granted because saving writes the PNG into the save folder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LinMuActivity activity = launch().get();
        DrawingView canvas = activity.findViewById(R.id.img_screenshot);
        assertTrue(canvas.getWidth() > 0 && canvas.getHeight() > 0);

        stroke(canvas);
        Bitmap saved = saveAndRead(activity);
        // The stroke reaches the saved image's centre.
        assertNotEquals(Color.WHITE, centre(saved));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertTrue(done.findViewById(android.R.id.content) instanceof ViewGroup);
        // The success dialog's message is the first child of its content view.
        TextView text = (TextView) ((ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("保存成功", text.getText().toString());

        activity.findViewById(R.id.undo).performClick();
        // Undo removes the stroke, so a second save comes out white at the centre.
        assertEquals(Color.WHITE, centre(saveAndRead(activity)));
    }

    @Test
    public void stepButtonsPageThroughTheTemplateAndStopAtTheEnds() {
        LinMuActivity activity = launch().get();
        List<Integer> imgs = LinMuDataProvider.getLinMuBeans().get(POS).getImgs();
        ImageView image = activity.findViewById(R.id.iv_image);
        View next = activity.findViewById(R.id.iv_qian);
        View prev = activity.findViewById(R.id.iv_hou);
        // The screen starts on the template's first step image, compared by resource id.
        assertEquals((int) imgs.get(0), shadowOf(image.getDrawable()).getCreatedFromResId());

        for (int i = 1; i < imgs.size(); i++) {
            next.performClick();
            assertEquals((int) imgs.get(i), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // One step past the end shows a toast and keeps the last image.
        next.performClick();
        assertEquals("最后一个步骤了", ShadowToast.getTextOfLatestToast());
        assertEquals((int) imgs.get(imgs.size() - 1), shadowOf(image.getDrawable()).getCreatedFromResId());

        for (int i = imgs.size() - 2; i >= 0; i--) {
            prev.performClick();
            assertEquals((int) imgs.get(i), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // One step before the first also shows a toast and stays on the first image.
        prev.performClick();
        assertEquals("这是第一步骤哦", ShadowToast.getTextOfLatestToast());
        assertEquals((int) imgs.get(0), shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paletteColoursPenAndCurrentSwatch() {
        LinMuActivity activity = launch().get();
        DrawingView canvas = activity.findViewById(R.id.img_screenshot);
        ImageView pen1 = activity.findViewById(R.id.current_pen1);
        ImageView pen2 = activity.findViewById(R.id.current_pen2);
        List<Button> palette = paletteButtons(activity);
        // Twelve colour buttons; the tests use index 1 as red, 4 as green and 7 as violet.
        assertEquals(12, palette.size());
        Button red = palette.get(1);
        int redColor = ((ColorDrawable) red.getBackground()).getColor();
        int yellow = activity.getColor(R.color.yellow);

        // A palette click recolours the selected pen 1 swatch, and the stroke then draws in that
        // colour.
        red.performClick();
        assertEquals(redColor, colorOf(pen1));
        stroke(canvas);
        assertEquals(redColor, centre(canvas.getImageBitmap()));

        // The main_bg and white_bg fills are the selected and unselected swatch backgrounds.
        int mainBg = ((GradientDrawable) activity.getDrawable(R.drawable.main_bg)).getColor().getDefaultColor();
        int whiteBg = ((GradientDrawable) activity.getDrawable(R.drawable.white_bg)).getColor().getDefaultColor();
        // Selecting pen 2 highlights it and unhighlights pen 1, and pen 2 keeps its yellow.
        pen2.performClick();
        assertEquals(mainBg, ((GradientDrawable) pen2.getBackground()).getColor().getDefaultColor());
        assertEquals(whiteBg, ((GradientDrawable) pen1.getBackground()).getColor().getDefaultColor());
        assertEquals(yellow, colorOf(pen2));

        Button violet = palette.get(7);
        int violetColor = ((ColorDrawable) violet.getBackground()).getColor();
        // Once pen 2 is selected, palette clicks change pen 2 only.
        violet.performClick();
        assertEquals(violetColor, colorOf(pen2));
        assertEquals(redColor, colorOf(pen1));
        // The bitmap is wiped so that the centre pixel reflects only the new stroke.
        canvas.getImageBitmap().eraseColor(Color.WHITE);
        stroke(canvas);
        assertEquals(violetColor, centre(canvas.getImageBitmap()));
    }

    @Test
    public void swatchColoursSurviveReopening() {
        ActivityController<LinMuActivity> first = launch();
        // Pen 1 starts red on a fresh launch.
        assertEquals(first.get().getColor(R.color.red), colorOf(first.get().findViewById(R.id.current_pen1)));
        Button green = paletteButtons(first.get()).get(4);
        int greenColor = ((ColorDrawable) green.getBackground()).getColor();
        green.performClick();
        // The first activity is taken down through destroy before the relaunch checks that pen 1
        // came back green.
        first.pause().stop().destroy();

        LinMuActivity second = launch().get();
        assertEquals(greenColor, colorOf(second.findViewById(R.id.current_pen1)));
        // Untouched pens keep their defaults: yellow, sky blue and green.
        assertEquals(second.getColor(R.color.yellow), colorOf(second.findViewById(R.id.current_pen2)));
        assertEquals(second.getColor(R.color.skyblue), colorOf(second.findViewById(R.id.current_pen3)));
        assertEquals(second.getColor(R.color.green), colorOf(second.findViewById(R.id.current_pen4)));
    }
}
