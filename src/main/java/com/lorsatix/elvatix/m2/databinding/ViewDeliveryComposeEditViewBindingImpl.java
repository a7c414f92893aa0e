/*
 * Concrete binding for the delivery compose edit layout that keeps one dirty bit per input in
 * mDirtyFlags: 0x1 for title, 0x2 for hint, 0x4 for input type and 0x8 for a full invalidate. Each
 * setter stores its value, sets its bit under the lock, notifies observers with its variable id
 * and requests a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose own bit, or the invalidate bit, is set.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDeliveryComposeEditViewBindingImpl extends ViewDeliveryComposeEditViewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is located through an id table; mapBindings places the root, title and
   * edit field in slots 0, 1 and 2 of the array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ViewDeliveryComposeEditViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewDeliveryComposeEditViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
    this.editTitleView.setTag(null);
    this.editView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (48 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (43 == variableId) {
      setEditHint((java.lang.String) variable);
    }
    else if (61 == variableId) {
      // The Object is unboxed to int, so a null value throws NullPointerException and a
      // non-Integer throws ClassCastException instead of returning false.
      setEditInputType((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setEditHint(@Nullable String EditHint) {
    this.mEditHint = EditHint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setEditInputType(int EditInputType) {
    this.mEditInputType = EditInputType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is taken and cleared under the lock, so a setter that runs during binding sets a
      // fresh bit and triggers its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String editHint = mEditHint;
    int editInputType = mEditInputType;
    // Mask 0x9 is title plus invalidate, 0xa is hint plus invalidate, and 0xc is input type plus
    // invalidate. For example, setEditHint alone leaves 0x2, which passes only 0xa, so only the
    // hint is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitleView, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.editView.setHint(editHint);
    }
    // setInputType needs API level 3
    if ((dirtyFlags & 0xcL) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
      this.editView.setInputType(editInputType);
    }
  }
}
