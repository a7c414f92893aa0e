/*
 * Binds the write-post guide screen to a WritePostGuideViewModel through a bitmask of dirty flags.
 * Setters and change callbacks set bits under a lock, and executeBindings clears them and does
 * only the matching work. The constructor maps the inflated tree into fields using the static slot
 * tables and ends by invalidating everything. A new view model or a full invalidation hands the
 * view model to the included toolbar binding, which shares this binding's lifecycle owner,
 * invalidation and pending state. A tap on the agree button goes through mCallback1 to
 * clickConfirm when a view model is set.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ActivityWritePostGuideBindingImpl extends ActivityWritePostGuideBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots in all: the view in slot 1, the app bar, holds the included
     * toolbar_write_post_guide layout, whose binding mapBindings stores in slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_write_post_guide"},
            new int[] {5},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_write_post_guide});
        // Views with ids but no expressions get slots 6 to 8 here so that mapBindings still
        // records them; the constructor reads each slot by index, so these numbers and its casts
        // must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.img_writing_guide_top, 6);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.img_writing_guide_bottom, 7);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.guide_content, 8);
    }
    // listeners
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ActivityWritePostGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWritePostGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar binding, which is watched as local
        // field 0 with dirty bit 0x1; slots 2 and 3 are the two guide scroll views.
        super(bindingComponent, root, 1
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.elvatix.galmevo.databinding.ToolbarWritePostGuideBinding) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            );
        this.appbar.setTag(null);
        this.btnAgree.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering the included toolbar sends its change notices to onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        this.writingGuideBottom.setTag(null);
        this.writingGuideTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the initial-binding
                // bit 0x4, and the toolbar is invalidated too, so both bind on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.write.WritePostGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.write.WritePostGuideViewModel ViewModel) {
        // The field is stored before bit 0x2 is raised, so the rebind that follows reads the new
        // view model; null is allowed and is passed on to the toolbar as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarWritePostGuideBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarWritePostGuideBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.post.write.WritePostGuideViewModel viewModel = mViewModel;
        // Only invalidateAll sets bit 0x4, so touch blocking and the click listener are applied
        // only on full passes. For example, dirtyFlags 0x2 after setViewModel skips both of these
        // blocks but passes the 0x6 test and updates the toolbar.
        if ((dirtyFlags & 0x4L) != 0) {
                com.elvatix.galmevo.utils.binding.BindingAdapters.setTouchDisable(this.writingGuideBottom, true);
                com.elvatix.galmevo.utils.binding.BindingAdapters.setTouchDisable(this.writingGuideTop, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAgree.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        executeBindingsOn(toolbar);
    }

    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot swap it between
     * the null check and the call; with no view model the tap does nothing, and sourceId is not
     * checked because mCallback1, with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.post.write.WritePostGuideViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickConfirm();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
