/*
 * Drives the scrap grid screen from three boolean StateFlows on the view model: isEmpty switches
 * between the RecyclerView and a NestedScrollView, isLoading combined with isRefreshing shows the
 * progress view, and isRefreshing drives the SwipeRefreshLayout. setViewModel and flow changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits.
 * Each group of views is recomputed only when a mask covering its inputs matches. The flows are
 * re-registered under local field ids 0 to 2 during that pass, so onFieldChange gets a callback
 * when their values move.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentProfileScrapGridBindingImpl extends FragmentProfileScrapGridBinding  {

    /**
     * Views with an id but no binding expression; view_empty goes in slot 5, which is why
     * mapBindings below is sized for 6 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView3;

    public FragmentProfileScrapGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by binding slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentProfileScrapGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 come from tagged views in the layout and slot 5 from sViewsWithIds; the 3
        // reserves observer slots for the isEmpty, isLoading and isRefreshing flows.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate views during mapping, so they do not stay on the live
        // views.
        this.container.setTag(null);
        this.listScrap.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressPost.setTag(null);
        this.refreshScrap.setTag(null);
        // Ties this binding to the root view, so a later bind or DataBindingUtil lookup on the
        // same root can find it.
        setRootTag(root);
        // Schedules the first full pass; until then no visibility or refresh state has been
        // applied to any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: every mask in executeBindings includes it, so the
                // next pass recomputes everything and also applies the constant refresh color.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, which lets generic callers know the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.elvatix.galmevo.profile.ProfileViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.elvatix.galmevo.profile.ProfileViewModel ParentViewModel) {
        // Only the field is stored; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this value.
        this.mParentViewModel = ParentViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches all three flow masks, so a new view model makes the next pass
            // re-read and re-register all three flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order used by updateStateFlowRegistration in executeBindings:
        // 0 isEmpty, 1 isLoading, 2 isRefreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(StateFlow ViewModelIsEmpty, int fieldId) {
        // A StateFlow reports only BR._all, so any new value sets the bit and returns true, which
        // asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(StateFlow ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(StateFlow ViewModelIsRefreshing, int fieldId) {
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
            // The flags are copied and cleared inside the lock, so changes that arrive while the
            // views are updated start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyViewAndViewVisible = false;
        com.elvatix.galmevo.post.PostListViewModel viewModel = mViewModel;
        StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsLoadingViewVisibleAndViewModelIs = false;
        boolean viewModelIsRefreshingViewModelIsRefreshing2 = false;
        boolean viewModelIsEmptyViewAndViewVisible2 = false;
        StateFlow<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelIsRefreshingViewModelIsRefreshing = false;
        boolean viewModelIsLoadingViewVisible = false;
        StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsRefreshingViewModelIsRefreshing1 = false;

        // 0x37 combines the three flow bits with the view-model and full-rebind bits; when none of
        // them are set, the flow reads are skipped entirely.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers isEmpty, the view model and a full rebind.
            if((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Switches the observer in slot 0 to the current flow, or drops it when the value
                // is null, so a replaced view model stops driving this view.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue())
                viewModelIsEmptyViewAndViewVisible2 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEmpty != null) ? viewModelIsEmpty.getValue() : null);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue()))
                viewModelIsEmptyViewAndViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsEmptyViewAndViewVisible2);
            }
            // 0x36 covers isLoading and isRefreshing, because the progress view depends on both.
            if((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingViewVisible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                // Sets the internal bit 0x80 when loading is true and 0x40 when it is false, for
                // this pass only; only 0x80 causes isRefreshing to be read for the progress
                // condition.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelIsLoadingViewVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                viewModelIsRefreshingViewModelIsRefreshing2 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // Runs only while loading is true; otherwise the negated refresh value keeps its default
        // of false, so the progress view is hidden whatever isRefreshing holds.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                viewModelIsRefreshingViewModelIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue()))
                viewModelIsRefreshingViewModelIsRefreshing1 = !viewModelIsRefreshingViewModelIsRefreshing;
        }

        if ((dirtyFlags & 0x36L) != 0) {
                // progress is shown while loading, unless a pull-to-refresh is running
                viewModelIsLoadingViewVisibleAndViewModelIs = ((viewModelIsLoadingViewVisible) ? (viewModelIsRefreshingViewModelIsRefreshing1) : (false));
        }

        if ((dirtyFlags & 0x36L) != 0) {

            // For example, loading true and refreshing false gives true here; loading true and
            // refreshing true gives false, so the swipe indicator and the progress view are never
            // shown together.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progressPost, viewModelIsLoadingViewVisibleAndViewModelIs);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null flow or a null value into false. With isEmpty false or
            // missing, the list gets true and the scroll view gets false; with isEmpty true, the
            // two are reversed.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listScrap, viewModelIsEmptyViewAndViewVisible);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView3, viewModelIsEmptyViewAndViewVisible2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Unboxed the same way, so a missing view model passes false to the refresh indicator.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshScrap, viewModelIsRefreshingViewModelIsRefreshing2);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A resource color that never changes, so it is applied only on a full rebind (0x20).
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshScrap, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshScrap, R.color.elvatixPurple));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading() is false
        flag 7 (0x80L): viewModel.isLoading() is true
    flag mapping end*/
}
