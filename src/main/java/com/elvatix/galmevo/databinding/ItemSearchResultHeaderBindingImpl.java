/*
 * Binds a SearchResultUIModel.Header to a header row. The title text comes from a string resource
 * looked up from the item's SearchResultTab. A second text view is shown or hidden by
 * hasMoreContent, and taps on it pass that tab to the item's onMoreClick. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings copies and clears both bits under the lock
 * before writing any view. The click listener is attached only on 0x2 passes, and the tap handler
 * reads mItem when it fires.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemSearchResultHeaderBindingImpl extends ItemSearchResultHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    public final OnClickListener mCallback3;

    public ItemSearchResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, title at 1 and the clickable text view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root is not kept in a field; only its tag is cleared. mboundView2 is kept because
        // executeBindings sets its listener and visibility.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.search.data.SearchResultUIModel.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.SearchResultUIModel.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.elvatix.galmevo.search.data.SearchResultTab itemType = null;
        int itemTitleRes = 0;
        boolean itemHasMoreContent = false;
        com.elvatix.galmevo.search.data.SearchResultUIModel.Header item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.hasMoreContent
                    itemHasMoreContent = item.getHasMoreContent();
                }


                // itemTitleRes stays 0 when either item or its type is null, and 0 is what
                // setTextRes then receives.
                if (itemType != null) {
                    // read item.type.titleRes
                    itemTitleRes = com.elvatix.galmevo.search.data.SearchResultTabKt.getNameRes(itemType);
                }
        }
        // This runs on the constructor's first pass and on later invalidateAll calls, not after
        // setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // hasMoreContent false, including the false that comes from a null item, is passed to
            // isVisible.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView2, itemHasMoreContent);
            com.elvatix.galmevo.utils.binding.BindingAdapters.setTextRes(this.title, itemTitleRes);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.elvatix.galmevo.search.data.SearchResultUIModel.Header item
        com.elvatix.galmevo.search.data.SearchResultUIModel.Header item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is copied to a local, so the check and the calls below all see one item. A null
        // item or a missing onMoreClick makes the tap do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // read item.getOnMoreClick()
            kotlin.jvm.functions.Function1 itemOnMoreClick = item.getOnMoreClick();
            // read item.getOnMoreClick() != null
            boolean itemOnMoreClickJavaLangObjectNull = false;

            // Unlike the row bindings, this callback receives the item's type rather than the
            // item, and the type is read at tap time.
            itemOnMoreClickJavaLangObjectNull = (itemOnMoreClick) != (null);
            if (itemOnMoreClickJavaLangObjectNull) {
                // read item.type
                com.elvatix.galmevo.search.data.SearchResultTab itemType = item.getType();

                // invoke item.getOnMoreClick().invoke(item.type)
                itemOnMoreClick.invoke(itemType);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
