/*
 * Robolectric tests of the screen that lists saved drawings, using real PNG files written into the
 * folder from FileUtil.getLinmoPath(). setUp empties that folder before each test, so the only
 * files listed are the ones the test writes. The main test walks the whole flow in order: the
 * list, manage mode, selecting and deleting an item, the prompt when nothing is selected,
 * cancelling, opening a drawing in DoodleActivity, and the back button. The second test swaps the
 * folder for a plain file, so the folder cannot be listed, and checks that manage mode still
 * opens. After each click the helpers idle the main looper so that posted work runs before the
 * assertions.
 */
package com.brarefen.basics.ui.linmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.TestToasts;
import com.brarefen.basics.adapter.RecycleLinMuAdapter;
import com.brarefen.basics.utils.FileUtil;
import com.cdjqg.ht.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import cn.hzw.doodle.DoodleActivity;

@RunWith(RobolectricTestRunner.class)
public class MyLinMuActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // listFiles gives null when the folder is missing or is not a directory; in that case
        // there is nothing to clear. Only entries directly inside the folder are deleted.
        File[] old = new File(FileUtil.getLinmoPath()).listFiles();
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }
    }

    private static File writePng(String name) throws IOException {
        File file = new File(FileUtil.getLinmoPath(), name);
        // A small solid-colour bitmap is enough to produce a valid PNG; if compression fails, the
        // assertion fails the test.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }

    private static void idle() {
        // Runs every task queued on the main looper, so that adapter updates, visibility changes
        // and toasts are applied before the caller asserts on them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the file up by path because the list order is not fixed by the test; a missing file
     * fails the test with an AssertionError.
     */
    private static int positionOf(RecycleLinMuAdapter adapter, File file) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getPath().equals(file.getPath())) {
                return i;
            }
        }
        throw new AssertionError(file + " not listed");
    }

    /** The check mark of the item at position. */
    private static View checkMark(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a position that has no laid-out view,
        // which would fail here with a NullPointerException.
        return ((ViewGroup) rv.findViewHolderForAdapterPosition(position).itemView).getChildAt(1);
    }

    private static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void listsManagesDeletesAndOpensSavedDrawings() throws IOException {
        // Two files with distinct names, so the list should show exactly two items.
        File first = writePng("2024_01_01+10_00_00.png");
        File second = writePng("2024_01_02+10_00_00.png");

        // setup() takes the activity through create, start, resume and visible, so the list is
        // bound before idle() runs.
        MyLinMuActivity activity = Robolectric.buildActivity(MyLinMuActivity.class).setup().get();
        idle();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        RecycleLinMuAdapter adapter = (RecycleLinMuAdapter) rv.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // The paths are compared as sets because the test does not depend on which file comes
        // first.
        assertEquals(new HashSet<>(Arrays.asList(first.getPath(), second.getPath())),
                new HashSet<>(Arrays.asList(adapter.getItem(0).getPath(), adapter.getItem(1).getPath())));
        View delete = activity.findViewById(R.id.tv_delete);
        View cancel = activity.findViewById(R.id.tv_canll);
        View manage = activity.findViewById(R.id.tv_bt_right);
        // The delete button stays hidden until manage mode is entered.
        assertEquals(View.GONE, delete.getVisibility());

        // manage mode: check one item and delete it
        manage.performClick();
        idle();
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        int pos = positionOf(adapter, first);
        assertEquals(View.VISIBLE, checkMark(rv, pos).getVisibility());
        // In manage mode a tap selects the item instead of opening it; the null next activity
        // proves nothing was launched.
        tap(rv, pos);
        assertTrue(checkMark(rv, pos).isSelected());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The delete must remove the selected file from disk and from the adapter, leave the other
        // file, report the count in a toast and leave manage mode.
        delete.performClick();
        idle();
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertEquals(1, adapter.getItemCount());
        assertEquals(second.getPath(), adapter.getItem(0).getPath());
        assertEquals("成功删除1个作品", TestToasts.latestText());
        assertEquals(View.GONE, delete.getVisibility());

        // nothing checked: prompt, manage mode stays
        manage.performClick();
        idle();
        delete.performClick();
        idle();
        // With no selection, the readychecked string is shown, no file is touched and manage mode
        // stays on.
        assertEquals(activity.getString(R.string.readychecked), TestToasts.latestText());
        assertTrue(second.exists());
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Cancel leaves manage mode, hiding both buttons and the item's check mark.
        cancel.performClick();
        idle();
        assertEquals(View.GONE, cancel.getVisibility());
        assertEquals(View.GONE, delete.getVisibility());
        assertEquals(View.GONE, checkMark(rv, 0).getVisibility());

        // plain tap opens the drawing
        tap(rv, 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DoodleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(second.getPath(), started.getStringExtra(DoodleActivity.KEY_IMAGE_PATH));

        activity.findViewById(R.id.iv_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void manageModeOpensWhenTheFolderCannotBeListed() throws IOException {
        // setUp has just emptied the folder, so delete succeeds; a regular file then takes its
        // path, and listing it gives null.
        File folder = new File(FileUtil.getLinmoPath());
        assertTrue(folder.delete());
        assertTrue(folder.createNewFile());
        try {
            MyLinMuActivity activity = Robolectric.buildActivity(MyLinMuActivity.class).setup().get();
            idle();
            activity.findViewById(R.id.tv_bt_right).performClick();
            idle();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_delete).getVisibility());
        } finally {
            folder.delete();
        }
    }
}
