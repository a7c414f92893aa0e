/*
 * Concrete binding for activity_live_commerce. It locates the eight views once, hands them to the
 * parent constructor, and then has no expressions to evaluate. A static map from view ids to array
 * slots guides that lookup. One dirty bit is the only state kept: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding implementation for {@code activity_live_commerce.xml}.
 */
public class ActivityFenviRiaBindingImpl extends ActivityFenviRiaBinding {

  /* ---------- Variables ---------- */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each non-root view id to its slot in the array built by mapBindings. Slot 0 is kept for
   * the root, so the slots here run from 1 to 7.
   */
  public static final SparseIntArray fenviRiaViewIdMap = new SparseIntArray();
  static {
    fenviRiaViewIdMap.put(com.elvatix.features.R.id.toolbarContainer, 1);
    fenviRiaViewIdMap.put(com.elvatix.features.R.id.closeButton, 2);
    fenviRiaViewIdMap.put(com.elvatix.features.R.id.minimize, 3);
    fenviRiaViewIdMap.put(com.elvatix.features.R.id.webViewFragmentContainer, 4);
    fenviRiaViewIdMap.put(com.elvatix.features.R.id.loadingView, 5);
    fenviRiaViewIdMap.put(com.elvatix.features.R.id.splashIcon, 6);
    fenviRiaViewIdMap.put(com.elvatix.features.R.id.progress, 7);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  public long dirtyFlags = -1; // mark all dirty

  /* ---------- Constructor ---------- */
  // bindingComponent: DataBindingComponent?, root: View
  public ActivityFenviRiaBindingImpl(final @Nullable DataBindingComponent bindingComponent,
      final @NonNull View root) {
    // The 8 is the array size: the root at slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, fenviRiaViewIdMap));
  }

  // bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
  private ActivityFenviRiaBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The slots are reordered to match the parent's alphabetical parameters; e.g. closeButton
    // comes from slot 2, and layoutRoot, the root, from slot 0.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.FrameLayout) bindings[5],
        (android.widget.ImageView) bindings[3],
        (com.elvatix.kds.progress.ElvatixProgress) bindings[7],
        (android.widget.ImageView) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.FrameLayout) bindings[4]);
    this.layoutRoot.setTag(null);
    // setRootTag attaches this binding to the root view once the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  /* ---------- Methods ---------- */
  // This layout has no variables; every id is reported as set.
  @Override
  public boolean setVariable(final int variableId, final @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  // localFieldId: Int, object: Any?, fieldId: Int
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldCount is 0, so no observable field is ever registered and no change can call for a
    // rebind.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1;
    }
    super.requestRebind();
  }

  //@return Whether any binding contains unmaterialized changes.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }
}
