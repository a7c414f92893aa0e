/*
 * Maps the written-review layout's views into FragmentWrittenReviewBinding and accepts the vm
 * variable. The root swipe-refresh layout fills slot 0, and the table puts the recycler view,
 * empty-state text and progress bar in slots 1 to 3. setVariable routes BR.vm to setVm, which
 * stores the view model. executeBindings writes nothing into the views and only clears the dirty
 * flags.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class FragmentWrittenReviewBindingImpl extends FragmentWrittenReviewBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rvWrittenReview, 1);
    sViewsWithIds.put(R.id.tvEmpty, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  public FragmentWrittenReviewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs four slots: the root at 0 plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentWrittenReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvatix.kds.progress.ElvatixProgress) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false to tell the caller this layout has no such variable. A value of
    // the wrong type for BR.vm throws ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this reset, hasPendingBindings returns false until invalidateAll sets 0x2 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
