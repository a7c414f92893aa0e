/*
 * Implements the written review list binding; its only bound value is the guide text on the
 * included emptyView. The tree is mapped into four slots, and the constructor calls invalidateAll.
 * The pass that follows writes the guide text and then executes the included binding. Changes
 * reported by emptyView set bit 0x1, and bit 0x2 marks a full invalidate.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.m2.R;

public class FragmentWrittenReviewBindingImpl extends FragmentWrittenReviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root ConstraintLayout, holds the view_empty_list include, which is assigned to
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"view_empty_list"},
            new int[] {1},
            new int[] {R.layout.view_empty_list});
    // recyclerView and progressBar carry ids without expressions, so they get slots 2 and 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentWrittenReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-entry array from root, which the next constructor reads by slot
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentWrittenReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched local field, emptyView, under id 0; each cast index matches its slot above.
    super(bindingComponent, root, 1
        , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is what executeBindings checks before writing the guide text, so that text is
        // set only after a full invalidate.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its views are refreshed in the same round.
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding handles no variables: any id and value is accepted, nothing is stored, and true
    // is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included binding.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeEmptyView(com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding EmptyView, int fieldId) {
    // Only field id 0 from emptyView sets bit 0x1. That bit is not tested in executeBindings, but
    // it keeps hasPendingBindings true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a bit set while this pass runs is kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The history guide text is a fixed string resource, so it is written only on a full
        // invalidate.
        this.emptyView.setGuideText(getRoot().getResources().getString(R.string.review_history_empty));
    }
    // Runs the included binding's updates on every pass, regardless of the bits of this binding.
    executeBindingsOn(emptyView);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: emptyView
      0x2L: invalidateAll
  */
}
