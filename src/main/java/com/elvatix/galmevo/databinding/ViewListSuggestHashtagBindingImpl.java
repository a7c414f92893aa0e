/*
 * Binds a list of suggested-hashtag models to a single RecyclerView. setList stores the list, sets
 * bit 0 and requests a rebind, and executeBindings later gives the list to the RecyclerView
 * through BindingAdapters.setList. The layout observes no fields, so onFieldChange always returns
 * false. The initial-binding bit also turns off the RecyclerView's item animator.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ViewListSuggestHashtagBindingImpl extends ViewListSuggestHashtagBinding  {

    public ViewListSuggestHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view with no id table. Slot 0 is the RecyclerView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListSuggestHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.listSuggestHashtag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 (0x2), which by itself satisfies both masks in
                // executeBindings.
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
        // Only BR.list is accepted, and other ids return false. A value that is not a List fails
        // at the cast.
        if (BR.list == variableId) {
            setList((java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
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
        java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel> mList = this.mList;
        // 0x3 is list bit 0x1 plus initial bit 0x2, so the list is pushed after setList or on the
        // first pass, including when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.listSuggestHashtag, mList);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when the initial bit is set, so the animator is cleared once rather than
            // on every list update.
            this.listSuggestHashtag.setItemAnimator(null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
