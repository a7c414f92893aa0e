/*
 * Watches three Boolean StateFlows on the view model (isEmpty, isLoading and isRefresh) and maps
 * them onto the empty text's visibility, the progress indicator's visibility and the refresh
 * container's spinner. Each flow has its own local field slot and dirty bit. executeBindings
 * recomputes only the outputs whose input bits are set. The progress indicator shows only while
 * loading and not refreshing, so it never appears together with the refresh spinner. A null model,
 * a null flow or a null value all read as false.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentNoticeChildBindingImpl extends FragmentNoticeChildBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id. Slots 1 to 3 are found through the binding tags that
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.list_notice_new, 4);
    }

    public FragmentNoticeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the refresh container, 2 the empty text, 3 the progress
        // indicator and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentNoticeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 holds the isEmpty flow, 1 isLoading and 2 isRefresh.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the lookup tags now that the views are mapped, so the tags do not stay on the
        // views.
        this.empty.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        this.refreshNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is the only bit that reapplies the refresh
                // spinner's color.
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
        // There are no included bindings, so the dirty mask alone decides whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.notice.NoticeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.notice.NoticeChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a replaced model. It is part of every recompute mask, so all three flows
            // are read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the ones passed to updateStateFlowRegistration in
                // executeBindings.
                return onChangeViewModelIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefresh((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit (isEmpty 0x1, isLoading 0x2, isRefresh 0x4), but only for
     * BR._all. Any other field id returns false, and no rebind follows.
     */
    private boolean onChangeViewModelIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reads and clears the mask under the lock, so changes that arrive during the pass set
            // fresh bits and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and the outputs keep these values when the model or
        // a flow is missing.
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEmpty = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsEmptySafeUnbox = false;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsRefreshSafeUnbox = false;
        com.elvatix.galmevo.notice.NoticeChildViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefresh = null;
        int colorElvatixPurple = 0;
        boolean viewModelIsRefreshInvViewModelIsLoadingGetValue = false;

        // 0x1f covers all five input bits; the derived bits 0x20 and 0x40 are set inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers an isEmpty change, a new model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Observes this flow in slot 0 and replaces whatever that slot observed
                    // before. With no model the flow is null, so nothing is observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEmpty);


                    // A null flow leaves the value null, and safeUnbox turns null into false,
                    // which hides the empty text.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                    viewModelIsEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            }
            // 0x1e also includes the isRefresh bit 0x4, because the progress indicator's
            // visibility depends on isRefresh as well as isLoading.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Chooses the branch of loading ? !refresh : false. Bit 0x40 means loading is
                // true, so isRefresh must be read below. Bit 0x20 means loading is false, and the
                // result is false without reading it.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c covers an isRefresh change, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.getValue()
                        viewModelIsRefreshGetValue = viewModelIsRefresh.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())
                    viewModelIsRefreshSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
            }
        }
        // Runs only on the loading-true branch. If only isLoading changed (mask 0x2), the 0x1c
        // block was skipped, so isRefresh is read here. With isRefresh false the negation is true,
        // and the progress indicator becomes visible.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                // Registers the same flow in slot 2 again, replacing the earlier registration, so
                // observation carries on.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.getValue()
                    viewModelIsRefreshGetValue = viewModelIsRefresh.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())
                viewModelIsRefreshSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())
                viewModelIsRefreshInvViewModelIsLoadingGetValue = !viewModelIsRefreshSafeUnbox;
        }

        // Progress stays false unless loading is true. When loading is true, it takes the negated
        // isRefresh value from the block above.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ((viewModelIsLoadingSafeUnbox) ? (viewModelIsRefreshInvViewModelIsLoadingGetValue) : false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty text is visible exactly when isEmpty is true.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.empty, viewModelIsEmptySafeUnbox);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: loading true and refresh true gives false, so during a pull-to-refresh only
            // the refresh spinner shows.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The spinner follows isRefresh directly; a missing model stops it.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshNotice, viewModelIsRefreshSafeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh. The color is read from resources and applied once, and
            // a model change alone (0x8) does not repeat it.
            colorElvatixPurple = getColorFromResource(refreshNotice, R.color.elvatixPurple);
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshNotice, colorElvatixPurple);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())) : false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())) : false
    flag mapping end*/
}
