/*
 * Binds the post detail screen's views to a PostDetailViewModel. The constructor maps the inflated
 * layout into a seven-slot array of views and nested bindings. After that, each state change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the two StateFlow values it needs from the view model, and pushes them
 * into the error binding, the empty binding and the toolbar. The three nested bindings are
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class FragmentPostDetailBindingImpl extends FragmentPostDetailBinding  {

    /**
     * Describes which layouts are included under which parent view: each entry gives the slot of
     * the parent view, the include tags, the slots their bindings land in, and the layout ids. The
     * 7 is the total number of slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside slot 1, the app bar, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_post_detail"},
            new int[] {3},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_post_detail});
        // The empty and error views both sit inside slot 2, the constraint layout, and fill slots
        // 4 and 5 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
            new int[] {4, 5},
            new int[] {com.elvatix.galmevo.R.layout.view_empty_galmevo_list, com.elvatix.galmevo.R.layout.view_error_galmevo_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no binding expression, so it is found by id and stored in slot 6.
        sViewsWithIds.put(com.elvatix.galmevo.R.id.list_post, 6);
    }
    /**
     * Holds the empty-view binding from slot 4, which the parent constructor does not receive,
     * unlike the error view and toolbar.
     */
    public final com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding mboundView0;

    public FragmentPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots that onFieldChange handles, 0 to 3. Each cast
        // must match the slot layout set up in the static block.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvatix.galmevo.databinding.ToolbarPostDetailBinding) bindings[3]
            );
        // Clears the tags that marked these views for lookup during mapping.
        this.appbar.setTag(null);
        // Marks this binding as the parent of each nested binding before they are driven through
        // invalidateAll and executeBindingsOn.
        setContainedBinding(this.errorView);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView0 = (com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full pass so the constant icon and message are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than OR-ing it, drops earlier bits and replaces the
                // all-ones start value. Because 0x20 is inside every mask executeBindings tests
                // (0x31, 0x38, 0x30), the next pass redoes every binding.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings keep their own flags, so a full rebind must invalidate them as well or
        // they would keep stale values.
        toolbar.invalidateAll();
        mboundView0.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's flags or any nested binding's flags are
            // set, checked in this order and stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false, telling the caller the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.detail.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.detail.PostDetailViewModel ViewModel) {
        // The model is stored before the dirty bit is set so the pass it triggers sees the new
        // model. Null is allowed: executeBindings then registers null flows and passes null
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field slot to its dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
        // 0x8. Slots 0 and 3 are the ones executeBindings registers the flows under. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarPostDetailBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEmptyView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFirstPageHasError, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarPostDetailBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowEmptyView, int fieldId) {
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
            // Flags are copied and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelFirstPageHasErrorGet = null;
        java.lang.Boolean ViewModelIsShowEmptyViewGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowEmptyView = null;
        com.elvatix.galmevo.post.detail.PostDetailViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFirstPageHasError = null;

        // 0x39 joins every bit that needs a view model read: 0x1, 0x8, 0x10 and 0x20. A change to
        // only toolbar or errorView (0x2, 0x4) skips all reads.
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x31 is a firstPageHasError change, a new model or a full pass; for example, a lone
            // 0x8 skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstPageHasError
                    ViewModelFirstPageHasError = viewModel.isFirstPageHasError();
                }
                // Points slot 0 at the current flow, so replacing the model moves observation to
                // the new flow. With no model, null is registered.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelFirstPageHasError);

                if (ViewModelFirstPageHasError != null) {
                    // read viewModel.firstPageHasError.getValue()
                    ViewModelFirstPageHasErrorGet = ViewModelFirstPageHasError.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowEmptyView
                    ViewModelIsShowEmptyView = viewModel.isShowEmptyView();
                }
                // Same registration for the empty-view flow, under slot 3, which onFieldChange
                // maps to bit 0x8.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelIsShowEmptyView);

                if (ViewModelIsShowEmptyView != null) {
                    // read viewModel.isShowEmptyView.getValue()
                    ViewModelIsShowEmptyViewGet = ViewModelIsShowEmptyView.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The Boolean is passed without unboxing, so it is null when there is no model, flow
            // or value.
            this.errorView.setHasError(ViewModelFirstPageHasErrorGet);
        }
        // Icon and message are fixed resources, so they are set only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elvatix.galmevo.R.drawable.icon_add_photo));
            this.mboundView0.setMessage(getRoot().getResources().getString(com.elvatix.galmevo.R.string.msg_empty_post));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView0.setIsEmpty(ViewModelIsShowEmptyViewGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // Nested bindings run after their inputs were set above, so they apply this pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView0);
        executeBindingsOn(errorView);
    }
    // dirty flags: 0x1 firstPageHasError, 0x2 toolbar, 0x4 errorView, 0x8 isShowEmptyView,
    // 0x10 viewModel, 0x20 one-time bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
