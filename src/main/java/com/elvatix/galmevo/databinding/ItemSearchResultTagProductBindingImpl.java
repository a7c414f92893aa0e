/*
 * Fills a tagged-product search row from a SearchResultUIModel.TagProduct. The name goes straight
 * into the title, postCount is formatted into the description through txt_search_post_count, and
 * the thumbnail URL goes to BindingAdapters.loadImageUrl. setItem raises dirty bit 0x1 and
 * invalidateAll raises 0x2. executeBindings clears both under the lock, then rewrites text and
 * image on either bit. The root click listener is attached only on bit 0x2 and forwards clicks to
 * the current item's onItemClick.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.search.data.SearchResultUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSearchResultTagProductBindingImpl extends ItemSearchResultTagProductBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback2;

    public ItemSearchResultTagProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views with no id-only extras: 0 is the root layout, 1 the thumbnail, 2 the
        // title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSearchResultTagProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback2 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the listener is attached and empty defaults are shown
        // before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone. In executeBindings that bit
                // passes both the 0x3 and the 0x2 tests.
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
        // Returns false for any other variable id, so the caller knows the value was not applied.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.search.data.SearchResultUIModel.TagProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.SearchResultUIModel.TagProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test but not the 0x2 test, so data is rebound and the
            // listener is left in place.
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
            // Taking and zeroing the flags under the lock keeps a concurrent setItem from being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemPostCount = 0;
        java.lang.String descriptionAndroidStringSearchPostCountItemPostCount = null;
        java.lang.String itemThumbnail = null;
        java.lang.String itemName = null;
        com.elvatix.galmevo.search.data.SearchResultUIModel.TagProduct item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the count at 0 and the name and thumbnail URL null.
                if (item != null) {
                    // read item.postCount
                    itemPostCount = item.getPostCount();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.name
                    itemName = item.getName();
                }


                // read @string/txt_search_post_count
                descriptionAndroidStringSearchPostCountItemPostCount = description.getResources().getString(com.elvatix.galmevo.R.string.txt_search_post_count, Long.valueOf(itemPostCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionAndroidStringSearchPostCountItemPostCount);
            // Only the URL is supplied; the other four arguments are null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, itemThumbnail, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvatix.galmevo.search.data.SearchResultUIModel.TagProduct item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onItemClick != null
        boolean itemOnItemClickJavaLangObjectNull = false;
        // A missing item or missing onItemClick makes the click a no-op; otherwise the item itself
        // is passed to the callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            Function1<SearchResultUIModel.TagProduct, Unit> itemOnItemClick = item.getOnItemClick();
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
