/*
 * Concrete binding for the post image row. setUrl sets a dirty bit and requests a rebind, and
 * executeBindings then loads the url into feedImage through BindingAdapters.loadImageUrl. setUser
 * only stores the user, and executeBindings never reads it.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemRecommendUserPostImageBindingImpl extends ItemRecommendUserPostImageBinding  {

    /**
     * Bit 0x2 marks a new url and 0x4 a full rebind; the user has no bit.
     */
    public long mDirtyFlags = -1L;

    public ItemRecommendUserPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the root ConstraintLayout in slot 0 and
        // feedImage in slot 1; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRecommendUserPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.feedImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.user == variableId) {
            setUser((com.elvatix.galmevo.domain.model.User) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    /**
     * Stores the user only: it sets no dirty bit, sends no property notification and requests no
     * rebind, so changing the user alone leaves the views as they are.
     */
    @Override
    public void setUser(@Nullable com.elvatix.galmevo.domain.model.User User) {
        this.mUser = User;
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
        java.lang.String url = mUrl;
        // Mask 0x6 is a new url or a full rebind; the load call receives the url, null or not,
        // then three nulls and a fixed 300 as its last argument.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.feedImage, url, null, null, null, 300);
        }
    }
}
