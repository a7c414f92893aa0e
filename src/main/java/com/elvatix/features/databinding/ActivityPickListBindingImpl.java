/*
 * Implements the pick list binding: it shows the included empty view only while the view model's
 * isEmpty StateFlow holds true, and on a full invalidation sets the empty view's white background
 * and guide text. Each trigger sets a bit in mDirtyFlags (0x1 flow changed, 0x2 included binding
 * changed, 0x4 view model replaced, 0x8 full invalidation). executeBindings takes and clears those
 * bits under the lock, then applies only the updates they select. The included binding is
 * invalidated, queried and executed along with this one.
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
import com.elvatix.features.pick.viewmodel.PickListViewModel;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityPickListBindingImpl extends ActivityPickListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the included empty view at 1, and the id-tagged toolbar, recycler
    // view and progress at 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly under the root (index 0), and its binding fills slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"pick_view_empty_list"},
      new int[] {1},
      new int[] {R.layout.pick_view_empty_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPickListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPickListBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // Two observed local fields: 0 is the isEmpty StateFlow and 1 is the included empty view
    // binding.
    super(bindingComponent, root, 2
        , (PickViewEmptyListBinding) bindings[1]
        , (ElvatixProgress) bindings[4]
        , (RecyclerView) bindings[3]
        , (ElvatixToolbar) bindings[2]
        );
    // Makes this binding the parent of the included one.
    setContainedBinding(this.emptyView);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    // The child is invalidated as well, so its next pass also rebinds everything.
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
    // Pending work in the included binding counts as pending here, because executeBindings runs it
    // too.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field id selects the handler: 0 for the flow, 1 for the child binding; any
        // other id returns false.
        return onChangeViewModelIsEmpty((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeEmptyView((PickViewEmptyListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(StateFlow<Boolean> ViewModelIsEmpty, int fieldId) {
    // Only a whole-object notification marks the flow dirty; returning true tells the library that
    // a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyView(PickViewEmptyListBinding EmptyView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is rejected by returning false.
    if (BR.viewModel == variableId) {
      setViewModel((PickListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PickListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass read isEmpty again from the new model and move the flow
      // registration to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidViewViewGONEAndroidViewViewVISIBLEViewModelIsEmptyGetValueBoolean0 = 0;
    PickListViewModel viewModel = mViewModel;
    StateFlow<Boolean> viewModelIsEmptyFlow = null;
    Boolean viewModelIsEmptyGetValue = null;
    boolean viewModelIsEmpty = false;

    // 0xd combines 0x1, 0x4 and 0x8: a new flow value, a new view model or a full invalidation all
    // recompute visibility, while a change only in the included binding (0x2) does not.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isEmpty
          viewModelIsEmptyFlow = viewModel.isEmpty();
        }
        // Moves observation of local field 0 to the current flow; a null model passes null and
        // leaves nothing observed.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEmptyFlow);

        if (viewModelIsEmptyFlow != null) {
          // read viewModel.isEmpty.getValue()
          viewModelIsEmptyGetValue = viewModelIsEmptyFlow.getValue();
        }

        // A missing model or a null flow value unboxes to false. After the constructor's
        // invalidateAll with no model set, 0x8 matches 0xd and the empty view goes GONE.
        viewModelIsEmpty = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // the empty view is shown only while the list is empty
        androidViewViewGONEAndroidViewViewVISIBLEViewModelIsEmptyGetValueBoolean0 = ((viewModelIsEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.emptyView.getRoot().setVisibility(androidViewViewGONEAndroidViewViewVISIBLEViewModelIsEmptyGetValueBoolean0);
    }
    // The static background and text are applied only on a full invalidation, not on every isEmpty
    // change.
    if ((dirtyFlags & 0x8L) != 0) {
        this.emptyView.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.elvatixWhite));
        this.emptyView.setGuideText(getRoot().getResources().getString(R.string.pick_list_empty));
    }
    // Runs the included binding's pending pass after its values above have been set.
    executeBindingsOn(emptyView);
  }
}
