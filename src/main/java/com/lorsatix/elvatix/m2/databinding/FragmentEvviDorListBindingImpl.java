/*
 * Binds the list screen to its view model. The only live input is the view model's loading flag,
 * observed as LiveData and turned into the progress view's visibility. On a full invalidation, the
 * included empty-list panel gets fixed color, text and padding settings. setViewModel,
 * invalidateAll and the two change handlers set bits in mDirtyFlags, and executeBindings consumes
 * them.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public class FragmentEvviDorListBindingImpl extends FragmentEvviDorListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the container, 2 the progress view, 3 the empty-list
        // binding included inside the container, and 4 to 6 the app bar, toolbar and list found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_list"},
            new int[] {3},
            new int[] {R.layout.view_empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public FragmentEvviDorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvviDorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is the empty-list binding and slot 1 the loading
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[3]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvatix.kds.toolbar.ElvatixToolbar) bindings[5]
            );
        this.container.setTag(null);
        setContainedBinding(this.emptyView);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the only bit that re-applies the empty panel's fixed settings, and it is also part of
     * mask 0xe, so the loading state is re-read as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (132 == variableId) {
                setViewModel((com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * 0x4 falls inside mask 0xe, so a new view model re-reads and re-registers its loading
     * LiveData but leaves the empty panel's fixed settings alone.
     */
    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and asks for a rebind; the 0x1 bit from the empty panel selects no
     * block here, and the panel flushes itself through executeBindingsOn.
     */
    private boolean onChangeEmptyView(com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot under the lock and then clearing lets a loading change that arrives
     * mid-pass schedule a further pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int progressVisibility1 = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel viewModel = mViewModel;

        // Mask 0xe combines a loading emission (0x2), a new view model (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering under slot 1 makes the next loading emission call
                // onChangeViewModelIsLoading; with a null view model, null is registered in that
                // slot.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // The branch bits go into the local copy only and record which case was taken in this
            // pass.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                progressVisibility1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation, so the empty panel's background color resource, fixed
        // guide text and action-bar padding are set once per invalidateAll, not on each view model
        // or loading change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyView.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.elvatixWhite));
            this.emptyView.setGuideText("선물 내역이 없습니다.");
            this.emptyView.setUseActionBarPadding(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null value into false, so a missing view model, a missing LiveData
            // or a value not yet set all give GONE; only a true value gives VISIBLE.
            this.progress.setVisibility(progressVisibility1);
        }
        // The empty panel binds its new settings synchronously within this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading is false
        flag 5 (0x20L): viewModel.isLoading is true
    flag mapping end*/
}
