/*
 * Maps the inflated product list view tree into an array, passes the entries to the parent
 * constructor, and then tracks pending work in mDirtyFlags. Setters and invalidation set bits
 * under a lock and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values, including to the nested empty-view binding that it owns and keeps in
 * step.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.product.list.viewmodel.ProductListViewModel;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {
  /**
   * Sized to the 11 binding slots; the include registered below sits inside slot 1 and its binding
   * is placed in slot 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(1, 
        new String[]{"view_empty_products"},
        new int[]{3},
        new int[]{R.layout.view_empty_products});
    // Ids map to array slots 4 to 10, while slots 0 to 2 are found by tag, so the constructor
    // clears those tags after mapping.
    sViewsWithIds.put(R.id.eventBannerLottieView, 4);
    sViewsWithIds.put(R.id.bannerImageView, 5);
    sViewsWithIds.put(R.id.guideBannerBottom, 6);
    sViewsWithIds.put(R.id.totalCountView, 7);
    sViewsWithIds.put(R.id.productRecyclerView, 8);
    sViewsWithIds.put(R.id.loadingView, 9);
    sViewsWithIds.put(R.id.filterContainer, 10);
  }

  // 0x1: emptyView changed, 0x2: viewModel changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  public FragmentProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the 11-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only one local field is tracked: the nested empty-view binding, which gets local id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.elvatix.features.databinding.ViewEmptyProductsBinding) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (com.elvatix.kds.progress.ElvatixProgress) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.elvatix.kds.TopButton) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.container.setTag(null);
    // Registers the nested binding so that its changes reach onFieldChange.
    setContainedBinding(this.emptyView);
    this.refreshLayout.setTag(null);
    this.topButton.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated as well, so a full rebind here also fully rebinds the
    // included layout.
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
    // Pending work in the nested binding counts as pending work for this binding.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, which tells the caller that this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((ProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductListViewModel ViewModel) {
    // The field is written before the dirty bit is set, so the pass that sees bit 0x2 reads the
    // new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((com.elvatix.features.databinding.ViewEmptyProductsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(ViewEmptyProductsBinding EmptyView, int fieldId) {
    // Only a change reported as BR._all sets the bit; a single-property change returns false here.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Bits are read and cleared in one locked step, so a setter that runs during binding sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvatix.features.product.list.viewmodel.ProductListViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x4L) != 0) {
      this.emptyView.setIsVisible(false);
      this.topButton.setRecyclerView(this.productRecyclerView);
    }
    // 0x6 covers the view model bit and the full rebind bit. After only setViewModel the flags are
    // 0x2, so the block above is skipped but this one runs.
    if ((dirtyFlags & 0x6L) != 0) {
      this.emptyView.setViewModel(viewModel);
    }
    // Runs the nested binding's own pending work in the same pass.
    executeBindingsOn(emptyView);
  }
}
