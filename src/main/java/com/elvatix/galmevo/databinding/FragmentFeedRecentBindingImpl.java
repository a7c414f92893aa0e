/*
 * Binds the recent-feed layout to a PostListViewModel, driving the error and empty-list includes,
 * a loading indicator and a swipe-to-refresh container from four Boolean StateFlows. Setting the
 * view model, or a flow emitting, only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads and
 * re-registers only the flows whose bits are set, and writes the values to the views. Bits 0x100
 * and 0x200 exist only inside that pass; they are derived from isLoading and decide whether
 * isRefreshing is read for the loading view.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentFeedRecentBindingImpl extends FragmentFeedRecentBinding {

    /**
     * The root (slot 0) includes two layouts: the empty-list include lands in binding slot 3 and
     * the error include in slot 4, out of 7 slots.
     */
    @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
            sIncludes.setIncludes(0, 
                new String[] {"view_empty_galmevo_list", "view_error_galmevo_list"},
                new int[] {3, 4},
                new int[] {R.layout.view_empty_galmevo_list, R.layout.view_error_galmevo_list});
            // Views with an id but no expression get fixed slots: list_feed at 5 and
            // viewable_anchor at 6. Slots 1 and 2 (refresh container and loading view) are found
            // by their binding tags, which the constructor later clears.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.list_feed, 5);
            sViewsWithIds.put(R.id.viewable_anchor, 6);
        }
        /**
         * Binding of the empty-list include, taken from slot 3; unlike errorView it is declared
         * here rather than passed to the superclass.
         */
        @NonNull
        public final ViewEmptyGalmevoListBinding emptyView;

        /**
         * mapBindings walks the inflated tree once and fills a 7-element array from the two tables
         * above; the private constructor unpacks it.
         */
        public FragmentFeedRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        /**
         * The count 6 matches observer ids 0 to 5 in onFieldChange. Slot 0 is the root
         * ConstraintLayout, 1 the refresh container, 2 the loading view, 3 and 4 the includes, 5
         * and 6 the id-only views.
         */
        private FragmentFeedRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 6
                , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.elvatix.kds.progress.ElvatixProgress) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.view.View) bindings[6]
                );
            ((ConstraintLayout) bindings[0]).setTag(null);
            this.loadingView.setTag(null);
            // Makes both includes child bindings; executeBindings ends by running
            // executeBindingsOn for each.
            setContainedBinding(this.errorView);
            this.emptyView = (ViewEmptyGalmevoListBinding) bindings[3];
            setContainedBinding(this.emptyView);
            this.refreshFeed.setTag(null);
            setRootTag(root);
            // Schedules the first bind, so the resource-backed values are written even if no view
            // model is ever set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Only 0x80 is set, yet every mask tested in executeBindings contains it, so the next
            // pass recomputes everything. During construction this also replaces the all-ones
            // initial value of mDirtyFlags.
            synchronized(this) {
                    mDirtyFlags = 0x80L;
            }
            // The includes keep their own dirty state, so they must be invalidated separately.
            errorView.invalidateAll();
            emptyView.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Own bits are read under the lock that writers use; the children are asked after it
            // is released.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (errorView.hasPendingBindings()) {
                return true;
            }
            if (emptyView.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
            // binding unchanged.
            boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.elvatix.galmevo.post.PostListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable com.elvatix.galmevo.post.PostListViewModel ViewModel) {
            // Bit 0x40 is in masks 0xc1, 0xc4, 0xd8 and 0xe0, so a new view model makes every flow
            // be read and re-registered. The resource-only writes under 0x80 are skipped.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            // Passes the owner on to both includes, so they observe under the same lifecycle as
            // this binding.
            super.setLifecycleOwner(lifecycleOwner);
            emptyView.setLifecycleOwner(lifecycleOwner);
            errorView.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
            // Each observer id N leads to a handler that sets bit 1 << N; for example, id 2 sets
            // 0x4. An unknown id returns false, so no rebind follows.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelIsFirstPageHasError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
                case 2 :
                    return onChangeViewModelIsShowEmptyView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
                case 3 :
                    return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
                case 4 :
                    return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
                case 5 :
                    return onChangeViewModelIsRefreshing1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            }
            return false;
        }
        /**
         * A handler reacts only to BR._all, the id used for whole-value changes. Returning true
         * tells the caller to schedule a rebind.
         */
        private boolean onChangeViewModelIsFirstPageHasError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFirstPageHasError, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        /**
         * Id 1 belongs to the error include, and 0x2 is left out of the 0xfd gate in
         * executeBindings, so this bit alone triggers no view model reads.
         */
        private boolean onChangeErrorView(com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        private boolean onChangeViewModelIsShowEmptyView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowEmptyView, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        /**
         * Id 3 watches isRefreshing for the loading indicator and sets 0x8, which is part of mask
         * 0xd8.
         */
        private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        /**
         * Id 5 watches isRefreshing for the refresh container and sets 0x20, part of mask 0xe0;
         * the same flow can be registered under two ids.
         */
        private boolean onChangeViewModelIsRefreshing1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }

        @Override
        public void executeBindings() {
            // Flags are taken and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Boolean viewModelIsFirstPageHasErrorGet = null;
            java.lang.Boolean viewModelIsShowEmptyViewGet = null;
            boolean viewModelIsRefreshingGetValueSafeUnbox2 = false;
            boolean viewModelIsLoadingGetValueSafeUnbox = false;
            boolean viewModelIsRefreshingGetValueSafeUnbox = false;
            // Read once, so the whole pass works with a single view model reference.
            com.elvatix.galmevo.post.PostListViewModel viewModel = mViewModel;

            boolean getBoolean = false;
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFirstPageHasError = null;
            java.lang.Boolean viewModelIsLoadingGet = null;
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowEmptyView = null;
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
            java.lang.Boolean viewModelIsRefreshingGet = null;
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing1 = null;
            java.lang.Boolean viewModelIsRefreshing1Get = null;
            boolean viewModelIsRefreshingGetValueSafeUnbox1 = false;

            // 0xfd is all low bits except 0x2; with only 0x2 set, every view model read is
            // skipped.
            if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        // With no view model the flow stays null, the registration is updated with
                        // null and the written value stays null.
                        if (viewModel != null) {
                            // read viewModel.isFirstPageHasError
                            viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                        }
                        // Re-registers id 0 against the current flow, so its later emissions come
                        // back through onFieldChange.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFirstPageHasError);


                        if (viewModelIsFirstPageHasError != null) {
                            // read viewModel.isFirstPageHasError.getValue()
                            viewModelIsFirstPageHasErrorGet = viewModelIsFirstPageHasError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowEmptyView
                            viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsShowEmptyView);


                        if (viewModelIsShowEmptyView != null) {
                            // read viewModel.isShowEmptyView.getValue()
                            viewModelIsShowEmptyViewGet = viewModelIsShowEmptyView.getValue();
                        }
                }
                // 0xd8 covers the isLoading flow (0x10), isRefreshing under id 3 (0x8), the view
                // model (0x40) and full invalidation (0x80).
                if ((dirtyFlags & 0xd8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGet = viewModelIsLoading.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // flow counts as not loading.
                        viewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    // isRefreshing is only read for the loading view while loading
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelIsLoadingGetValueSafeUnbox) {
                                // Only the local copy gets 0x200 or 0x100; mDirtyFlags is not
                                // touched, so these bits last for this pass alone.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0xe0 covers isRefreshing under id 5, the view model and full invalidation; this
                // value feeds only the refresh container.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing1 = viewModel.isRefreshing();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsRefreshing1);


                        if (viewModelIsRefreshing1 != null) {
                            // read viewModel.isRefreshing.getValue()
                            viewModelIsRefreshing1Get = viewModelIsRefreshing1.getValue();
                        }


                        viewModelIsRefreshingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing1Get);
                }
            }
            // Reached only when isLoading was true in this pass. Otherwise isRefreshing is not
            // read or re-registered under id 3, and getBoolean stays false.
            if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.getValue();
                    }


                    viewModelIsRefreshingGetValueSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);


                    // read !viewModel.isRefreshing.value
                    getBoolean = !viewModelIsRefreshingGetValueSafeUnbox2;
            }

            // Example: loading true and refreshing false give true, so the indicator shows.
            // Loading and refreshing both true give false. Loading false gives false without
            // reading isRefreshing.
            if((dirtyFlags & 0xd8L) != 0) {



                    // read viewModel.isLoading.value && !viewModel.isRefreshing.value
                    viewModelIsRefreshingGetValueSafeUnbox1 = viewModelIsLoadingGetValueSafeUnbox && getBoolean;
            }
            // All reads come before any write. Each view is written only when its own mask
            // matched, so the others keep their last values.
            if ((dirtyFlags & 0xc1L) != 0) {

                // The boxed value is passed unchanged and is null when there is no view model.
                this.errorView.setHasError(viewModelIsFirstPageHasErrorGet);
            }
            if ((dirtyFlags & 0xd8L) != 0) {

                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.loadingView, viewModelIsRefreshingGetValueSafeUnbox1);
            }
            // These values come from resources and do not depend on the view model, so only a full
            // invalidation writes them.
            if ((dirtyFlags & 0x80L) != 0) {

                    this.emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
                    this.emptyView.setMessage(getRoot().getResources().getString(R.string.msg_empty_post));
                    com.elvatix.galmevo.utils.binding.BindingAdapters.setColorSchemeColor(this.refreshFeed, getColorFromResource(this.refreshFeed, R.color.elvatixPurple));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                this.emptyView.setIsEmpty(viewModelIsShowEmptyViewGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                com.elvatix.galmevo.utils.binding.BindingAdapters.setIsRefreshing(this.refreshFeed, viewModelIsRefreshingGetValueSafeUnbox);
            }
            // Runs the includes' pending bindings in this same pass, so the values set on them
            // above take effect now.
            executeBindingsOn(emptyView);
            executeBindingsOn(errorView);
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.isFirstPageHasError
            flag 1 (0x2L): errorView
            flag 2 (0x4L): viewModel.isShowEmptyView
            flag 3 (0x8L): viewModel.isRefreshing
            flag 4 (0x10L): viewModel.isLoading
            flag 5 (0x20L): viewModel.isRefreshing
            flag 6 (0x40L): viewModel
            flag 7 (0x80L): all bindings
            flag 8 (0x100L): viewModel.isLoading.value is false
            flag 9 (0x200L): viewModel.isLoading.value is true
        flag mapping end*/
}
