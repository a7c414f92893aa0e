/*
 * Binds a SpecialDealSectionViewModel to the special deal section. The view model's
 * sectionVisibility StateFlow drives the visibility of both the root ConstraintLayout and the
 * included title header, and the same view model is forwarded to the header binding. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock and applies only the groups whose bits are set.
 * The header is a contained binding, so invalidation, pending checks, the lifecycle owner and
 * execution all pass down to it.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class PanelSpecialDealSectionBindingImpl extends PanelSpecialDealSectionBinding {

  /**
   * Describes the one include: inside the root (view index 0), the header takes binding slot 1 and
   * uses the view_special_deal_title_header layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_special_deal_title_header"},
        new int[] {1},
        new int[] {R.layout.view_special_deal_title_header});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id and stored in slot 2, which gives three slots in all: 0 for
    // the root, 1 for the header and 2 for the list.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // 0x1L: sectionVisibility, 0x2L: titleLayout, 0x4L: viewModel, 0x8L: invalidate all
  public long mDirtyFlags = -1;

  public PanelSpecialDealSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PanelSpecialDealSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 reserves slot 0 for the visibility StateFlow and slot 1 for the
    // header binding; these are the localFieldId values that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[2]
        , (ViewSpecialDealTitleHeaderBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the header so that its property changes call back into onFieldChange with id 1.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit 0x8, which every mask in executeBindings includes, so
        // the next pass reapplies everything.
        mDirtyFlags = 8;
    }
    // The header is invalidated as well, because its views are rebound by executeBindingsOn at the
    // end of this binding's pass.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending for the section, since this binding's pass
    // executes the header too.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; any other id returns false without changing state.
    if (BR.viewModel == variableId) {
      setViewModel((SpecialDealSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpecialDealSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 belongs to both mask 0xd (visibility) and mask 0xc (header view model), so a new
      // view model refreshes both.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner so that its lifecycle-aware sources are observed alongside
    // this binding's.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSectionVisibility((StateFlow) object, fieldId);
      case 1 :
        return onChangeTitleLayout((ViewSpecialDealTitleHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSectionVisibility(StateFlow ViewModelSectionVisibility, int fieldId) {
    // Only a BR._all change sets the bit; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleLayout(ViewSpecialDealTitleHeaderBinding TitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSectionVisibilityGetValue = 0;
    SpecialDealSectionViewModel viewModel = mViewModel;

    // Mask 0xd is sectionVisibility (0x1), viewModel (0x4) and invalidate-all (0x8), so either a
    // new view model or a new flow emission re-reads the value.
    if ((dirtyFlags & 0xdL) != 0) {
        StateFlow<Integer> viewModelSectionVisibility = null;
            if (viewModel != null) {
                viewModelSectionVisibility = viewModel.getSectionVisibility();
            }
        // Moves observation slot 0 to the current flow, dropping any earlier one, so that
        // emissions arrive as onFieldChange(0, ...); a null flow leaves nothing observed.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSectionVisibility);

        // A null view model or a null value unboxes to 0, which is View.VISIBLE; for example, with
        // viewModel null both the root and the header are shown.
        viewModelSectionVisibilityGetValue = ViewDataBinding.safeUnbox(
            viewModelSectionVisibility != null ? viewModelSectionVisibility.getValue() : null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.rootLayout.setVisibility(viewModelSectionVisibilityGetValue);
        this.titleLayout.getRoot().setVisibility(viewModelSectionVisibilityGetValue);
    }
    // Mask 0xc means the header's view model is reassigned only when the view model changes or
    // everything is invalidated, not on visibility emissions.
    if ((dirtyFlags & 0xcL) != 0) {
        this.titleLayout.setViewModel(viewModel);
    }
    // Runs the header's pending bindings in the same pass, so the forwarded view model is applied
    // right away.
    executeBindingsOn(titleLayout);
  }
}
