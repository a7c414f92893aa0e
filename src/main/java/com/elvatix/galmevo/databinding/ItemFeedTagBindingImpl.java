/*
 * Binds a FeedTagItem and a TagClickListener onto a tag chip made of a ConstraintLayout root and
 * the tagName TextView. The setters OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes the item's name, its selected
 * state and a background drawable onto the views. Clicks on the root reach
 * _internalCallbackOnClick through mCallback13, which reads the current item and listener at click
 * time. The constructor's invalidateAll sets bit 0x4, so the first pass binds everything and
 * installs the click listener.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemFeedTagBindingImpl extends ItemFeedTagBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 3-slot array: 0 is the root, 1 is tagName and 2 is the hashtag view.
        // The hashtag view has no expression, so it can only be found through this id-to-index
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hashtag, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with this object as its listener and source id 1. It is the only callback here, so
     * _internalCallbackOnClick never needs to check the source id.
     */
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback13;

    public ItemFeedTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the array size, and it must cover the highest index used
        // (2, for hashtag).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFeedTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false. bindings[2] (hashtag) and bindings[1] (tagName) go to the parent's view fields in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so earlier pending bits are dropped. Bit 0x4 passes
                // both the 0x5 test and the 0x4 test in executeBindings, so the next pass rebinds
                // the item views and sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero mask counts as pending, including the 0x8/0x10 bits, although
        // executeBindings clears the field as a whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the flags untouched, so a caller can tell
        // whether this layout declares the variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.tag.data.FeedTagItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elvatix.galmevo.tag.adapter.FeedTagAdapter.TagClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.tag.data.FeedTagItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in so that changes made before the next executeBindings pile up into
            // one pass instead of overwriting each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elvatix.galmevo.tag.adapter.FeedTagAdapter.TagClickListener Listener) {
        // Only bit 0x2 is set, and executeBindings never tests it. A new listener still takes
        // effect because the click callback reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore leaves fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        com.elvatix.galmevo.tag.data.FeedTagItem item = mItem;
        android.graphics.drawable.Drawable tagBtnBackground = null;
        com.elvatix.galmevo.domain.model.Tag tag = null;
        java.lang.CharSequence stringValueOfItemGetTagNameGetRootGetContext = null;
        boolean tagIsEmphasized = false;

        // The mask 0x5 is the item bit 0x1 plus the initial-bind bit 0x4, so a listener-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay in place: null text, not selected, and no
                // tag, which in turn selects the plain selector_tag background.
                if (item != null) {
                    // read item.tagName
                    stringValueOfItemGetTagNameGetRootGetContext = item.getTagName(getRoot().getContext());
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.tag
                    tag = item.getTag();
                }


                if (tag != null) {
                    // read item.tag.emphasized
                    tagIsEmphasized = tag.isEmphasized();
                }
            // Bit 0x10 or 0x8 is set only on the local copy, to record which background branch was
            // taken. Nothing later in this method reads it.
            if((dirtyFlags & 0x5L) != 0) {
                if(tagIsEmphasized) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.tag.emphasized) ? (@drawable/selector_tag_emphasized) : (@drawable/selector_tag)
                tagBtnBackground = tagIsEmphasized ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_tag_emphasized) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_tag);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The single isSelected value drives the selected state of the root and of tagName,
            // and the bold weight of tagName.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.mboundView0, itemIsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tagBtnBackground);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isBold(this.tagName, itemIsSelected);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.tagName, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, stringValueOfItemGetTagNameGetRootGetContext);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full invalidation and not on item changes, because the callback looks
            // up the item and listener itself.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    /**
     * Forwards item.getTag() only when both a listener and an item are present. A click with
     * either one null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.elvatix.galmevo.tag.data.FeedTagItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // listener
        com.elvatix.galmevo.tag.adapter.FeedTagAdapter.TagClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                listener.onTagClick(item.getTag());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.tag.emphasized ? @drawable/selector_tag_emphasized : @drawable/selector_tag
        flag 4 (0x10L): item.tag.emphasized ? @drawable/selector_tag_emphasized : @drawable/selector_tag
    flag mapping end*/
}
