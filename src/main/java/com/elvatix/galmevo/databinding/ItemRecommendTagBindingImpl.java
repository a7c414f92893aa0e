/*
 * Concrete binding for the recommended-tag row. It writes the item's spannable text into tagName
 * and puts a click listener on the row root. setItem and invalidateAll only set bits in a dirty
 * mask and request a rebind. executeBindings reads and clears that mask under the object lock and
 * redraws only what the bits call for. Clicks come back through _internalCallbackOnClick, which
 * reads the current item at click time and calls its onClickTag function with the item's tag.
 */
package com.elvatix.galmevo.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemRecommendTagBindingImpl extends ItemRecommendTagBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // hashtag is located by its id and stored in slot 2 of the bindings array that the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.hashtag, 2);
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the all-ones start value is replaced by 0x2
     * in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ItemRecommendTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRecommendTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; slot 2 becomes hashtag and slot 1 tagName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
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
            setItem((com.elvatix.galmevo.search.data.RecommendTagUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.RecommendTagUIModel Item) {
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
        com.elvatix.galmevo.search.data.RecommendTagUIModel item = mItem;
        Spannable tagSpannableTag = null;

        // Mask 0x3 is a new item or a full rebind; a null item leaves tagSpannableTag null, and
        // setSpanText still receives it. Example: setItem alone gives flags 0x1, so 0x1 & 0x3
        // rebinds the text while 0x1 & 0x2 is zero and the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.spannableTag
                    tagSpannableTag = item.getSpannableTag();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setSpanText(this.tagName, tagSpannableTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.search.data.RecommendTagUIModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.elvatix.galmevo.search.data.RecommendTagUIModel item1 = null;
        // item.onClickTag != null
        boolean itemOnClickTagJavaLangObjectNull = false;
        // item.onClickTag != null
        boolean itemOnClickTagJavaLangObjectNull1 = false;
        // item.onClickTag
        kotlin.jvm.functions.Function1<com.elvatix.galmevo.domain.model.Tag, kotlin.Unit> itemOnClickTag = null;
        // item.tag
        com.elvatix.galmevo.domain.model.Tag itemTag = null;



        // Does nothing when no item is bound or its onClickTag is null; the tag is read only once
        // the function is known to exist.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item1 = item;


            itemOnClickTag = item1.getOnClickTag();
            itemOnClickTagJavaLangObjectNull = (itemOnClickTag) != (null);
            itemOnClickTagJavaLangObjectNull1 = itemOnClickTagJavaLangObjectNull;
            if (itemOnClickTagJavaLangObjectNull1) {

                    itemTag = item1.getTag();
                itemOnClickTag.invoke(itemTag);
            }
        }
    }
}
