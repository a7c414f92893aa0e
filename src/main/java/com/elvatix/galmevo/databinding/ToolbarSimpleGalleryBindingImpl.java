/*
 * Keeps a gallery toolbar's two counters in step with the currentPosition and maxPosition
 * StateFlows of a SimpleGalleryViewModel, and sends close-button clicks to its clickClose. Each
 * flow owns an observable slot, 0 for maxPosition and 1 for currentPosition, and an emission on
 * either sets bit 0x1 or 0x2 through onFieldChange; setViewModel sets 0x4 and invalidateAll sets
 * 0x8. executeBindings then re-reads and rewrites only the counter whose bits are set, so a page
 * change does not touch the max count.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ToolbarSimpleGalleryBindingImpl extends ToolbarSimpleGalleryBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ToolbarSimpleGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table: all four views carry binding tags, giving index 0 toolbar, 1 close button,
        // 2 current index and 3 max count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ToolbarSimpleGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one per StateFlow.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.btnClose.setTag(null);
        this.currentIndex.setTag(null);
        this.maxCount.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe and is also the listener bit, so the first
                // pass fills both counters and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.gallery.SimpleGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.gallery.SimpleGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is inside both text masks, so a new view model causes both flows to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateStateFlowRegistration calls in executeBindings; only
        // whole-value notifications count.
        switch (localFieldId) {
            case 0 :
                // viewModel.maxPosition changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.currentPosition changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so emissions during the pass mark a new pass
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaxPositionGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCurrentPosition = null;
        java.lang.String viewModelCurrentPositionGet = null;
        com.elvatix.galmevo.gallery.SimpleGalleryViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMaxPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. If only currentPosition emitted, dirtyFlags is 0x2, so 0x2
            // & 0xd is 0 and this block is skipped, while 0x2 & 0xe is 0x2 and the next block
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPosition
                        viewModelMaxPosition = viewModel.getMaxPosition();
                    }
                    // A null flow clears slot 0, so a replaced or missing view model no longer
                    // reports maxPosition changes here.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMaxPosition);


                    if (viewModelMaxPosition != null) {
                        // read viewModel.maxPosition.get()
                        viewModelMaxPositionGet = viewModelMaxPosition.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, the currentPosition counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPosition
                        viewModelCurrentPosition = viewModel.getCurrentPosition();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentPosition);


                    if (viewModelCurrentPosition != null) {
                        // read viewModel.currentPosition.get()
                        viewModelCurrentPositionGet = viewModelCurrentPosition.getValue();
                    }
            }
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read, so the text view is written only with a value just read;
        // with a differing mask, the null default would blank it.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentIndex, viewModelCurrentPositionGet);
        }
        // Likewise paired with the 0xd read of maxPosition.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCount, viewModelMaxPositionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.gallery.SimpleGalleryViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickClose();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxPosition
        flag 1 (0x2L): viewModel.currentPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
