/*
 * Implements the detail screen binding by finding its views, wiring the three included button
 * bindings as children and passing lifecycle, invalidation and execution on to them. The screen
 * binds no expressions of its own. mDirtyFlags only records a full invalidation (0x10) and changes
 * in the gift (0x1), pick (0x2) and purchase (0x4) bindings. executeBindings clears those bits,
 * then runs each child's pass in a fixed order.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.lorsatix.elvatix.m2.databinding.ViewButtonPickBinding;

public class ActivityVelsaRoBindingImpl extends ActivityVelsaRoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root CoordinatorLayout at 0, the bottom container at 1, the three includes at
    // 2 to 4, and the id-tagged views at 5 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // All three includes sit inside slot 1, the bottom container, and fill slots 2, 3 and 4 in the
    // order pick, gift, purchase.
    sIncludes.setIncludes(1, 
      new String[] {"view_button_pick", "view_button_common_purple_border", "view_button_common_purple_solid"},
      new int[] {2, 3, 4},
      new int[] {R.layout.view_button_pick,
        R.layout.view_button_common_purple_border,
        R.layout.view_button_common_purple_solid});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.pagerDetail, 7);
    sViewsWithIds.put(R.id.viewButtonBackground, 8);
    sViewsWithIds.put(R.id.progress, 9);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVelsaRoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVelsaRoBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // Three local fields, one per included button: 0 gift, 1 pick, 2 purchase, matching
    // onFieldChange.
    super(bindingComponent, root, 3
        , (ElvatixAppBarLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ViewPager2) bindings[7]
        , (ElvatixProgress) bindings[9]
        , (MaterialToolbar) bindings[6]
        , (View) bindings[8]
        , (ViewButtonCommonPurpleBorderBinding) bindings[3]
        , (ViewButtonPickBinding) bindings[2]
        , (ViewButtonCommonPurpleSolidBinding) bindings[4]
        );
    this.bottomButtonsContainer.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Each call makes this binding the parent of one included binding, so that child's changes can
    // reach onFieldChange.
    setContainedBinding(this.viewGiftButton);
    setContainedBinding(this.viewPickButton);
    setContainedBinding(this.viewPurchaseButton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 lies above the three child bits, so a full invalidation stays distinct from any
            // child change.
            mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, so the next pass fully rebinds every included button.
    viewPickButton.invalidateAll();
    viewGiftButton.invalidateAll();
    viewPurchaseButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any child with pending work keeps this binding pending, because executeBindings runs all
    // three.
    if (viewPickButton.hasPendingBindings()) {
        return true;
    }
    if (viewGiftButton.hasPendingBindings()) {
        return true;
    }
    if (viewPurchaseButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An unknown local field id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewGiftButton((ViewButtonCommonPurpleBorderBinding) object, fieldId);
      case 1 :
        return onChangeViewPickButton((ViewButtonPickBinding) object, fieldId);
      case 2 :
        return onChangeViewPurchaseButton((ViewButtonCommonPurpleSolidBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewGiftButton(ViewButtonCommonPurpleBorderBinding ViewGiftButton, int fieldId) {
    // Only a whole-object notification sets the gift bit; other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewPickButton(ViewButtonPickBinding ViewPickButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewPurchaseButton(ViewButtonCommonPurpleSolidBinding ViewPurchaseButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to each included binding so that they observe with the same lifecycle.
    viewPickButton.setLifecycleOwner(lifecycleOwner);
    viewGiftButton.setLifecycleOwner(lifecycleOwner);
    viewPurchaseButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; the result tells the caller whether the id was known.
    if (BR.viewModel == variableId) {
      setViewModel((VelsaRoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VelsaRoViewModel ViewModel) {
    // Stores the model for getViewModel; no dirty bit is set and no rebind is requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags is all this binding does for
    // itself.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The children run in the order pick, gift, purchase, the same order used in invalidateAll and
    // hasPendingBindings.
    executeBindingsOn(viewPickButton);
    executeBindingsOn(viewGiftButton);
    executeBindingsOn(viewPurchaseButton);
  }
}
