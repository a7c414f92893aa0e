/*
 * Concrete binding for view_button_purple_common that pushes the title into titleView. The
 * constructor takes the root LinearLayout and the TextView from the inflated tree, clears their
 * tags and calls invalidateAll, which schedules the first bind. setTitle marks bit 0x1 dirty,
 * notifies listeners and requests a rebind; executeBindings reads and clears the flags under the
 * lock and sets the text when the title bit or the full-refresh bit 0x2 is present.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewButtonPurpleCommonBindingImpl extends ViewButtonPurpleCommonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No view has an id map entry; both views are located through their binding tags.
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  public ViewButtonPurpleCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: slot 0 is the root purpleButton, slot 1 is titleView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewButtonPurpleCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.purpleButton.setTag(null);
    // Clears the binding tag that located titleView; setRootTag then ties the root to this
    // binding.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it makes the next executeBindings set the text even when
        // the title is still null.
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
    // Only id 48, the id setTitle reports through notifyPropertyChanged, is accepted; other ids
    // return false.
    if (48 == variableId) {
      setTitle((String) variable);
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
        // 0x1 is the title bit; OR keeps any full-refresh bit already pending.
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the rebind is queued, so titleView updates afterwards.
    notifyPropertyChanged(48);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the lock is released, so a title set meanwhile is still shown, and its own rebind
    // request repeats the update.
    String title = mTitle;

    // 0x3 is the title bit 0x1 plus the full-refresh bit 0x2; for example, just after construction
    // the flags are 0x2, 0x2 & 0x3 is nonzero, so the text is set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }

}
