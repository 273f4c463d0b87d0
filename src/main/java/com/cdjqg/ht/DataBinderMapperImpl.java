/*
 * Turns an inflated layout into its binding object. getDataBinder first checks that the root
 * view's tag names the same layout, then picks the binding class by layout id.
 */
package com.cdjqg.ht;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.ActivityColorPaintBindingImpl;
import com.brarefen.basics.databinding.ActivityLinmuBindingImpl;
import com.brarefen.basics.databinding.ActivityMainBindingImpl;
import com.brarefen.basics.databinding.ActivityMyColorPaintBindingImpl;
import com.brarefen.basics.databinding.ActivityMyLinmuBindingImpl;
import com.brarefen.basics.databinding.ActivityShowColorpaintBindingImpl;
import com.brarefen.basics.databinding.FragmentFillingColorListBindingImpl;
import com.brarefen.basics.databinding.FragmentTabTwoBindingImpl;
import com.brarefen.basics.databinding.ItemLinmuBindingImpl;
import com.brarefen.basics.databinding.ItemLinmuManageBindingImpl;
import com.brarefen.basics.databinding.ItemSvgInfoBindingImpl;
import com.brarefen.basics.databinding.ItemSvgInfoManageBindingImpl;
import com.brarefen.basics.databinding.LayoutTitleBarBindingImpl;

/**
 * Maps each data-bound layout to its binding class; the root view must carry the layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A view with no tag fails here, before the layout id is looked at.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For the layout activity_main the tag must read "layout/activity_main_0". Any other tag, even
    // one naming another listed layout, is rejected with IllegalArgumentException.
    String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    // Thirteen layouts each map to one binding class, built on the same component and view.
    switch (layoutId) {
      case R.layout.activity_color_paint:
        return new ActivityColorPaintBindingImpl(component, view);
      case R.layout.activity_linmu:
        return new ActivityLinmuBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_my_color_paint:
        return new ActivityMyColorPaintBindingImpl(component, view);
      case R.layout.activity_my_linmu:
        return new ActivityMyLinmuBindingImpl(component, view);
      case R.layout.activity_show_colorpaint:
        return new ActivityShowColorpaintBindingImpl(component, view);
      case R.layout.fragment_filling_color_list:
        return new FragmentFillingColorListBindingImpl(component, view);
      case R.layout.fragment_tab_two:
        return new FragmentTabTwoBindingImpl(component, view);
      case R.layout.item_linmu:
        return new ItemLinmuBindingImpl(component, view);
      case R.layout.item_linmu_manage:
        return new ItemLinmuManageBindingImpl(component, view);
      case R.layout.item_svg_info:
        return new ItemSvgInfoBindingImpl(component, view);
      case R.layout.item_svg_info_manage:
        return new ItemSvgInfoManageBindingImpl(component, view);
      case R.layout.layout_title_bar:
        return new LayoutTitleBarBindingImpl(component, view);
    }
    // A layout id outside the switch whose tag still matched ends here and yields null instead of
    // an exception.
    return null;
  }
}
