/*
 * Concrete binding for the quick menu section, with one mapped view and no variables, so a rebind
 * only clears the dirty state. The constructor maps the RecyclerView from the root, tags the root
 * and schedules the first rebind through invalidateAll.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PanelQuickMenuSectionBindingImpl extends PanelQuickMenuSectionBinding {

  // 0x1L: invalidate all
  public long mDirtyFlags = -1;

  public PanelQuickMenuSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects a single bound view, the RecyclerView in slot 0, and the local field
    // count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    // Clears the tag that mapBindings used to locate this view.
    this.quickList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
