/*
 * Binds the search screen layout to a GalmevoSearchViewModel. setViewModel sets a dirty bit and
 * asks for a rebind, and executeBindings then reads and clears the bits under the lock and hands
 * the view model's search action to the search input. The back button shares one click callback
 * that forwards to _internalCallbackOnClick, which calls the view model's back handler. Bit 0x2
 * drives the one-time setup (back listener, hint) and bit 0x1 the view model. invalidateAll sets
 * only 0x2, but the view model branch tests 0x3, so a full pass still wires the search action.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

/**
 * Implementing the callback listener lets the OnClickListener built with source id 1 route
 * back-button clicks into _internalCallbackOnClick.
 */
public class FragmentGalmevoSearchBindingImpl extends FragmentGalmevoSearchBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expressions get fixed slots in the bindings array: 3
        // header group, 4 barrier, 5 and 6 the two containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_search_header, 3);
        sViewsWithIds.put(R.id.barrier_search_input, 4);
        sViewsWithIds.put(R.id.search_content, 5);
        sViewsWithIds.put(R.id.search_post_list_content, 6);
    }
    // variables
    @Nullable
    public Function0Impl mViewModelSearchActionKotlinJvmFunctionsFunction0S;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback360;

    public FragmentGalmevoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array; null means the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentGalmevoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.elvatix.galmevo.search.view.GalmeVoSearchInputView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, so they can hold ordinary tags
        // afterward.
        this.btnBack.setTag(null);
        this.inputSearch.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit so the first executeBindings attaches the back listener and hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x2 alone satisfies every check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false, so a caller can tell the value was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.search.GalmevoSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.search.GalmevoSearchViewModel ViewModel) {
        // A null view model is accepted; on the next pass the search input gets a null action.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.search.GalmevoSearchViewModel viewModel = mViewModel;
        Function0Impl viewModelSearchActionKotlinJvmFunctionsFunction0S = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The single Function0Impl is created lazily and re-pointed at the current view model
            // on each pass; with no view model the local stays null.
            if (viewModel != null) {
                // read viewModel::onClickSearch
                viewModelSearchActionKotlinJvmFunctionsFunction0S = (((mViewModelSearchActionKotlinJvmFunctionsFunction0S == null) ? (mViewModelSearchActionKotlinJvmFunctionsFunction0S = new Function0Impl()) : mViewModelSearchActionKotlinJvmFunctionsFunction0S).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the 0x2 bit reaches here, and only invalidateAll sets it, so a later
            // setViewModel (bit 0x1) does not reattach the listener or reset the hint.
            this.btnBack.setOnClickListener(mCallback360);
            this.inputSearch.setHint(this.inputSearch.getResources().getString(R.string.hint_search));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(vm) after the first pass leaves dirty 0x1; 0x1 & 0x3 is
            // nonzero, so the search action is refreshed, while 0x1 & 0x2 is zero and the setup
            // block is skipped.
            this.inputSearch.setOnClickSearch(viewModelSearchActionKotlinJvmFunctionsFunction0S);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.elvatix.galmevo.search.GalmevoSearchViewModel value;
        /**
         * Returning null for a null view model makes the input receive no action at all rather
         * than one that would fail when invoked.
         */
        public Function0Impl setValue(com.elvatix.galmevo.search.GalmevoSearchViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the stored view model's search handler and returns null in place of Unit.
            this.value.onClickSearch();
        return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.elvatix.galmevo.search.GalmevoSearchViewModel viewModel = mViewModel;



    // A click that arrives while no view model is set is silently dropped; sourceId is not checked
    // because mCallback360 is the only callback built here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onClickBack();
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
