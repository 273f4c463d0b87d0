/*
 * Tests MyColorPaintActivity against a database that setUp seeds with two SvgInfo rows, one a
 * quarter done and one complete. Each test opens the activity after clearing the session. It then
 * checks item texts, the check icons found by position in each item, toasts, the activities
 * started and the stored rows. The click and idle helpers run the main looper after each action,
 * so posted work finishes before the asserts.
 */
package com.brarefen.basics.ui.fillingcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.TestToasts;
import com.brarefen.basics.database.SvgInfoManager;
import com.brarefen.basics.database.TestDatabase;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.DaoSession;
import com.cdjqg.ht.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * "我的涂色": the stored pictures with their progress, the manage mode that deletes checked ones, and
 * opening a picture, on the real database.
 */
@RunWith(RobolectricTestRunner.class)
public class MyColorPaintActivityTest {

    private static final String FIRST = "svg/katong/katong_1.svg";
    private static final String SECOND = "svg/katong/katong_2.svg";

    private Application app;
    private SvgInfoManager manager;
    private DaoSession session;
    private MyColorPaintActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        session = TestDatabase.fresh(app);
        manager = SvgInfoManager.getInstance(app);
        // 1 of 4 regions is shown as 25%, and 8 of 8 as 100%.
        manager.insertSvgInfo(svgInfo(FIRST, R.mipmap.katong_1, 4, 1));
        manager.insertSvgInfo(svgInfo(SECOND, R.mipmap.katong_2, 8, 8));
        // Cleared so the activity lists what is in the database.
        session.clear();

        // setup runs the full start-up through resume and visible.
        activity = Robolectric.buildActivity(MyColorPaintActivity.class).setup().get();
        idle();
        list = activity.findViewById(R.id.recyclerView);
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    @Test
    public void listsTheStoredPicturesWithTheirProgress() {
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());
        // The first text found in each item is its percentage label.
        assertEquals("已完成25%", texts(list.getChildAt(0)).get(0));
        assertEquals("已完成100%", texts(list.getChildAt(1)).get(0));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_nodata).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, checkIcon(list.getChildAt(0)).getVisibility());

        // A picture stored without regions (reset before any loaded) shows 0%.
        manager.insertSvgInfo(svgInfo("svg/katong/katong_3.svg", R.mipmap.katong_3, 0, 0));
        // A new activity is built so the list includes the third row.
        activity = Robolectric.buildActivity(MyColorPaintActivity.class).setup().get();
        idle();
        list = activity.findViewById(R.id.recyclerView);
        // The third row sits at index 2, after the two seeded ones.
        assertEquals("已完成0%", texts(list.getChildAt(2)).get(0));
    }

    @Test
    public void manageModeChecksAndDeletesPictures() {
        // The right title button enters manage mode, showing delete, cancel and the check icons.
        click(R.id.tv_bt_right);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_canll).getVisibility());
        assertEquals(View.VISIBLE, checkIcon(list.getChildAt(0)).getVisibility());

        // Nothing checked yet: the delete is refused.
        click(R.id.tv_delete);
        assertEquals(activity.getString(R.string.readychecked), TestToasts.latestText());
        assertEquals(2, list.getAdapter().getItemCount());

        // In manage mode an item click toggles its check instead of opening the picture.
        list.getChildAt(0).performClick();
        idle();
        assertTrue(checkIcon(list.getChildAt(0)).isSelected());
        assertFalse(checkIcon(list.getChildAt(1)).isSelected());
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(R.id.tv_delete);
        // The toast reports how many pictures were deleted.
        assertEquals("成功删除1个作品", TestToasts.latestText());
        assertEquals(1, list.getAdapter().getItemCount());
        session.clear();
        // Cleared before reading, so the delete is checked in the database itself.
        assertNull(manager.getSvgInfoByPath(FIRST));
        assertNotNull(manager.getSvgInfoByPath(SECOND));
        // A delete leaves manage mode.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_delete).getVisibility());

        click(R.id.tv_bt_right);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_delete).getVisibility());
        // Cancel leaves manage mode and hides the check icons again.
        click(R.id.tv_canll);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_canll).getVisibility());
        assertEquals(View.GONE, checkIcon(list.getChildAt(0)).getVisibility());
    }

    @Test
    public void aTapOpensThePictureAndBackFinishes() {
        // Outside manage mode, a click opens ColorPaintActivity with that row's path and picture.
        list.getChildAt(1).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorPaintActivity.class.getName(), started.getComponent().getClassName());
        SvgInfo passed = (SvgInfo) started.getSerializableExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO);
        assertEquals(SECOND, passed.getPath());
        assertEquals(R.mipmap.katong_2, passed.getPic());

        click(R.id.iv_left_back);
        assertTrue(activity.isFinishing());
    }

    // ---- helpers ----

    private static SvgInfo svgInfo(String path, int pic, int regions, int finished) {
        // Progress fields are set directly, since the percentage shown comes from them.
        SvgInfo svgInfo = new SvgInfo();
        svgInfo.setPath(path);
        svgInfo.setPic(pic);
        svgInfo.mRegionListSize = regions;
        svgInfo.mFinishedListSize = finished;
        return svgInfo;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The item's second picture is its manage-mode check icon. */
    private static View checkIcon(View item) {
        // Depends on the item layout keeping the check icon as its second child.
        return ((ViewGroup) item).getChildAt(1);
    }

    /**
     * Collects TextView texts depth-first in child order, so get(0) is the first TextView in the
     * item.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
