package com.elvatix.core;

import java.util.HashMap;

/**
 * Tag-to-layout lookup used by DataBinderMapperImpl.getLayoutId. Its keys must match the exact tag
 * strings checked in getDataBinder, or a tag lookup will not find the same layout.
 */
public abstract class LayoutTagMap {
  public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

  static {
    layoutIdsByTag.put("layout/fragment_bottom_sheet_list_picker_0", R.layout.fragment_bottom_sheet_list_picker);
    layoutIdsByTag.put("layout/list_item_empty_0", R.layout.list_item_empty);
    layoutIdsByTag.put("layout/list_item_list_picker_0", R.layout.list_item_list_picker);
  }
}
