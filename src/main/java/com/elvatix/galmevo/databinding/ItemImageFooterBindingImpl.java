/*
 * Keeps the footer's count and maximum-count texts in step with a PostImageFooterItem and forwards
 * root clicks to a PostEventDispatcher. The item's countTxt is a LiveData watched in observable
 * slot 0: each emission sets dirty bit 0x1 and triggers a rebind. executeBindings re-registers
 * that observer whenever it re-reads the item. The bits are 0x1 count value, 0x2 dispatcher, 0x4
 * item and 0x8 full refresh, and they are taken together under the object lock.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemImageFooterBindingImpl extends ItemImageFooterBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ic_add_photo is found by its id instead of a binding tag. This table makes mapBindings
        // place it at index 3, the icAddPhoto slot.
        sViewsWithIds.put(R.id.ic_add_photo, 3);
    }
    // bit flags of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener mCallback3;

    public ItemImageFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the count, 2 the maxCount, and 3 the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemImageFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the countTxt LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.count.setTag(null);
        this.maxCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks, 0xd and 0xc, so a full refresh rebinds both texts
                // and the listener.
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
        if (BR.delegator == variableId) {
            setDelegator((com.elvatix.galmevo.dispatcher.PostEventDispatcher) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.post.data.PostImageFooterItem) variable);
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
            // No branch tests 0x2. The dispatcher is read only when the root is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegator);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elvatix.galmevo.post.data.PostImageFooterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through to false.
                return onChangeItemCountTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCountTxt(androidx.lifecycle.LiveData<java.lang.String> ItemCountTxt, int fieldId) {
        // Only BR._all, the whole-value change reported for LiveData, marks the count dirty.
        // Returning true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMaxCountTxt = null;
        java.lang.String itemCountTxt = null;
        com.elvatix.galmevo.post.data.PostImageFooterItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemCountTxt1 = null;

        // Mask 0xd covers the count value, the item and a full refresh, and the count text is
        // re-read for any of them.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.countTxt
                    itemCountTxt1 = item.getCountTxt();
                }
                // Runs even with null. An older item's LiveData is then dropped, and the new one,
                // if any, is observed in slot 0.
                updateLiveDataRegistration(0, itemCountTxt1);


                if (itemCountTxt1 != null) {
                    // read item.countTxt.getValue()
                    itemCountTxt = itemCountTxt1.getValue();
                }
            // maxCountTxt is a plain value, so only an item change or a full refresh (mask 0xc)
            // re-reads it. Example: a countTxt emission sets only 0x1, and 0x1 & 0xc is 0, so
            // maxCount keeps its text while count is updated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.maxCountTxt
                        itemMaxCountTxt = item.getMaxCountTxt();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item, null LiveData or null LiveData value all pass null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemCountTxt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCount, itemMaxCountTxt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // delegator
        com.elvatix.galmevo.dispatcher.PostEventDispatcher delegatorJavaLangObjectNull = mDelegator;
        // delegator != null
        boolean delegatorJavaLangObjectNull1 = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.elvatix.galmevo.post.data.PostImageFooterItem item = mItem;



        // delegator != null
        delegatorJavaLangObjectNull1 = (delegatorJavaLangObjectNull) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // Needs both a dispatcher and an item, and a click with either missing is ignored.
        // sourceId is not checked because this layout has a single callback.
        if(delegatorJavaLangObjectNull1&&itemJavaLangObjectNull) {
            delegatorJavaLangObjectNull.clickAddPhoto(item.getPhotoList());
        }
    }
}
