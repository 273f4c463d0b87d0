/*
 * Binds the paint item layout by plain view lookup, with no data binding. inflate builds the tree,
 * and bind finds the finish icon and progress view under a RelativeLayout root. A missing view
 * fails at once with a NullPointerException naming its resource, instead of leaving a null field
 * to fail later.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cdjqg.ht.R;
import com.brarefen.basics.view.PaintProcessView;

public final class ViewPaintItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  /**
   * This is the same object as rootView, exposed under the layout root's name.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final PaintProcessView processView;

  private ViewPaintItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull RelativeLayout layoutRoot, @NonNull PaintProcessView processView) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.layoutRoot = layoutRoot;
    this.processView = processView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done separately. So
    // attachToParent true needs a non-null parent, and the returned binding wraps the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.view_paint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaintItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the failing id in id for the
    // error message below.
    missingId: {
      id = R.id.ivFinish;
      ImageView ivFinish = (ImageView) rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      // The root itself is the layout root. This cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.processView;
      PaintProcessView processView = (PaintProcessView) rootView.findViewById(id);
      if (processView == null) {
        break missingId;
      }

      return new ViewPaintItemBinding((RelativeLayout) rootView, ivFinish, layoutRoot, processView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
