/*
 * Binds the recommended-feed layout to a PostListViewModel, driving the error and empty-list
 * includes, a loading indicator and a swipe-to-refresh container from four Boolean StateFlows.
 * Setting the view model, or a flow emitting, only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the instance lock, re-reads and
 * re-registers just the flows whose bits are set, and writes the views. Bits 0x100 and 0x200 are
 * derived inside that pass from isLoading and gate the read of isRefreshing for the loading view.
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

public class FragmentFeedRecommendBindingImpl extends FragmentFeedRecommendBinding {

    /**
     * The root (slot 0) includes the empty-list layout into slot 3 and the error layout into slot
     * 4, out of 7 binding slots.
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
            // list_feed and viewable_anchor have ids but no expressions and get fixed slots 5 and
            // 6. The refresh container and loading view (slots 1 and 2) are found by binding tags,
            // which the constructor clears.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.list_feed, 5);
            sViewsWithIds.put(R.id.viewable_anchor, 6);
        }
        /**
         * Binding of the empty-list include from slot 3, kept here because the superclass does not
         * declare it.
         */
        @NonNull
        public final ViewEmptyGalmevoListBinding emptyView;

        /**
         * mapBindings walks the inflated tree once and fills a 7-element array from the two tables
         * above.
         */
        public FragmentFeedRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        /**
         * The count 6 matches observer ids 0 to 5. Slot 0 is the root, 1 the refresh container, 2
         * the loading view, 3 and 4 the includes, 5 and 6 the id-only views.
         */
        private FragmentFeedRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 6
                , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.elvatix.kds.progress.ElvatixProgress) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.view.View) bindings[6]
                );
            this.loadingView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Registers both includes as child bindings; the end of executeBindings runs them.
            setContainedBinding(this.errorView);
            this.emptyView = (ViewEmptyGalmevoListBinding) bindings[3];
            setContainedBinding(this.emptyView);
            this.refreshFeed.setTag(null);
            setRootTag(root);
            // Schedules the first bind, so the resource-backed values are written even with no
            // view model.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // 0x80 sits in every mask checked in executeBindings, so this single bit forces a full
            // recompute. It also overwrites the all-ones field initializer during construction.
            synchronized(this) {
                    mDirtyFlags = 0x80L;
            }
            // Included bindings track their own dirty bits and need their own invalidation.
            errorView.invalidateAll();
            emptyView.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Own bits are checked under the writers' lock; the includes are asked after it is
            // released.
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
            // Only BR.viewModel is handled; any other id returns false and changes nothing.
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
            // 0x40 appears in masks 0xc1, 0xc4, 0xd8 and 0xe0, so a new model refreshes every
            // flow-backed value but not the resource-only writes.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            // Notifies listeners of the viewModel property before the rebind is requested.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            // Both includes get the same owner, so their observation follows this binding's
            // lifecycle.
            super.setLifecycleOwner(lifecycleOwner);
            emptyView.setLifecycleOwner(lifecycleOwner);
            errorView.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
            // Id N maps to bit 1 << N; for example, id 4 (isLoading) sets 0x10. Unknown ids return
            // false and cause no rebind.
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
         * Only BR._all is treated as a change; returning true makes the caller schedule a rebind.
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
         * The error include's bit 0x2 is outside the 0xfd gate, so on its own it leads to no view
         * model reads.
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
         * Id 3 and id 5 can both watch isRefreshing. Id 3 marks 0x8 for the loading view's mask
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
         * Id 5 marks 0x20 for mask 0xe0, which drives only the refresh container.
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
            // The snapshot-and-clear is atomic, so bits set during this pass survive for the next
            // one.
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
            // A single local read keeps the whole pass on one view model reference.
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

            // 0xfd excludes only 0x2, so the reads below run for any bit except the error
            // include's.
            if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        // A null view model leaves the flow null; the registration is updated with
                        // null and the error value stays null.
                        if (viewModel != null) {
                            // read viewModel.isFirstPageHasError
                            viewModelIsFirstPageHasError = viewModel.isFirstPageHasError();
                        }
                        // Re-registering under id 0 routes the flow's next emission to
                        // onFieldChange case 0.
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
                // 0xd8 groups isLoading (0x10), isRefreshing under id 3 (0x8), the view model and
                // full invalidation.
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


                        // A null Boolean becomes false here, so no view model means not loading.
                        viewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    // isRefreshing is only read for the loading view while loading
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelIsLoadingGetValueSafeUnbox) {
                                // The bit goes into the local copy only, deciding within this pass
                                // whether isRefreshing must be read.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0xe0 groups isRefreshing under id 5, the view model and full invalidation; this
                // value only feeds setIsRefreshing.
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
            // Runs only if isLoading was true this pass. Otherwise id 3 is not re-registered and
            // getBoolean stays false, which hides the indicator.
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

            // Example: isLoading true and isRefreshing false give true, so the indicator is
            // visible. If either isLoading is false or isRefreshing is true, the result is false.
            if((dirtyFlags & 0xd8L) != 0) {



                    // read viewModel.isLoading.value && !viewModel.isRefreshing.value
                    viewModelIsRefreshingGetValueSafeUnbox1 = viewModelIsLoadingGetValueSafeUnbox && getBoolean;
            }
            // Writes follow all reads, and each one is guarded by the mask of the values it uses.
            if ((dirtyFlags & 0xc1L) != 0) {

                // May pass null when the view model or its flow is absent.
                this.errorView.setHasError(viewModelIsFirstPageHasErrorGet);
            }
            if ((dirtyFlags & 0xd8L) != 0) {

                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.loadingView, viewModelIsRefreshingGetValueSafeUnbox1);
            }
            // Icon, message and color come from resources, so they are written only on full
            // invalidation.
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
            // Executes the includes now, so the values pushed into them above reach their views in
            // this pass.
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
