/*
 * Maps the views of the container layout and nothing more: six views with ids fill array slots 1
 * to 6, and the root takes slot 0. With no variables and no observed fields, the dirty flag only
 * records that a first pass is pending, and executeBindings simply clears it.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.R;

public class FragmentProductListContainerBindingImpl extends FragmentProductListContainerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutTab, 1);
    sViewsWithIds.put(R.id.layoutTabScrollView, 2);
    sViewsWithIds.put(R.id.viewLeftGradient, 3);
    sViewsWithIds.put(R.id.viewRightGradient, 4);
    sViewsWithIds.put(R.id.listViewPager, 5);
    sViewsWithIds.put(R.id.empty_text, 6);
  }

  public long mDirtyFlags = -1L;

  public FragmentProductListContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots hold the root plus the six views with ids, and no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentProductListContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observed fields, so onFieldChange below has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.elvatix.kds.tab.ElvatixTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared on the line above before the binding's own tag is set on it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false, since there are no views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
