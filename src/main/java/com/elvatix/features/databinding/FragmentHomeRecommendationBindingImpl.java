/*
 * Concrete binding for fragment_home_recommendation that maps five view slots and stores the view
 * model given through setViewModel or setVariable. On each rebind that sees the right dirty bit,
 * it wires the floating switch to the recycler view through FloatingBindingsKt.setRecyclerView.
 * mDirtyFlags, guarded by the instance lock, is what decides whether executeBindings does that
 * wiring.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.HomeRecommendationViewModel;
import com.elvatix.kds.floating.FloatingBannerView;
import com.elvatix.kds.floating.FloatingBindingsKt;
import com.elvatix.kds.floating.FloatingSwitchView;

public class FragmentHomeRecommendationBindingImpl extends FragmentHomeRecommendationBinding {

  /**
   * Only three of the five slots are found by id here; slot 0 (the root) and slot 1
   * (floatingSwitch) have no entry in this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.floatingBanner, 4);
  }

  public FragmentHomeRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: root at 0, floatingSwitch at 1, and the three id-mapped views at 2 to
    // 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentHomeRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloatingBannerView) bindings[4]
        , (FloatingSwitchView) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    // floatingSwitch is used by the binding in executeBindings, which is why it has a slot but no
    // id entry. Its tag, like the root's, is reset to null after mapping.
    this.floatingSwitch.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so setting it here makes the next rebind wire
        // the switch, including the first one after construction.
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
    // Any other variable id leaves the binding unchanged, and the method returns false so the
    // caller can tell the variable was not accepted.
    if (BR.viewModel == variableId) {
      setViewModel((HomeRecommendationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeRecommendationViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested, so this call
    // alone does not make executeBindings repeat the wiring.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, then acted on outside it, so an invalidateAll
    // that runs meanwhile leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // For example, right after construction mDirtyFlags is 0x2, so 0x2 & 0x2 is non-zero and
        // the switch is attached to recyclerView. A second executeBindings with no invalidateAll
        // in between finds 0 and skips this step.
        FloatingBindingsKt.setRecyclerView(this.floatingSwitch, this.recyclerView);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
