/*
 * Binds the category screen layout to a CategoryViewModel, and its only bound effect is showing
 * progressBar while the model's uiState reports loading. setViewModel and invalidateAll set dirty
 * bits and request a rebind. A value emitted by the observed uiState StateFlow arrives through
 * onFieldChange and sets bit 0x1. executeBindings then takes and clears the bits under a lock on
 * this object, re-registers the StateFlow, reads its current value and applies the visibility.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.lorsatix.elvatix.app.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    /**
     * There are no included layouts. The map gives each view with an id its slot in the array that
     * mapBindings fills. Slot 0 is the root, and slot 1, progressBar, has no id entry, so it is
     * found by its binding tag instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.viewDivier, 2);
        sViewsWithIds.put(R.id.categoryListView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, which is the highest slot number in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.uiState. The casts
        // follow the superclass parameter order, not slot order, so bindings[5] is the
        // RecyclerView and bindings[1] is the progress view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the mapping tags on the root and progressBar, then setRootTag ties the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with flag 0x4 set, so the visibility is applied even
        // before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone already falls inside the 0x7
                // mask that executeBindings checks, so earlier bits need not be kept.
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

    /**
     * Variable id 132 is the only id accepted; any other id returns false and leaves the state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.module.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.module.category.CategoryViewModel ViewModel) {
        // Stores the model before flagging 0x2, so the rebind that follows reads the new
        // reference. A null model is allowed and ends with the progress bar hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 132, the same id that setVariable routes here.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.lorsatix.elvatix.m2.module.category.CategoryUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.lorsatix.elvatix.m2.module.category.CategoryUiState> ViewModelUiState, int fieldId) {
        // Only field id 0 marks uiState dirty; other ids return false, so no rebind is requested
        // for them.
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
        // The flags are read and zeroed inside one lock, so bits a setter raises during the view
        // update survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.module.category.CategoryViewModel viewModel = mViewModel;
        boolean viewModelUiStateIsLoading = false;
        com.lorsatix.elvatix.m2.module.category.CategoryUiState viewModelUiStateValue = null;
        int viewModelUiStateIsLoadingViewGoneViewVisible = 0;
        kotlinx.coroutines.flow.StateFlow<com.lorsatix.elvatix.m2.module.category.CategoryUiState> viewModelUiState = null;

        // Mask 0x7 covers bits 0 to 2: uiState changed, viewModel replaced, or full invalidation.
        // Any one of them reruns the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when viewModelUiState is null, so a replaced or removed model drops
                // the old flow's listener from slot 0, and a new flow's emissions reach
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.getValue().isLoading()
                    viewModelUiStateIsLoading = viewModelUiStateValue.isLoading();
                }
                // Bits 0x10 and 0x8 record which branch of the visibility choice was taken, and
                // only in the local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelUiStateIsLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.uiState.getValue().isLoading() ? View.VISIBLE : View.GONE
                viewModelUiStateIsLoadingViewGoneViewVisible = ((viewModelUiStateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a uiState value whose isLoading is true gives View.VISIBLE. A false flag, a
            // null value or a null model leaves the default false and gives View.GONE.
            this.progressBar.setVisibility(viewModelUiStateIsLoadingViewGoneViewVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.uiState.getValue().isLoading() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.uiState.getValue().isLoading() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
