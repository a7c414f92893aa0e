/*
 * Concrete binding for view_button_pick. The constructor finds the root ConstraintLayout, border
 * and pickButton in the inflated tree, stores them and marks everything dirty so a rebind is
 * scheduled. Dirty state lives in mDirtyFlags under the object's lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 * setIsPicked only stores the flag, so a new value changes no view through this class.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.view.custom.LottieAnimationButton;

public class ViewButtonPickBindingImpl extends ViewButtonPickBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the two views that have ids to their slots in the bindings array, border to 1 and
    // pickButton to 2; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.border, 1);
    sViewsWithIds.put(R.id.pickButton, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts as all bits set so the binding reads as pending even before the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ViewButtonPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the length of the bindings array: the root plus the two views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewButtonPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (LottieAnimationButton) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag; setRootTag then ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit for a full refresh; any nonzero value makes hasPendingBindings return
        // true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is accepted; any other id leaves state unchanged and returns false.
    if (7 == variableId) {
      // A value that is not a Boolean throws ClassCastException here.
      setIsPicked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPicked(@Nullable Boolean IsPicked) {
    // Stores the value only: it sets no dirty bit, calls no notifyPropertyChanged and requests no
    // rebind.
    this.mIsPicked = IsPicked;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reading and zeroing the flags under the lock makes hasPendingBindings false afterwards; no
      // view depends on them here.
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
