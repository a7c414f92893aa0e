/*
 * Concrete binding for fragment_event that shows the ElvatixProgress view while the view model's
 * uiState value reports isLoading, and hides it otherwise. Setting the view model, or an emission
 * from the uiState flow, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads viewModel.uiState, re-registers that flow as observed field 0, reads
 * its current value and applies VISIBLE or GONE. mDirtyFlags is shared by the setter, the flow
 * callback and the binding pass, so each read and write after construction holds the lock on this.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.event.EventViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentEventBindingImpl extends FragmentEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 2 and 3. Slot 0 is the root ConstraintLayout, and slot 1 is the progress
     * view, which has no id entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvEvent, 3);
    }
    /**
     * Slot 1 of the mapped array; it is the only view whose state this class sets.
     */
    @NonNull
    public final ElvatixProgress mboundView1;

    public FragmentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must stay one above the highest slot used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot that executeBindings registers the
        // uiState flow into.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to place this view in slot 1.
        this.mboundView1 = (ElvatixProgress) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Like 0x1 (flow changed) and 0x2 (view model set),
                // it trips the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id is reported back as not set, and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventViewModel ViewModel) {
        // The order is store, mark 0x2, notify listeners, then schedule a pass. The view itself is
        // untouched until executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the uiState flow registered in executeBindings, so its emissions
                // arrive here.
                return onChangeViewModelUiState((StateFlow<EventViewModel.EventUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<EventViewModel.EventUiState> ViewModelUiState, int fieldId) {
        switch (fieldId) {
            // Only the _all field id marks the flow dirty (0x1). Any other fieldId returns false
            // and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventViewModel viewModel = mViewModel;
        int viewModelUiStateValueIsLoadingViewModelUiStateValueVISIBLEViewModelUiStateValueGONE = 0;
        StateFlow<EventViewModel.EventUiState> viewModelUiState = null;
        EventViewModel.EventUiState viewModelUiStateValue = null;
        boolean viewModelUiStateValueIsLoading = false;

        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 is 0x2, so the block runs.
        // If the mask is 0, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the flow, its value and isLoading at null or false,
                // which gives View.GONE.
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registering on every pass makes a new uiState flow from a replaced view model
                // the one that is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = viewModelUiState.getValue();
                }

                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.isLoading
                    viewModelUiStateValueIsLoading = viewModelUiStateValue.isLoading();
                }
            // These branch bits are ORed into the local copy only. mDirtyFlags is not affected.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUiStateValueIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.uiState.value.isLoading ? View.VISIBLE : View.GONE
            viewModelUiStateValueIsLoadingViewModelUiStateValueVISIBLEViewModelUiStateValueGONE = ((viewModelUiStateValueIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a value with isLoading true gives VISIBLE; false, or any missing link in the
        // chain, gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelUiStateValueIsLoadingViewModelUiStateValueVISIBLEViewModelUiStateValueGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.uiState.value.isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.uiState.value.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
