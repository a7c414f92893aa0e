/*
 * Concrete binding for fragment_home_product_list that finds its views by id and binds no
 * variables or expressions. mapBindings fills a three-slot array using sViewsWithIds, and the
 * constructor passes slots 1 and 2 to the base class. invalidateAll then marks the binding dirty,
 * so executeBindings has nothing to do but clear the flag.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.kds.progress.ElvatixProgress;

public class FragmentHomeProductListBindingImpl extends FragmentHomeProductListBinding {

  /**
   * Maps view ids to array slots: container to 1 and progress to 2. Slot 0 is the root, so the
   * array needs 3 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }

  public FragmentHomeProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  /**
   * The root's tag is reset after mapping, and setRootTag then links root to this binding so the
   * view can later be resolved back to it.
   */
  private FragmentHomeProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ElvatixProgress) bindings[2]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x1, so hasPendingBindings stays true until the
    // first executeBindings.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags under the lock, because no view property here depends on data.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
