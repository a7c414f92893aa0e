/*
 * Keeps the write button enabled only while the view model's canWritePost flow holds true and its
 * isLoading flow holds false. It also forwards both toolbar button clicks to the view model.
 * Setters and flow callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads and re-registers the flows as observed fields 0 and 1, and
 * updates the views. Clicks reach _internalCallbackOnClick through two listeners with source ids 1
 * and 2, and the current view model is read only when a click arrives.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ToolbarWritePostBindingImpl extends ToolbarWritePostBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Only title is found by its id, into slot 3 of the bindings array. The other three views are
     * not listed here, and the constructor clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    /**
     * Has source id 1 and is attached to btnBack; mCallback2 has id 2 and goes on btnWrite. These
     * ids match the cases in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public ToolbarWritePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: 0 toolbar, 1 btnBack, 2 btnWrite and 3 title, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarWritePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for canWritePost and 1 for isLoading. These
        // are the ids used by onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.btnBack.setTag(null);
        this.btnWrite.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run at this point. invalidateAll therefore replaces the
        // all-ones initial mDirtyFlags with 0x8 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean: 0x1 the canWritePost flow changed, 0x2 the isLoading flow
                // changed, 0x4 the view model was replaced, 0x8 full invalidation. Bits 0x10 and
                // 0x20 are set only on the local copy in executeBindings, to record which branch
                // canWritePost chose.
                mDirtyFlags = 0x8L;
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
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A value of another type throws ClassCastException on
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvatix.galmevo.post.PostViewModel ViewModel) {
        // Only bit 0x4 is set, so the click listeners are not reattached. The 0xf mask in
        // executeBindings still makes it re-read both flows from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for canWritePost and 1
        // for isLoading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanWritePost((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanWritePost(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCanWritePost, int fieldId) {
        // Bit 0x1 is set, and a rebind requested, only when fieldId equals BR._all. Any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as the canWritePost handler, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits. It then triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCanWritePost = null;
        com.elvatix.galmevo.post.PostViewModel viewModel = mViewModel;
        boolean viewModelCanWritePostUnboxed = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelCanWritePostValue = null;
        boolean btnWriteEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.canWritePost
                    viewModelCanWritePost = viewModel.getCanWritePost();
                }
                // Registers slot 0 on the current flow. The flow is null when no view model is
                // bound.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCanWritePost);


                if (viewModelCanWritePost != null) {
                    // read viewModel.canWritePost.getValue()
                    viewModelCanWritePostValue = viewModelCanWritePost.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canWritePost.getValue())
                viewModelCanWritePostUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanWritePostValue);
                // 0x20: isLoading is only read while canWritePost is true
                if((dirtyFlags & 0xfL) != 0) {
                    // safeUnbox turned a null value into false. A missing view model, flow or
                    // value therefore takes the 0x10 branch and leaves the button disabled.
                    if(viewModelCanWritePostUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // When canWritePost is false, btnWriteEnabled keeps its false default and the
            // isLoading slot is not re-registered on this pass.
            if ((dirtyFlags & 0x20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                        // Example: with canWritePost true, an isLoading of false makes the button
                        // enabled and true makes it disabled. A null isLoading unboxes to false
                        // and so also enables it.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingValue = viewModelIsLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        btnWriteEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    btnWriteEnabled = !btnWriteEnabled;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the 0x8 full pass. They read mViewModel at click
            // time, so replacing the view model needs no reattachment.
            this.btnBack.setOnClickListener(mCallback1);
            this.btnWrite.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs whenever any of the four low bits is set, so a change to isLoading alone still
            // pushes the newly computed state.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isEnabled(this.btnWrite, btnWriteEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elvatix.galmevo.post.PostViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, a back click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elvatix.galmevo.post.PostViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, a write click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickWriteBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
