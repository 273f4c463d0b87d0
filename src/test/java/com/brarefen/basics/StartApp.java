/*
 * Launches the main screen under Robolectric and runs pending main-thread work. It then walks the
 * window's view tree depth first and prints each visible text and each list picture.
 */
package com.brarefen.basics;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.basics.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would: launches the launcher activity under Robolectric and prints the
 * texts its first screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without idling, work posted to the main looper during start, such as list updates, would
        // not yet be on screen.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), screen);
        System.out.println("MainActivity shows:" + screen);
    }

    private static void print(View view, StringBuilder screen) {
        // A hidden view drops its whole subtree, so nothing inside it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append("\n  ").append(((TextView) view).getText());
        } else if (view.getClass().getSimpleName().endsWith("ImageView") && view.getParent() instanceof ViewGroup
                && view.getParent().getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
            // Reached for image views whose parent sits directly in a RecyclerView, which are the
            // images inside list items.
            screen.append("\n  [picture]");
        }
        // Children are visited in index order, so the printout follows the layout's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
