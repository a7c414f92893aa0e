/*
 * Concrete binding for the Lottie animation button layout that wires up views and binds no values.
 * The constructor maps the root, icon and animation view into a three-slot array. invalidateAll
 * sets bit 0x1, so hasPendingBindings reports true until executeBindings clears the mask.
 * setVariable stores nothing, and onFieldChange always returns false.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ViewLottieAnimationButtonBindingImpl extends ViewLottieAnimationButtonBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The icon goes to slot 1 and the animation view to slot 2; slot 0 holds the root layout.
    sViewsWithIds.put(R.id.iconView, 1);
    sViewsWithIds.put(R.id.animationView, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Every bit starts set, and the constructor's invalidateAll narrows the mask to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ViewLottieAnimationButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewLottieAnimationButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
      // Clearing the mask is all this method does: no view depends on a variable, so a rebind only
      // resets the pending state.
      mDirtyFlags = 0;
    }
  }
}
