/*
 * Implements the select-album toolbar binding, whose one live behaviour is sending close-button
 * clicks to ImagePickerViewModel.clickClose. It observes no fields, so executeBindings does work
 * only on the full-rebind bit 0x2, which attaches the shared click listener. The listener reads
 * mViewModel when the click happens, so a view model set later receives clicks without any view
 * update.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ToolbarSelectAlbumBindingImpl extends ToolbarSelectAlbumBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression and is located by id at index 2; the toolbar and
        // close button are found by tag at indices 0 and 1.
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * One listener for the close button; the id 1 it is built with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ToolbarSelectAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarSelectAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.btnClose.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the rebind it schedules has a listener to attach.
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit executeBindings checks, so the next pass attaches the
                // listener.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x1, so replacing the view model only makes
            // hasPendingBindings true until the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; a pass triggered solely by setViewModel leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel viewModel = mViewModel;



        // Without a view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickClose();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
