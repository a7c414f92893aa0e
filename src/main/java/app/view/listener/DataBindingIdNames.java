/*
 * Maps data binding property ids to their names in a static SparseArray that is filled once, when
 * the class loads.
 */
package app.view.listener;

import android.util.SparseArray;

public abstract class DataBindingIdNames {
   public static final SparseArray propertyNames;

   static {
      // A capacity of 14 fits ids 0 to 13 without growing. Id 0, "_all", comes first, and the
      // other names follow in alphabetical order.
      SparseArray names = new SparseArray(14);
      propertyNames = names;
      names.put(0, "_all");
      propertyNames.put(1, "content");
      propertyNames.put(2, "controller");
      propertyNames.put(3, "group");
      propertyNames.put(4, "isSelected");
      propertyNames.put(5, "item");
      propertyNames.put(6, "max");
      propertyNames.put(7, "min");
      propertyNames.put(8, "model");
      propertyNames.put(9, "paddingBottom");
      propertyNames.put(10, "quantity");
      propertyNames.put(11, "text");
      propertyNames.put(12, "title");
      propertyNames.put(13, "type");
   }
}
