/*
 * Holds the reverse lookup from each view tag string to its layout resource id, which
 * DataBinderMapperImpl.getLayoutId reads.
 */
package com.elvatix.android.debugging;

import java.util.HashMap;

public abstract class LayoutTagMap {
  public static final HashMap layoutTags = new HashMap(2);

  static {
    layoutTags.put("layout/fragment_debugging_explorer_0", com.elvatix.android.debugging.R.layout.fragment_debugging_explorer);
    layoutTags.put("layout/list_item_debugging_item_0", com.elvatix.android.debugging.R.layout.list_item_debugging_item);
  }
}
