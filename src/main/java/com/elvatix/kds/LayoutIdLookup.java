/*
 * Maps each layout's root-view tag string, such as "layout/view_stepper_0", to its R.layout
 * resource id. This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, and
 * DataBinderMapperImpl.getLayoutId is where it is read.
 */
package com.elvatix.kds;

import java.util.HashMap;

public abstract class LayoutIdLookup {
  /**
   * Filled once by the static block when the class is initialised; its fourteen keys are the same
   * tags the getDataBinder switch accepts, so adding a layout means updating both tables.
   */
  public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(14);
  static {
    layoutTagToId.put("layout/content_filter_item_0", R.layout.content_filter_item);
    layoutTagToId.put("layout/fragment_simple_alert_dialog_0", R.layout.fragment_simple_alert_dialog);
    layoutTagToId.put("layout/fragment_simple_bottom_sheet_dialog_0", R.layout.fragment_simple_bottom_sheet_dialog);
    layoutTagToId.put("layout/fragment_simple_vertical_alert_dialog_0", R.layout.fragment_simple_vertical_alert_dialog);
    layoutTagToId.put("layout/group_filter_item_0", R.layout.group_filter_item);
    layoutTagToId.put("layout/list_item_image_slider_0", R.layout.list_item_image_slider);
    layoutTagToId.put("layout/list_item_notice_info_0", R.layout.list_item_notice_info);
    layoutTagToId.put("layout/view_bulleted_text_0", R.layout.view_bulleted_text);
    layoutTagToId.put("layout/view_empty_page_0", R.layout.view_empty_page);
    layoutTagToId.put("layout/view_lottie_animation_button_0", R.layout.view_lottie_animation_button);
    layoutTagToId.put("layout/view_review_count_0", R.layout.view_review_count);
    layoutTagToId.put("layout/view_simple_snackbar_0", R.layout.view_simple_snackbar);
    layoutTagToId.put("layout/view_stepper_0", R.layout.view_stepper);
    layoutTagToId.put("layout/view_tooltip_notice_0", R.layout.view_tooltip_notice);
  }
}
