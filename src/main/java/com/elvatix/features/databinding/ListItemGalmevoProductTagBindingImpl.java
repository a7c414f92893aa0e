/*
 * Implements the product tag item binding. mapBindings locates both of its views by tag, with no
 * id table. Each setter stores its value, sets a dirty bit, notifies observers and requests a
 * rebind. Each pass loads the model's thumbnail into the image when the model bit or the initial
 * bit is set, and installs the root click listener on the initial pass. A click reads the current
 * model and position and calls onProductTagClick with the root's context. It does nothing when the
 * model is null.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.generated.callback.OnClickListener;

public class ListItemGalmevoProductTagBindingImpl extends ListItemGalmevoProductTagBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;

    public ListItemGalmevoProductTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots, the root and the image. The null id table means both come from layout
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemGalmevoProductTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on both mapped views, then stores this binding on the root.
        this.ivProductTagImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Turns the all-ones start value into 0x4, so the first pass binds the image and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 meets both the 0x5 and the 0x4 checks.
                mDirtyFlags = 0x4L;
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
        // Accepts only the model and sectionPosition ids; any other id returns false with nothing
        // changed.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elvatix.features.galmevo.model.GalmeVoProductTagUiModel) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.galmevo.model.GalmeVoProductTagUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            // executeBindings does not test 0x2, so a position change alone leaves the views
            // untouched. The click reads the field when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionPosition);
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
            // Snapshots and resets under the lock, so bits set by a concurrent setter survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProductTagThumbnail = null;
        com.elvatix.features.galmevo.model.GalmeVoProductTagUiModel model = mModel;

        // Mask 0x5 means the model bit or the initial bit. With flags of 0x2 only, neither branch
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // model.productTagThumbnail
                    modelProductTagThumbnail = model.getProductTagThumbnail();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model passes a null thumbnail. The four trailing arguments are null on every
            // call here.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivProductTagImg, modelProductTagThumbnail, null, null, null, null);
        }
        // Runs only after invalidateAll, so the listener is set once per full rebind rather than
        // on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.elvatix.features.galmevo.model.GalmeVoProductTagUiModel model = mModel;
        // sectionPosition
        java.lang.Integer sectionPosition = mSectionPosition;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The local copies keep the null check and the call on the same model. A null position is
        // forwarded unchanged.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onProductTagClick(getRoot().getContext(), sectionPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): sectionPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
