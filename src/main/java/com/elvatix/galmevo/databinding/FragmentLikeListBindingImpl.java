/*
 * Keeps the like-list screen in step with a LikeListViewModel by observing its isLoading and
 * isRefreshing StateFlows. Each flow is registered through
 * ViewDataBindingKtx.updateStateFlowRegistration under a local field id (1 for isLoading, 2 for
 * isRefreshing feeding the refresh layout, 3 for isRefreshing feeding the progress view).
 * onFieldChange turns a change on an id into a dirty bit, and executeBindings reads the bits and
 * pushes the values to the views. The included toolbar is field 0 and is invalidated, polled,
 * given the lifecycle owner and executed together with this binding. The dirty bits are 0x1
 * toolbar, 0x2 isLoading, 0x4 and 0x8 the two isRefreshing registrations, 0x10 view model and 0x20
 * full invalidate.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.post.LikeListViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentLikeListBindingImpl extends FragmentLikeListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 6 binding slots; the entry says the view in slot 1 (the app
        // bar) contains toolbar_post_like_list, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_post_like_list"},
            new int[] {4},
            new int[] {R.layout.toolbar_post_like_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The feed list has an id but no expressions, so it only needs a slot (5) in the array.
        sViewsWithIds.put(R.id.list_feed_like, 5);
    }

    public FragmentLikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches field ids 0–3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (com.elvatix.galmevo.databinding.ToolbarPostLikeListBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.appbar.setTag(null);
        // Registers the toolbar binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.containerToolbar);
        this.loadingView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.refreshLikeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidate
                // reruns every branch, including the color setup that nothing else triggers.
                mDirtyFlags = 0x20L;
        }
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included toolbar still has unapplied bindings.
        if (containerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.LikeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.LikeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask that reads from the view model (0x30, 0x3a, 0x34) includes 0x10, so a new
            // view model re-reads the dispatcher and re-registers both flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's own observers follow the same lifecycle.
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((com.elvatix.galmevo.databinding.ToolbarPostLikeListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing1((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(com.elvatix.galmevo.databinding.ToolbarPostLikeListBinding ContainerToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, with each handler marking its own bit (0x2, 0x4, 0x8).
     */
    private boolean onChangeViewModelIsLoading(StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing1(StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        EventDispatcher viewModelDispatcher = null;
        LikeListViewModel viewModel = mViewModel;
        boolean notViewModelIsRefreshingValueViewModelIs = false;
        StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        StateFlow<java.lang.Boolean> viewModelIsRefreshing1 = null;
        java.lang.Boolean viewModelIsLoadingValueBoxed = null;
        boolean viewModelIsLoadingValueViewModelIsRefres = false;
        java.lang.Boolean viewModelIsRefreshingValueBoxed = null;
        java.lang.Boolean viewModelIsRefreshing1ValueBoxed = null;
        boolean viewModelIsRefreshingValueViewModelIs1 = false;

        // 0x3e is every bit except 0x1, so a change limited to the toolbar skips all view model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispatcher
                        viewModelDispatcher = viewModel.getDispatcher();
                    }
            }
            // 0x3a combines 0x2, 0x8, 0x10 and 0x20. The 0x8 refreshing registration is included
            // because the progress view's visibility depends on both flows.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Replaces the registration on id 1 with the current flow; with no view model
                    // null is passed and nothing is observed there.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                    // safeUnbox turns a missing flow or a null value into false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValueBoxed = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingValueViewModelIsRefres = ViewDataBinding.safeUnbox(viewModelIsLoadingValueBoxed);
                // Sets bits in the local copy only, to choose a branch of the progress ternary.
                // Example: isLoading emits true, so dirty is 0x2, the value reads true and 0x80 is
                // added, which makes the next block read isRefreshing; a false value sets 0x40 and
                // that read is skipped.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelIsLoadingValueViewModelIsRefres) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 covers the 0x4 refreshing registration, a new view model and a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingValueBoxed = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingValueViewModelIs1 = ViewDataBinding.safeUnbox(viewModelIsRefreshingValueBoxed);
            }
        }
        // the refreshing state is only read while loading
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing1 = viewModel.isRefreshing();
                }
                // Id 3 is separate from id 2, so a refreshing change seen here sets 0x8, and the
                // 0x3a mask then recomputes the progress view.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing1);


                if (viewModelIsRefreshing1 != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshing1ValueBoxed = viewModelIsRefreshing1.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                notViewModelIsRefreshingValueViewModelIs = !ViewDataBinding.safeUnbox(viewModelIsRefreshing1ValueBoxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The toolbar gets the view model's dispatcher, or null when there is no view
                // model.
                this.containerToolbar.setDispatcher(viewModelDispatcher);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Examples: loading true and refreshing false gives true; loading true and refreshing
            // true gives false, leaving only the swipe indicator; loading false gives false
            // without reading isRefreshing.
            BindingAdapters.isVisible(this.loadingView, ((viewModelIsLoadingValueViewModelIsRefres) ? (notViewModelIsRefreshingValueViewModelIs) : (false)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The swipe indicator follows isRefreshing; with no flow or a null value safeUnbox
            // makes this false.
            BindingAdapters.setIsRefreshing(this.refreshLikeList, viewModelIsRefreshingValueViewModelIs1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, so the scheme color is applied on full passes alone.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshLikeList, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLikeList, R.color.elvatixPurple));
        }
        // The toolbar's pending bindings run after this binding's own on every pass, so its
        // dispatcher is applied in the same pass.
        executeBindingsOn(containerToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x3L): viewModel.isRefreshing
        flag 3 (0x4L): viewModel.isRefreshing
        flag 4 (0x5L): viewModel
        flag 5 (0x6L): null
        flag 6 (0x7L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue()) : false
        flag 7 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue()) : false
    flag mapping end*/
}
