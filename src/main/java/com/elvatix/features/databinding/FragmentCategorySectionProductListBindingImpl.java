/*
 * Binds a layout's views to a CategoryTabSectionProductListViewModel. It holds the inflated views,
 * observes two Boolean LiveData values on the view model, and applies them to the progress view
 * and the error text. Each change sets a bit in mDirtyFlags and requests a rebind: a new view
 * model, a LiveData emission or a full invalidation. executeBindings later snapshots and clears
 * those bits, then updates only the views whose bits are set. The constructor must end with
 * invalidateAll so the first pass binds both views.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class FragmentCategorySectionProductListBindingImpl extends FragmentCategorySectionProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is located by its id and stored in
        // slot 3 of the bindings array; slots 0, 1 and 2 hold the root, progress view and error
        // text.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategorySectionProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, progress view, error text and RecyclerView; the array from
        // mapBindings goes to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategorySectionProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per LiveData: id 0 for
        // progressBarVisible and id 1 for errorTextVisible, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views once their references are held in
        // fields.
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x8 is part of both masks tested in
                // executeBindings, 0xd and 0xe, so it alone makes both views update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; bits are only cleared when executeBindings
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes both LiveData values be
            // re-read and re-registered, moving the observers off the old view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids here match the first argument of updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarVisible, int fieldId) {
        // Only a whole-value change (BR._all) counts, and returning true asks the base class to
        // rebind; bit 0x1 lies only in mask 0xd, so just the progress view is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so an error-text emission leaves the progress
                    // view untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step; a change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisible = null;
        int errorTextVisibility = 0;
        com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressBarVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorTextVisible = null;
        boolean progressBarVisible = false;
        java.lang.Boolean viewModelErrorTextVisibleGetValue = null;
        boolean errorTextVisible = false;

        // 0xf covers the two LiveData bits, the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a progressBarVisible emission leaves dirtyFlags at 0x1; 0x1 & 0xd is
            // nonzero while 0x1 & 0xe is zero, so only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisible
                        viewModelProgressBarVisible = viewModel.getProgressBarVisible();
                    }
                    // Registering id 0 even with a null LiveData removes any observer still
                    // attached to a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelProgressBarVisible);


                    // With no view model or no value yet, the Boolean stays null and safeUnbox
                    // turns it into false, so the progress view is treated as not visible.
                    if (viewModelProgressBarVisible != null) {
                        // read viewModel.progressBarVisible.getValue()
                        viewModelProgressBarVisibleGetValue = viewModelProgressBarVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisible.getValue())
                    progressBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibleGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextVisible
                        viewModelErrorTextVisible = viewModel.getErrorTextVisible();
                    }
                    // Same registration rule as above, under local field id 1.
                    updateLiveDataRegistration(1, viewModelErrorTextVisible);


                    // A null or false value ends as View.GONE for the error text; only true gives
                    // View.VISIBLE.
                    if (viewModelErrorTextVisible != null) {
                        // read viewModel.errorTextVisible.getValue()
                        viewModelErrorTextVisibleGetValue = viewModelErrorTextVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTextVisible.getValue())
                    errorTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTextVisibleGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(errorTextVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTextVisible.getValue()) ? View.VISIBLE : View.GONE
                    errorTextVisibility = ((errorTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matched, so an emission from one LiveData
        // never rewrites the other view.
        if ((dirtyFlags & 0xeL) != 0) {

            this.errorText.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The unboxed boolean is handed to the shared setVisibleWithAnimation adapter rather
            // than set as a plain visibility.
            com.elvatix.core.bindingadapter.ViewBindingAdapterKt.setVisibleWithAnimation(this.progress, progressBarVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarVisible
        flag 1 (0x2L): viewModel.errorTextVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTextVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTextVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
