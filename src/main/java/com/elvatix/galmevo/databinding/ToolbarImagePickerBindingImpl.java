/*
 * Binds the image-picker toolbar to an ImagePickerViewModel. The reset-profile button's enabled
 * state follows the view-model's canAddPhoto LiveData. Close clicks call moveBack and reset clicks
 * call saveSelectedImage. Setters and change callbacks OR bits into mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings then snapshots and clears those bits and redoes only
 * the work they cover.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel;

public class ToolbarImagePickerBindingImpl extends ToolbarImagePickerBinding implements OnClickListener.Listener {

    // views with ids but without binding expressions, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by id, at slot 3; slots 0 to 2 hold the Toolbar root and the
        // two buttons, which carry binding expressions.
        sViewsWithIds.put(R.id.title, 3);
    }
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public ToolbarImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed canAddPhoto LiveData, the slot
        // used by both onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[0]
            );
        this.btnClose.setTag(null);
        this.btnResetProfile.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches the click listeners; no other path
        // sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside every mask
                // executeBindings tests.
                mDirtyFlags = 4L;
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
        // Only the viewModel variable is recognised; any other id returns false, and a value of
        // the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read canAddPhoto from the new view-model, but leaves
            // the listeners untouched because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanAddPhoto((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanAddPhoto(LiveData<Boolean> ViewModelCanAddPhoto, int fieldId) {
        // Only a whole-value change of the LiveData (BR._all) marks the button dirty; returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelCanAddPhoto = null;
        boolean viewModelCanAddPhotoGetValue = false;
        Boolean viewModelCanAddPhotoGetValueJavaLangBoolean = null;
        ImagePickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canAddPhoto
                    viewModelCanAddPhoto = viewModel.getCanAddPhoto();
                }
                // Runs even when viewModel is null, so the observer moves to the new LiveData or
                // is dropped when there is none.
                updateLiveDataRegistration(0, viewModelCanAddPhoto);

                if (viewModelCanAddPhoto != null) {
                    // read viewModel.canAddPhoto.getValue()
                    viewModelCanAddPhotoGetValueJavaLangBoolean = viewModelCanAddPhoto.getValue();
                }
                // A null view-model, LiveData or value each unbox to false, leaving the reset
                // button disabled.
                viewModelCanAddPhotoGetValue = ViewDataBinding.safeUnbox(viewModelCanAddPhotoGetValueJavaLangBoolean);
        }
        // Example: after construction the flags are 0x4, so both listeners are attached; a later
        // setViewModel gives 0x2, which skips this block but passes both 0x7 tests.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
            this.btnResetProfile.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnResetProfile.setEnabled(viewModelCanAddPhotoGetValue);
        }
    }

    // source 1: close button, source 2: reset profile button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            case 1: {
                ImagePickerViewModel viewModel = mViewModel;
                // A click before any view-model is set does nothing, here and in case 2.
                if (viewModel != null) {
                    viewModel.moveBack();
                }
                break;
            }
            case 2: {
                ImagePickerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.saveSelectedImage();
                }
                break;
            }
        }
    }

    /* dirty flags
        0x1L: viewModel.canAddPhoto
        0x2L: viewModel
        0x4L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
