/*
 * Binds one Photo and a PostEventDispatcher onto a card layout that holds an image, a progress
 * indicator, a delete button and a retry button. Each setter stores its variable, sets a dirty bit
 * and requests a rebind. executeBindings then takes the bits under the object lock and pushes
 * photo state into the views through BindingAdapters. The two click listeners are attached once
 * and read the current dispatcher and photo only when a click happens. Bit 0x1 is the dispatcher,
 * 0x2 the photo, and 0x4 the full refresh that also attaches listeners.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemImageBindingImpl extends ItemImageBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // bit flags of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @Nullable
    public final OnClickListener mCallback2;

    @Nullable
    public final OnClickListener mCallback1;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five bound views from the root. Index 0 is the card, and indexes 1
        // to 4 feed the base class views in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.btnRetry.setTag(null);
        this.delete.setTag(null);
        this.image.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the photo branch in executeBindings tests mask 0x6. A full
                // refresh therefore rebinds the photo views as well as reattaching the listeners.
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
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.delegator == variableId) {
            setDelegator((com.elvatix.galmevo.dispatcher.PostEventDispatcher) variable);
        }
        else if (BR.photo == variableId) {
            setPhoto((com.elvatix.galmevo.domain.model.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegator(@Nullable com.elvatix.galmevo.dispatcher.PostEventDispatcher Delegator) {
        this.mDelegator = Delegator;
        synchronized(this) {
            // No branch in executeBindings tests 0x1. The dispatcher is read only at click time,
            // so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delegator);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable com.elvatix.galmevo.domain.model.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that arrives during this pass
        // sets a bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean photoCanRemove = false;
        java.lang.Throwable photoError = null;
        com.elvatix.galmevo.domain.model.Photo photo = mPhoto;
        android.net.Uri photoRemoteUri = null;
        boolean photoRemoteUriNull = false;
        boolean photoErrorNull = false;
        boolean photoErrorEqualsNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null photo leaves the defaults: no uri, no error, not removable. With the
                // checks below, that shows the progress indicator and hides both buttons.
                if (photo != null) {
                    // read photo.canRemove
                    photoCanRemove = photo.getCanRemove();
                    // read photo.remoteUri
                    photoRemoteUri = photo.getRemoteUri();
                    // read photo.error
                    photoError = photo.getError();
                }


                // read photo.remoteUri == null
                photoRemoteUriNull = (photoRemoteUri) == (null);
                // read photo.error != null
                photoErrorNull = (photoError) != (null);
            // The local bits 0x10 (uri missing) and 0x8 (uri present) exist only in this pass.
            // They decide whether the error check below is evaluated.
            if((dirtyFlags & 0x6L) != 0) {
                if(photoRemoteUriNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The error == null test runs only when the uri is missing. When a uri is present it stays
        // false, so the loading condition is false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read photo.error == null
                photoErrorEqualsNull = (photoError) == (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnRetry, photoErrorNull);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.delete, photoCanRemove);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImage(this.image, photoRemoteUri);
            // Example: a null uri with a null error gives loading true. A null uri with an error
            // gives loading false and a visible retry button. Any uri gives loading false whatever
            // the error.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isLoading(this.progress, photoRemoteUriNull && photoErrorEqualsNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, because the callbacks read mDelegator
            // and mPhoto afresh on every click.
            this.btnRetry.setOnClickListener(mCallback1);
            this.cardView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // delegator
        com.elvatix.galmevo.dispatcher.PostEventDispatcher delegatorJavaLangObjectNull = mDelegator;
        // delegator != null
        boolean delegatorJavaLangObjectNull1 = false;
        // photo
        com.elvatix.galmevo.domain.model.Photo photo = mPhoto;



        // Both cases do nothing while no dispatcher is set. Case 1 passes the current photo, which
        // may itself be null.
        switch(sourceId) {
            case 1: {
                // delegator != null
                delegatorJavaLangObjectNull1 = (delegatorJavaLangObjectNull) != (null);
                if(delegatorJavaLangObjectNull1) {
                    delegatorJavaLangObjectNull.clickNavigateGallery(photo);
                }
                break;
            }
            case 2: {
                // delegator != null
                delegatorJavaLangObjectNull1 = (delegatorJavaLangObjectNull) != (null);
                if(delegatorJavaLangObjectNull1) {
                    delegatorJavaLangObjectNull.clickUploadImageRetry();
                }
                break;
            }
        }
    }
}
