/*
 * Binds the gray round button's text to the title input using dirty bits. setTitle marks 0x2 and
 * invalidateAll marks 0x4; executeBindings clears the bits and sets the button text when either
 * one is present. There are no included layouts or observed fields, so onFieldChange always
 * reports no change.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewButtonGrayBorderRoundBindingImpl extends ViewButtonGrayBorderRoundBinding {

  public ViewButtonGrayBorderRoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the button at 1, with no include table and no id
    // map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ViewButtonGrayBorderRoundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means this binding has no local observable fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    this.grayButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  /**
   * Id 118 sets the title and id 52 sets the visibility flag. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (118 == variableId) {
      setTitle((String) variable);
    }
    else if (52 == variableId) {
      setIsButtonVisibily((Boolean) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setIsButtonVisibily(@Nullable Boolean IsButtonVisibily) {
    this.mIsButtonVisibily = IsButtonVisibily;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * For example, after only setTitle the snapshot is 0x2, and 0x2 & 0x6 = 2, so the button text is
   * set. A null title reaches setText unchanged.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grayButton, title);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): title
      flag 2 (0x4L): null
  flag mapping end*/
}
