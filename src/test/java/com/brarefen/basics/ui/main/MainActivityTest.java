/*
 * Robolectric tests of the main screen's catalogue of line-art pictures, its storage-permission
 * gate and its bottom entries. The catalogue pages are FillingColorListFragment instances held by
 * the vp_color ViewPager, and their items come from SvgDataProvide. A tap opens ColorPaintActivity
 * directly when storage is granted; otherwise it first shows a prompt dialog and then the system
 * request. The test answers that request by calling onRequestPermissionsResult itself. The helpers
 * launch and idle the screen, force a layout so that item views exist, tap items, confirm the
 * prompt, deliver the answer and check the launched intent; each test starts from a fresh
 * launch().
 */
package com.brarefen.basics.ui.main;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.basics.entitys.LinMuBean;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.ui.fillingcolor.ColorPaintActivity;
import com.brarefen.basics.ui.fillingcolor.FillingColorListFragment;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintActivity;
import com.brarefen.basics.ui.linmu.LinMuActivity;
import com.brarefen.basics.ui.linmu.MyLinMuActivity;
import com.brarefen.basics.utils.LinMuDataProvider;
import com.brarefen.basics.utils.SvgDataProvide;
import com.brarefen.basics.utils.VTBStringUtils;
import com.cdjqg.ht.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Text that the permission prompt's message must contain.
     */
    private static final String PROMPT = "当前功能需要使用存储权限,点击确定获取";

    @Test
    public void catalogueShowsEachTabsLineArt() {
        MainActivity activity = launch();

        RecyclerView rv = catalogue(activity, 0);
        List<SvgInfo> tab0 = SvgDataProvide.getInstance().getSvgInfos(0);
        // Tab 0 holds 12 pictures, and the adapter shows all of them.
        assertEquals(12, tab0.size());
        assertEquals(12, rv.getAdapter().getItemCount());
        // Only the attached children are checked, which are the items that fit in the 1080x1920
        // layout; the first child of each item is the picture, and it must have a drawable set.
        assertTrue(rv.getChildCount() > 0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            ImageView picture = (ImageView) ((ViewGroup) item).getChildAt(0);
            assertNotNull("item " + rv.getChildAdapterPosition(item) + " has no picture", picture.getDrawable());
        }

        ViewPager pager = activity.findViewById(R.id.vp_color);
        // The pager moves to page 1, and idle() lets the change take effect before that page's
        // fragment is looked up.
        pager.setCurrentItem(1);
        idle();
        assertEquals(1, pager.getCurrentItem());
        int katong = SvgDataProvide.getInstance().getSvgInfos(1).size();
        // Page 1 holds 41 pictures, and its adapter must show them all.
        assertEquals(41, katong);
        assertEquals(katong, catalogue(activity, 1).getAdapter().getItemCount());
    }

    @Test
    public void catalogueTapWithStorageGrantedOpensThePicture() {
        MainActivity activity = launch();
        // Granting both permissions on the application's shadow makes the permission check pass,
        // so the tap opens the picture without any dialog.
        shadowOf(activity.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);

        tapItem(catalogue(activity, 0), 4);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertOpened(activity, SvgDataProvide.getInstance().getSvgInfos(0).get(4));
    }

    @Test
    public void catalogueTapWithoutStorageAsksAndOpensOnlyWhenGranted() {
        // Refused: prompt, system request, denied answer -> nothing opens.
        MainActivity activity = launch();
        // Without the permissions, the tap shows a prompt whose message contains PROMPT and the
        // prompt text that VTBStringUtils gives for READ_EXTERNAL_STORAGE.
        tapItem(catalogue(activity, 0), 2);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        String message = shadowOf(prompt).getMessage().toString();
        assertTrue(message, message.contains(PROMPT));
        assertTrue(message, message.contains(VTBStringUtils.getPersmissionsPrompt(activity).get(READ_EXTERNAL_STORAGE)));
        // Until the prompt is confirmed, no system request has been made.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // A denied answer to both permissions must open nothing.
        answer(activity, confirm(activity, prompt), PERMISSION_DENIED);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Granted: the real result reaches the listener, which opens the picture. A fresh screen,
        // because android.app.Activity allows one pending request at a time and only the system's
        // own delivery (dispatchRequestPermissionsResult) clears that flag, not
        // onRequestPermissionsResult called directly.
        activity = launch();
        tapItem(catalogue(activity, 0), 3);
        answer(activity, confirm(activity, ShadowAlertDialog.getLatestAlertDialog()), PERMISSION_GRANTED);
        // After a granted answer, the picture tapped on this fresh screen (position 3) is opened.
        assertOpened(activity, SvgDataProvide.getInstance().getSvgInfos(0).get(3));
    }

    @Test
    public void bottomEntriesShowTracingPageAndOpenScreens() {
        MainActivity activity = launch();
        ShadowActivity shadow = shadowOf(activity);

        // The tracing entry shows the fl_tab_two page and hides the catalogue pager.
        activity.findViewById(R.id.tv_tab_linmu).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_tab_two).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.vp_color).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.rv_linmu);
        List<LinMuBean> templates = LinMuDataProvider.getLinMuBeans();
        // The tracing list shows 20 templates; the second child of each attached item is its name,
        // which must match the template at that adapter position.
        assertEquals(20, rv.getAdapter().getItemCount());
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            TextView name = (TextView) ((ViewGroup) item).getChildAt(1);
            assertEquals(templates.get(rv.getChildAdapterPosition(item)).getName(), name.getText().toString());
        }
        tapItem(rv, 3);
        Intent linMu = shadow.getNextStartedActivity();
        assertEquals(LinMuActivity.class.getName(), linMu.getComponent().getClassName());
        // The tapped position travels in the POS extra; the default of -1 would show that the
        // extra is missing.
        assertEquals(3, linMu.getIntExtra(LinMuActivity.POS, -1));

        // The two "my" entries open MyColorPaintActivity and MyLinMuActivity; each intent is taken
        // off the queue in turn.
        activity.findViewById(R.id.tv_my_color_paint).performClick();
        assertEquals(MyColorPaintActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_my_linmu).performClick();
        assertEquals(MyLinMuActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The RecyclerView of the catalogue page that the pager holds at position page, laid out. */
    private static RecyclerView catalogue(MainActivity activity, int page) {
        // The tag has the form FragmentPagerAdapter gives the fragments it adds, so only pages the
        // pager has already created are found.
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_color + ":" + page);
        assertTrue(fragment instanceof FillingColorListFragment);
        RecyclerView rv = fragment.requireView().findViewById(R.id.rv_svg);
        layout(rv);
        return rv;
    }

    private static void layout(RecyclerView rv) {
        // A RecyclerView that has not been laid out has no children; measuring and laying it out
        // at 1080x1920 creates the item views. A list that already has children is left as it is.
        if (rv.getChildCount() == 0) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        idle();
    }

    private static void tapItem(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // A null holder means the position has no laid-out view, for example when it lies beyond
        // the 1920 px height.
        assertNotNull("no view for position " + position, holder);
        holder.itemView.performClick();
        idle();
    }

    /** Confirms the prompt and returns the permission request it made of the system. */
    private static ShadowActivity.PermissionsRequest confirm(MainActivity activity, AlertDialog prompt) {
        // The prompt's positive button triggers the system request.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // Both storage permissions are requested together, READ before WRITE.
        assertEquals(List.of(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), List.of(request.requestedPermissions));
        // Under Robolectric the system request is itself recorded as a started activity; take it off.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        return request;
    }

    private static void answer(MainActivity activity, ShadowActivity.PermissionsRequest request, int result) {
        // Two results are given because two permissions were requested, and both carry the same
        // answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result});
        idle();
    }

    private static void assertOpened(MainActivity activity, SvgInfo expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ColorPaintActivity.class.getName(), intent.getComponent().getClassName());
        // The picture goes through the "INTENT_KEY_SVGINFO" extra and is checked on its path and
        // pic fields.
        SvgInfo opened = (SvgInfo) intent.getSerializableExtra("INTENT_KEY_SVGINFO");
        assertEquals(expected.getPath(), opened.getPath());
        assertEquals(expected.getPic(), opened.getPic());
    }
}
