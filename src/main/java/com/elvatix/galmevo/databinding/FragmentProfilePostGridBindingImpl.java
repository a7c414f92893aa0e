/*
 * Binds the profile post grid layout to a post list view model. Setters and StateFlow change
 * callbacks raise bits in mDirtyFlags. executeBindings takes and clears that mask, then re-reads
 * only the flows whose bits are set and pushes their values onto the post list, the scroll view,
 * the progress view and the swipe-refresh layout. Each rebind renews the StateFlow registrations
 * in local slots 0 to 2 (isEmpty, isLoading, isRefreshing), so later emissions come back through
 * onFieldChange as the matching bit. The progress view depends on two flows: it shows only while
 * loading and not refreshing.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.PostListViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentProfilePostGridBindingImpl extends FragmentProfilePostGridBinding {

    /**
     * Maps the view_empty id to binding slot 5 so that mapBindings also captures that TextView,
     * which the private constructor passes to the base class as bindings[5].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public FragmentProfilePostGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array whose indices 0 to 5 are the positions the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentProfilePostGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the StateFlow slots 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // After mapping, each bound view's tag is reset to null, and setRootTag then marks the
        // root with this binding.
        this.container.setTag(null);
        this.listPost.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.progressPost.setTag(null);
        this.refreshPost.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it requests touches all
        // of them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x20 rather than OR-ing it in. Bit 0x20 is inside every mask
     * that executeBindings tests (0x37, 0x31, 0x36, 0x34 and 0x20), so this single bit forces
     * every flow read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. The bits are only cleared at the
     * start of executeBindings.
     */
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
     * Routes a BR variable id to its typed setter. It returns false for any other id, which tells
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.elvatix.galmevo.profile.ProfileViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the parent view model. It raises no dirty bit and requests no rebind, and no
     * expression in executeBindings reads this field.
     */
    public void setParentViewModel(@Nullable com.elvatix.galmevo.profile.ProfileViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
    }
    /**
     * Bit 0x10 lies in the 0x31, 0x36 and 0x34 masks. A new view model therefore has all three
     * flows re-read and re-registered against it on the next rebind.
     */
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local slot to its flag handler: 0 is isEmpty, 1 is isLoading and 2 is isRefreshing.
     * Any other slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all. Returning true asks for a rebind, which then
     * re-reads isEmpty through the 0x31 mask.
     */
    private boolean onChangeViewModelIsEmpty(StateFlow<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under the 0x36 mask, so the loading state and the progress visibility are both
     * recomputed.
     */
    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under the 0x36 and 0x34 masks, because refreshing affects both the progress
     * view and the swipe spinner.
     */
    private boolean onChangeViewModelIsRefreshing(StateFlow<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. Any change that arrives while views are being
     * bound sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyGetValue = false;
        boolean viewModelIsLoadingGetValue1 = false;
        StateFlow<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsEmptyGetValue1 = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsEmptyGetValueViewModelIsEmptyGetValueBoolean1 = false;
        boolean viewModelIsEmptyGetValueViewModelIsEmptyGetValueBoolean00 = false;
        PostListViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue1 = false;
        java.lang.Boolean viewModelIsRefreshingGetValue2 = null;
        boolean viewModelIsRefreshingGetValue1ViewModelIsRefreshingGetValuePreviousVa = false;

        // 0x37 is the union of every bit that requires a flow read: 0x1, 0x2, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Re-points slot 0 at the flow just read, which is null when there is no view
                    // model. Later emissions of that flow then arrive as onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEmpty);


                    // A null flow leaves the boxed value null, and safeUnbox turns that into
                    // false. With no view model the list is therefore shown and the scroll view
                    // hidden.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty().getValue()
                        viewModelIsEmptyGetValue1 = viewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue())
                    viewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue())
                    viewModelIsEmptyGetValueViewModelIsEmptyGetValueBoolean1 = !viewModelIsEmptyGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue()))
                    viewModelIsEmptyGetValueViewModelIsEmptyGetValueBoolean00 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValueViewModelIsEmptyGetValueBoolean1);
            }
            // 0x36 covers changes to isLoading or isRefreshing, plus a new view model or a full
            // invalidation, because the progress visibility reads both flows.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x36L) != 0) {
                    // The loading result sets a branch bit in the local copy only. It sets 0x80
                    // when loading is true, which means the refreshing value is needed below, and
                    // 0x40 otherwise.
                    if(viewModelIsLoadingGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Reads isRefreshing for the swipe spinner. A null flow or null value unboxes to
            // false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing().getValue()
                        viewModelIsRefreshingGetValue2 = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                    viewModelIsRefreshingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue2);
            }
        }
        // Runs only when loading is true. It re-reads isRefreshing and stores its negation for the
        // progress expression. For example, refreshing true gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValue2 = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                viewModelIsRefreshingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue2);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                viewModelIsRefreshingGetValue1ViewModelIsRefreshingGetValuePreviousVa = !viewModelIsRefreshingGetValue1;
        }

        // The progress view is visible when loading is true and refreshing is false. For example,
        // loading true with refreshing false gives true. Loading false gives false whatever the
        // refreshing state is.
        if ((dirtyFlags & 0x36L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue()) : false
            viewModelIsLoadingGetValueViewModelIsLoadingGetValue = ((viewModelIsLoadingGetValue1) ? (viewModelIsRefreshingGetValue1ViewModelIsRefreshingGetValuePreviousVa) : false);
        }
        // The list and the scroll view receive opposite values. isEmpty true hides the list and
        // shows the scroll view, and false does the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listPost, viewModelIsEmptyGetValueViewModelIsEmptyGetValueBoolean00);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.scrollView, viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Gets the combined result computed above. A change to either flow alone is enough to
            // refresh it, since both bits are inside 0x36.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progressPost, viewModelIsLoadingGetValueViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshPost, viewModelIsRefreshingGetValue1);
        }
        // Bit 0x20 is only present after invalidateAll, so the spinner color scheme is applied
        // once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshPost, getColorFromResource(this.refreshPost, R.color.elvatixPurple));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading().getValue() is false
        flag 7 (0x80L): viewModel.isLoading().getValue() is true
    flag mapping end*/
}
