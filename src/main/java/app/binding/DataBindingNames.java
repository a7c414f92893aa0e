/*
 * Fills a static SparseArray, sized for sixteen entries, with binding names keyed by ids 0 to 15
 * when the class loads.
 */
package app.binding;

import android.util.SparseArray;

public abstract class DataBindingNames {
  public static final SparseArray INSTANCE = new SparseArray(16);

  static {
    // Id 0 is "_all"; ids 1 to 15 follow the names' alphabetical order.
    INSTANCE.put(0, "_all");
    INSTANCE.put(1, "content");
    INSTANCE.put(2, "controller");
    INSTANCE.put(3, "fromAdultProduct");
    INSTANCE.put(4, "group");
    INSTANCE.put(5, "isSelected");
    INSTANCE.put(6, "item");
    INSTANCE.put(7, "max");
    INSTANCE.put(8, "min");
    INSTANCE.put(9, "model");
    INSTANCE.put(10, "paddingBottom");
    INSTANCE.put(11, "quantity");
    INSTANCE.put(12, "text");
    INSTANCE.put(13, "title");
    INSTANCE.put(14, "type");
    INSTANCE.put(15, "vm");
  }
}
