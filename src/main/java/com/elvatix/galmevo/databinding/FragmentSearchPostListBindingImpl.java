/*
 * Pushes SearchPostListViewModel state into the post-list search screen: progress visibility
 * follows isLoading, the included error view follows isFirstPageHasError, and the included toolbar
 * receives the same view model. Changes arrive as dirty bits in mDirtyFlags, set by setViewModel,
 * invalidateAll or StateFlow emissions routed through onFieldChange. executeBindings takes and
 * clears those bits under the lock and updates only what they select. The two included bindings
 * are invalidated, checked and executed alongside this one, so they follow the same rebind passes.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentSearchPostListBindingImpl extends FragmentSearchPostListBinding {

    /**
     * sIncludes has one slot per binding entry (9): the view at entry 1 hosts the toolbar layout
     * as entry 5, and the view at entry 2 hosts the error layout as entry 6; sViewsWithIds gives
     * entries 7 and 8 to views found only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_search_post_list"},
            new int[] {5},
            new int[] {R.layout.toolbar_search_post_list});
        sIncludes.setIncludes(2, 
            new String[] {"view_error_galmevo_list"},
            new int[] {6},
            new int[] {R.layout.view_error_galmevo_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_post, 7);
        sViewsWithIds.put(R.id.viewable_anchor, 8);
    }

    public FragmentSearchPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-entry array: 0 coordinator root,
        // 1 app bar, 2 constraint layout, 3 progress, 4 btnTop, 5 and 6 the included bindings, 7
        // the list and 8 the anchor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 in onFieldChange: the two flows, then toolbar and
        // errorView.
        super(bindingComponent, root, 4
            , (com.elvatix.kds.TopButton) bindings[4]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[3]
            , (com.elvatix.galmevo.databinding.ToolbarSearchPostListBinding) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnTop.setTag(null);
        // Registers the included binding as a child of this one so that its changes reach
        // onFieldChange as slot 3.
        setContainedBinding(this.errorView);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ElvatixAppBarLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.progress.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view's tag, where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x20, and every mask in
                // executeBindings contains 0x20, so no earlier request is lost.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, because this binding's bits do not cover
        // their views.
        toolbar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts in either included binding, not only in this one's bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // null value is passed on as null.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.search.post.SearchPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.search.post.SearchPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in every mask that reads the model (0x33, 0x31, 0x32, 0x30), so both
            // flows are re-read and re-registered and the toolbar gets the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a later pass instead of binding here, so several setter calls made before it
        // run as one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe their lifecycle-aware sources with the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 isLoading, 1 isFirstPageHasError, 2
        // toolbar, 3 errorView; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarSearchPostListBinding) object, fieldId);
            case 3 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a BR._all notification marks the flow dirty; returning true tells ViewDataBinding a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFirstPageHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarSearchPostListBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x4 and 0x8 are recorded here and keep hasPendingBindings true, but no
                    // mask in executeBindings contains them.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        com.elvatix.galmevo.search.post.SearchPostListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFirstPageHasErrorGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFirstPageHasError = null;
        boolean viewModelIsLoadingGetValue = false;

        // 0x33 covers a full rebind, a new model and either flow; a lone toolbar or error-view
        // change skips these reads.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // This runs even when viewModel is null. It then registers null on slot 0, so
                    // an old model's flow stops triggering rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstPageHasError
                        viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsFirstPageHasError);

                    // Unlike isLoading, this value is not unboxed. With no model or no flow,
                    // setHasError receives null rather than false.
                    if (viewModelIsFirstPageHasError != null) {
                        // read viewModel.isFirstPageHasError.getValue()
                        viewModelIsFirstPageHasErrorGetValue = viewModelIsFirstPageHasError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind; listPost is a fixed view, so wiring btnTop to it once
            // per invalidation is enough.
            this.btnTop.setRecyclerView(this.listPost);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.errorView.setHasError(viewModelIsFirstPageHasErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: with viewModel null, viewModelIsLoading is null, safeUnbox(null) gives
            // false, and false is passed to isVisible for progress.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on bits 0x10 or 0x20 only, so flow emissions never pass the model to the
            // toolbar again.
            this.toolbar.setViewModel(viewModel);
        }
        // The included bindings execute after this binding's values are set, so the toolbar binds
        // with the model it was just given.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorView);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
