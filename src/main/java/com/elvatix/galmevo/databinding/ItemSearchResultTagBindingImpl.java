/*
 * Fills a hashtag search row from a SearchResultUIModel.Tag. The title is the name formatted
 * through hashtag_format, the description is postCount formatted through txt_search_post_count,
 * and the thumbnail is a drawable resource id. setItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings consumes both under the object lock, rewriting text and image on either
 * bit and attaching the root click listener only on 0x2. A click reads the current item and calls
 * its onItemClick with that item.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.search.data.SearchResultUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSearchResultTagBindingImpl extends ItemSearchResultTagBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback3;

    public ItemSearchResultTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views and needs no id-only extras: 0 is the root layout, 1 the thumbnail, 2
        // the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSearchResultTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Click handler for the root row, using source id 1.
        mCallback3 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears the all-ones initial value and leaves only bit 0x2, so
                // the first pass both binds data and attaches the listener.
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
        // Unknown variable ids return false. A value of the wrong type for item fails the cast.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.search.data.SearchResultUIModel.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.SearchResultUIModel.Tag Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so a later item change rewrites the texts and thumbnail without
            // touching the listener.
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
            // Taking and zeroing the flags together means an item set mid-pass raises a bit again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemPostCount = 0;
        java.lang.String descriptionAndroidStringSearchPostCountItemPostCount = null;
        java.lang.String titleAndroidStringHashtagFormatItemName = null;
        java.lang.String itemName = null;
        com.elvatix.galmevo.search.data.SearchResultUIModel.Tag item = mItem;
        int itemThumbnailDrawableRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, postCount stays 0, name stays null and the drawable id stays
                // 0.
                if (item != null) {
                    // read item.postCount
                    itemPostCount = item.getPostCount();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnailDrawableRes
                    itemThumbnailDrawableRes = item.getThumbnailDrawableRes();
                }


                // read @string/txt_search_post_count
                descriptionAndroidStringSearchPostCountItemPostCount = description.getResources().getString(com.elvatix.galmevo.R.string.txt_search_post_count, Long.valueOf(itemPostCount));


                // read @string/hashtag_format
                titleAndroidStringHashtagFormatItemName = title.getResources().getString(com.elvatix.galmevo.R.string.hashtag_format, itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionAndroidStringSearchPostCountItemPostCount);
            // Receives 0 when the item is null.
            this.thumbnail.setImageResource(itemThumbnailDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringHashtagFormatItemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per invalidateAll. The listener reads mItem at click time, so it does
            // not need resetting on setItem.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvatix.galmevo.search.data.SearchResultUIModel.Tag item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onItemClick != null
        boolean itemOnItemClickJavaLangObjectNull = false;
        // No item or no onItemClick means the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            Function1<SearchResultUIModel.Tag, Unit> itemOnItemClick = item.getOnItemClick();
            itemOnItemClickJavaLangObjectNull = (itemOnItemClick) != (null);
            if (itemOnItemClickJavaLangObjectNull) {

                itemOnItemClick.invoke(item);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
