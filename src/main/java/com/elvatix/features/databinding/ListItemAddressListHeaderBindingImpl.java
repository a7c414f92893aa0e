/*
 * Concrete header binding with no variables and no expressions: the constructor locates the root
 * and the info icon and clears the root's binding tag, and each rebind only resets the pending
 * flag. executeBindings writes nothing to the views, so the header's appearance comes entirely
 * from its layout.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.R;

public class ListItemAddressListHeaderBindingImpl extends ListItemAddressListHeaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The icon has an id but no binding tag, so mapBindings finds it through this map and puts it
    // in slot 1 of the two-slot array; slot 0 is the root.
    sViewsWithIds.put(R.id.infoIconView, 1);
  }

  /**
   * -1 until the constructor's invalidateAll sets it to 1.
   */
  public long pendingChanges = -1L;

  public ListItemAddressListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ListItemAddressListHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingChanges = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingChanges != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Stores nothing and returns true for every id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

@Override
  public void executeBindings() {
    synchronized (this) {
        // There is nothing to apply; clearing the flag only makes hasPendingBindings return false
        // afterwards.
        pendingChanges = 0L;
    }
  }
}
