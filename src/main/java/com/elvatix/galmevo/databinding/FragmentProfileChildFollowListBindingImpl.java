/*
 * Binds a follow-list view model to an empty-state text, a progress view and a swipe-refresh
 * layout; the list view is only looked up by id. Setting the view model, or a change in one of its
 * observed StateFlows, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, rereads only the values whose bits are set, re-registers the
 * flows it read and applies the results through binding adapters. The progress view depends on
 * both isLoading and isRefreshing, so a second isRefreshing registration is made only while
 * isLoading is true.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentProfileChildFollowListBindingImpl extends FragmentProfileChildFollowListBinding {

    /**
     * Maps the list view's id to slot 4 of the bindings array, so mapBindings puts the
     * RecyclerView there even though no expression binds it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_follow, 4);
    }

    public FragmentProfileChildFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the CoordinatorLayout root at slot 0, the three bound views at
        // slots 1 to 3 and the id-only list at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentProfileChildFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching registration slots 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.empty.setTag(null);
        this.loadingView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.refreshFollow.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so every view gets its value before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, yet every mask in executeBindings
                // includes 0x20. For example 0x20 & 0x31 is 0x20, so the empty-state visibility is
                // recomputed, and so is every other group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the colour one, so a new or null view model rereads all
     * four values and moves every flow registration to the new model's flows.
     */
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration. Slots 2 and 3 both watch
        // isRefreshing but set different bits, 0x4 and 0x8, so they feed different views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id sets no
        // bit and returns false.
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
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyTxt = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsRefreshing = false;
        boolean viewModelIsEmpty = false;
        boolean notViewModelIsRefreshing1 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading1 = null;
        com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing2 = null;
        boolean viewModelIsRefreshingViewModelIsLoading = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEmpty1 = null;

        // 0x3f covers bits 0 to 5. The branch bits 0x40 and 0x80 are only added to the local copy
        // below, never to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // emptyTxt is not observed, so it is read again only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTxt
                        viewModelEmptyTxt = viewModel.getEmptyTxt();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty1 = viewModel.isEmpty();
                    }
                    // With no view model the flow is null, so slot 0 follows whatever flow is
                    // currently shown.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEmpty1);


                    // safeUnbox turns a null flow or a null value into false, so with no view
                    // model the empty view is hidden.
                    viewModelIsEmpty = safeUnbox(viewModelIsEmpty1 != null ? viewModelIsEmpty1.getValue() : null);
            }
            // 0x3a is bits 1, 3, 4 and 5. A change seen through slot 3 sets 0x8, and 0x8 & 0x3a is
            // nonzero, so isLoading is reread and the progress view is recomputed.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading1);


                    viewModelIsLoading = safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
                if((dirtyFlags & 0x3aL) != 0) {
                    // Records which side of isLoading && !isRefreshing applies. Only the true side
                    // (0x80) needs isRefreshing.
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 is bits 2, 4 and 5, so a change in slot 2 updates only the swipe-refresh
            // layout.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing2 = viewModel.isRefreshing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing2);


                    viewModelIsRefreshing = safeUnbox(viewModelIsRefreshing2 != null ? viewModelIsRefreshing2.getValue() : null);
            }
        }
        // isRefreshing is only read here while isLoading is true
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing1 = viewModel.isRefreshing();
                }
                // Registering this flow in its own slot makes its changes set 0x8, which drives
                // the progress view rather than the swipe spinner.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing1);


                // read !viewModel.isRefreshing
                notViewModelIsRefreshing1 = !safeUnbox(viewModelIsRefreshing1 != null ? viewModelIsRefreshing1.getValue() : null);
        }
        // The value is isLoading && !isRefreshing. Loading true with refreshing false shows the
        // progress view. Loading true with refreshing true gives false, leaving only the swipe
        // spinner. Loading false stays false.
        if (((dirtyFlags & 0x3aL) != 0) && (viewModelIsLoading)) {
                viewModelIsRefreshingViewModelIsLoading = notViewModelIsRefreshing1;
        }

        // Each adapter runs only when its own group of bits changed, so unrelated flow updates
        // leave other views untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.empty, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empty, viewModelEmptyTxt);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isProgressing(this.loadingView, viewModelIsRefreshingViewModelIsLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshFollow, viewModelIsRefreshing);
        }
        // The colour scheme is a constant, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshFollow, getColorFromResource(this.refreshFollow, R.color.elvatixPurple));
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20. Every
     * read and write goes through synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading is false
        flag 7 (0x80L): viewModel.isLoading is true
    flag mapping end*/
}
