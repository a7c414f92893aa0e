/*
 * Maps the step-profile layout's views into the base-class fields, puts a click listener on each
 * of the two buttons and forwards each click to the current SiteProfileViewModel. Shared state
 * lives in mDirtyFlags: bit 0x1 marks a new view model and bit 0x2 a full invalidation. Setters
 * and invalidateAll raise bits under the object lock and request a rebind, and executeBindings
 * later takes and clears the bits in one locked step. Only the full-invalidation bit leads to any
 * work, because the listeners read mViewModel at click time, not at bind time.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elvatix.features.BR;
import com.elvatix.features.generated.callback.OnClickListener;

public class ActivityStepProfileBindingImpl extends ActivityStepProfileBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding indices 3 to 9. Indices 0 to 2 (the root, btBefore and btNext) are
     * absent here, so mapBindings finds them through their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.elvatix.features.R.id.toolbar, 4);
        sViewsWithIds.put(com.elvatix.features.R.id.progressBar, 5);
        sViewsWithIds.put(com.elvatix.features.R.id.fragmentCVHeader, 6);
        sViewsWithIds.put(com.elvatix.features.R.id.fragmentCVContent, 7);
        sViewsWithIds.put(com.elvatix.features.R.id.llButtons, 8);
        sViewsWithIds.put(com.elvatix.features.R.id.elvatixProgress, 9);
    }
    // listeners
    public final OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and goes on btBefore; mCallback1 carries source id 2 and goes
     * on btNext. _internalCallbackOnClick dispatches on these ids, so the field names do not
     * follow the ids.
     */
    public final OnClickListener mCallback1;

    public ActivityStepProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the size of the bindings array: one slot for each index
        // from 0 through 9 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityStepProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clearing the tags after mapping removes the binding markers from these views. setRootTag
        // then tags the root with this binding, so a later bind on the same view finds this
        // instance.
        this.btBefore.setTag(null);
        this.btNext.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // invalidateAll must run after both callbacks exist, because the rebind it schedules
        // installs mCallback2 and mCallback1 on the buttons.
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops any pending 0x1 bit. That is harmless:
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending work, including a bare 0x1 from setViewModel, even
            // though executeBindings sets nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, which tells the caller that the
        // variable is not one of this layout's. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.elnera.siteprofile.SiteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.elnera.siteprofile.SiteProfileViewModel ViewModel) {
        // Clicks read mViewModel directly, so the new model takes effect on the next click without
        // waiting for the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass raises its bit on a fresh word and gets its own rebind, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation, and the constructor guarantees one. A
        // setViewModel call alone raises only 0x1 and skips this block, since the listeners need
        // no update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btBefore.setOnClickListener(mCallback2);
            this.btNext.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btNext fires mCallback1 with id 2, which calls goNextPage; tapping
        // btBefore fires mCallback2 with id 1, which calls goPreviousPage. With no view model set,
        // either tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elvatix.features.elnera.siteprofile.SiteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goNextPage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elvatix.features.elnera.siteprofile.SiteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goPreviousPage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
