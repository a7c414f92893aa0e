/*
 * Drives the tag-product post list layout from a TagProductPostListViewModel. It shows or hides
 * progress from the model's isLoading flow, passes the first-page error flag to the included error
 * view, and hands the model to the included header. Two StateFlows and the two included bindings
 * are observed as local fields 0 to 3. A change to any of them, a new model or a full invalidation
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads only the values
 * whose bits are set, applies them and runs both included bindings.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.BR;

public class FragmentTagProductPostListBindingImpl extends FragmentTagProductPostListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: root coordinator 0, app bar 1, inner ConstraintLayout 2, progress
        // 3, header binding 4, error binding 5, list 6, anchor 7 and top button 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header layout sits inside the app bar at slot 1 and the error layout inside the
        // ConstraintLayout at slot 2; their bindings fill slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_header_tag_product_post_list"},
            new int[] {4},
            new int[] {com.elvatix.galmevo.R.layout.view_header_tag_product_post_list});
        sIncludes.setIncludes(2, 
            new String[] {"view_error_galmevo_list"},
            new int[] {5},
            new int[] {com.elvatix.galmevo.R.layout.view_error_galmevo_list});
        sViewsWithIds = new SparseIntArray();
        // These three views are looked up by id; the constructor clears the tags on slots 0 to 3
        // once they are mapped.
        sViewsWithIds.put(com.elvatix.galmevo.R.id.list_post, 6);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.viewable_anchor, 7);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.btn_top, 8);
    }
    // views
    @NonNull
    public final com.elvatix.kds.ElvatixAppBarLayout mboundView1;

    public FragmentTagProductPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTagProductPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields: isLoading is 0, isFirstPageHasError is 1, the header
        // binding is 2 and the error binding is 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elvatix.kds.TopButton) bindings[8]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[3]
            , (com.elvatix.galmevo.databinding.ViewHeaderTagProductPostListBinding) bindings[4]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.errorView);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Kept as a field because executeBindings sets its divider option during a full refresh.
        this.mboundView1 = (com.elvatix.kds.ElvatixAppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.progress.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-bind bit and makes every branch of executeBindings fire,
                // since 0x20 & 0x31, 0x20 & 0x32 and 0x20 & 0x30 are all non-zero.
                mDirtyFlags = 0x20L;
        }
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.search.post.TagProductPostListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.search.post.TagProductPostListViewModel ViewModel) {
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
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts depend on executeBindings registering field 0 with the isLoading
                // flow and field 1 with the isFirstPageHasError flow.
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ViewHeaderTagProductPostListBinding) object, fieldId);
            case 3 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a BR._all notice sets the bit and returns true; any other field id is ignored.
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
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ViewHeaderTagProductPostListBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.search.post.TagProductPostListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFirstPageHasError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValueGetValue = null;
        java.lang.Boolean viewModelIsFirstPageHasErrorGetValueGetValue = null;

        // A lone isLoading change leaves 0x1. Both 0x1 & 0x33 and 0x1 & 0x31 are non-zero, so the
        // flow is re-read and progress updated. Both 0x1 & 0x32 and 0x1 & 0x30 are zero, so the
        // error view and header are left alone.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering field 0 on each such pass makes the current model's flow the
                    // observed one; this also runs with a null flow when there is no model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueGetValue = viewModelIsLoading.getValue();
                    }

                    // A null value, from a missing model or flow, becomes false here.
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstPageHasError
                        viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                    }
                    // The same re-registration applies to field 1 and the error flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsFirstPageHasError);


                    if (viewModelIsFirstPageHasError != null) {
                        // read viewModel.isFirstPageHasError.getValue()
                        viewModelIsFirstPageHasErrorGetValueGetValue = viewModelIsFirstPageHasError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The boxed value is passed as is, so it stays null when there is no model or flow.
            this.errorView.setHasError(viewModelIsFirstPageHasErrorGetValueGetValue);
        }
        // Only a full refresh carries 0x20, so the divider option is set once per initial bind or
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setPreventShowDivider(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progress, viewModelIsLoadingGetValue);
        }
        // 0x30 means a new model or a full refresh; flow emissions alone never resend the model to
        // the header.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Both included bindings run on every pass, after the header has been given the current
        // model.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isFirstPageHasError
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): errorView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
