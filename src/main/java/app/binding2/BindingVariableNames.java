/*
 * Maps binding variable ids 0 to 3 to their names in a SparseArray sized for four, filled once
 * when the class loads.
 */
package app.binding2;

import android.util.SparseArray;

public abstract class BindingVariableNames {
    public static final SparseArray bindingVariableNames = new SparseArray<>(4);

    static {
        bindingVariableNames.put(0, "_all");
        bindingVariableNames.put(1, "isSelected");
        bindingVariableNames.put(2, "item");
        bindingVariableNames.put(3, "title");
    }
}
