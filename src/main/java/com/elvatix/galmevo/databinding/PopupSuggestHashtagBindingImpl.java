/*
 * Pushes a list of SuggestHashTagUIModel into the popup's RecyclerView. setList stores the list
 * and marks it dirty. executeBindings hands the list to BindingAdapters.setBindableList and, only
 * on a full rebind, removes the item animator. No observable field is registered, so only setList
 * or invalidateAll cause work.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class PopupSuggestHashtagBindingImpl extends PopupSuggestHashtagBinding  {

    /**
     * With no includes and no id-only views, mapBindings finds just the root and the list, in
     * slots 0 and 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PopupSuggestHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupSuggestHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The root ConstraintLayout in slot 0 has its tag cleared but is kept
        // in no field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listSuggestHashtag.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and appears in both masks tested by executeBindings,
                // so the list is pushed and the animator is removed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.list == variableId) {
            setList((java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel> list) {
        this.mList = list;
        synchronized(this) {
            // Bit 0x1 only re-sends the list and leaves the item animator as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (field count 0), so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel> list = mList;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for 0x1 or 0x2 and passes the list even when it is null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.listSuggestHashtag, list);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs at construction and on each invalidateAll, not on every list update.
            this.listSuggestHashtag.setItemAnimator(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
