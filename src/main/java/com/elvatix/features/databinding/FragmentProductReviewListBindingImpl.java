/*
 * Maps the root of the review list layout and its two views with ids into a three-slot array and
 * passes them up to the parent constructor. The view model setter only records the reference, and
 * executeBindings pushes nothing to the views. It just clears the dirty flags that invalidateAll
 * set.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel;

public class FragmentProductReviewListBindingImpl extends FragmentProductReviewListBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rvItemList, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }

  public long mDirtyFlags = -1L;

  public FragmentProductReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 holds the root, slot 1 the recycler view and slot 2 the progress view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentProductReviewListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvatix.kds.progress.ElvatixProgress) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind for this layout.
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
    // Any id other than viewModel returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ProductReviewTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductReviewTabViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing reads the flags before they are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
