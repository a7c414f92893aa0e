/*
 * Binds SearchResultViewModel state to the result screen. The loading indicator gets true only
 * when isLoading is true and isRefreshing is false, and the empty placeholder only when isEmpty is
 * true and isRefreshing is false. Dirty bits in mDirtyFlags come from setViewModel, invalidateAll
 * and StateFlow emissions routed through onFieldChange. executeBindings reads isRefreshing first
 * and uses it to decide whether the other two flows are read at all. With no included layouts, all
 * pending state lives in this binding.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    /**
     * Entries 3 to 5 are views reached only by id; entries 0 to 2 are the root, the placeholder
     * and the loading view, found by their layout markers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_search_result, 3);
        sViewsWithIds.put(R.id.iv_empty_search, 4);
        sViewsWithIds.put(R.id.tv_empty_search, 5);
    }

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No layouts are included, so null goes in place of the includes table; the array has 6
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 isLoading, slot 1 isEmpty, slot 2 isRefreshing.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.emptyResultPlaceholder.setTag(null);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x1f, 0x1d and 0x1e, so a full invalidation reaches every
                // branch.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.search.result.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.search.result.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x1f, 0x1d and 0x1e, so a new model re-reads isRefreshing and then,
            // unless refreshing, the other two flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A refreshing change (0x4) is in both 0x1d and 0x1e, so it recomputes both
                    // visibility values.
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock lets emissions that arrive during the
            // pass schedule a following pass.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEmpty = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsRefreshingGetValueNot = false;
        com.elvatix.galmevo.search.result.SearchResultViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGetValue1 = false;
        boolean emptyResultPlaceholderVisibleViewModelIsEmptyGetValueInt1EmptyResultPlaceholderGoneInt0 = false;
        boolean loadingViewVisibleViewModelIsLoadingGetValueInt1LoadingViewGoneInt0 = false;

        // Any bit from 0x1 to 0x10 enters here, so isRefreshing is re-read and re-registered on
        // every pass, even when only isLoading or isEmpty changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);

                // With no model or no flow, safeUnbox gives false and the negation gives true, so
                // loading and empty are then read as if not refreshing.
                viewModelIsRefreshingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);

            // loading and empty state are only read while not refreshing
            if ((dirtyFlags & 0x1dL) != 0) {
                    // Bits 0x20 to 0x100 exist only in this pass. 0x40 and 0x100 request reading
                    // isLoading and isEmpty, while 0x20 and 0x80 mark the refreshing case; nothing
                    // later tests those two, so both results keep their false defaults.
                    if(viewModelIsRefreshingGetValueNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsRefreshingGetValueNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }
        // Reached only when not refreshing; while refreshing, slot 0 is not re-registered in this
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);

            viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsEmpty);

            viewModelIsEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
        }

        // Example: refreshing false and isLoading true give true for loadingView; refreshing true
        // skips the read, so false is passed even if isLoading is true.
        if ((dirtyFlags & 0x1dL) != 0 && viewModelIsRefreshingGetValueNot) {
            loadingViewVisibleViewModelIsLoadingGetValueInt1LoadingViewGoneInt0 = viewModelIsLoadingGetValue;
        }
        if ((dirtyFlags & 0x1eL) != 0 && viewModelIsRefreshingGetValueNot) {
            emptyResultPlaceholderVisibleViewModelIsEmptyGetValueInt1EmptyResultPlaceholderGoneInt0 = viewModelIsEmptyGetValue1;
        }
        // The placeholder is updated whenever its mask matches, including the refreshing case
        // where the value stays false.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.emptyResultPlaceholder, emptyResultPlaceholderVisibleViewModelIsEmptyGetValueInt1EmptyResultPlaceholderGoneInt0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.loadingView, loadingViewVisibleViewModelIsLoadingGetValueInt1LoadingViewGoneInt0);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
