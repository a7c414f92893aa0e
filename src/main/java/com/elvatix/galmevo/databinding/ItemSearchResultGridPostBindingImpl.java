/*
 * Fills a grid-post search-result card from a SearchResultUIModel.GridPost and forwards card taps
 * to the item's click callback. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both bits under the lock, copies the contents, image URL, like count and
 * has-images flag into the views when either bit is set, and attaches the card's click listener
 * only when 0x2 is set. A tap reaches _internalCallbackOnClick through mCallback2 and uses
 * whatever mItem holds at that moment.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemSearchResultGridPostBindingImpl extends ItemSearchResultGridPostBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container card has no binding expression, so this id table gives it the fixed slot
        // 5, letting mapBindings find it by R.id.container_image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_image, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    public final OnClickListener mCallback2;

    public ItemSearchResultGridPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0, image at 1, hasImages at 2, likeCount at 3, contents at 4
        // and the container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultGridPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // containerImage is not in this list of tag resets, because it is located through its id.
        this.contents.setTag(null);
        this.hasImages.setTag(null);
        this.image.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, so a pending 0x1 is dropped. The next pass still rebinds
            // every view, because 0x2 satisfies the 0x3 test.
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
            setItem((com.elvatix.galmevo.search.data.SearchResultUIModel.GridPost) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id was not item and nothing was stored.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.SearchResultUIModel.GridPost Item) {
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
        boolean itemHasImages = false;
        java.lang.String itemContents = null;
        java.lang.String itemImage = null;
        java.lang.String itemLikeCount = null;
        com.elvatix.galmevo.search.data.SearchResultUIModel.GridPost item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: null texts, a null image URL, and
                // hasImages false passed to isVisible.
                if (item != null) {
                    // read item.hasImages
                    itemHasImages = item.getHasImages();
                    // read item.postImageUrl
                    itemImage = item.getPostImageUrl();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                    // read item.contents
                    itemContents = item.getContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contents, itemContents);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.hasImages, itemHasImages);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.image, itemImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, itemLikeCount);
        }
        // The listener is attached on the constructor's first pass and on later invalidateAll
        // calls, but not on setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.elvatix.galmevo.search.data.SearchResultUIModel.GridPost item
        com.elvatix.galmevo.search.data.SearchResultUIModel.GridPost item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The local copy of mItem keeps the null check and the invoke on one object even if
        // setItem runs meanwhile. A null item or a null onItemClick makes the tap a no-op.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // read item.getOnItemClick()
            kotlin.jvm.functions.Function1 itemOnItemClick = item.getOnItemClick();
            // read item.getOnItemClick() != null
            boolean itemOnItemClickJavaLangObjectNull = false;

            // When present, the callback receives the GridPost itself.
            itemOnItemClickJavaLangObjectNull = (itemOnItemClick) != (null);
            if (itemOnItemClickJavaLangObjectNull) {


                // invoke item.getOnItemClick().invoke(item)
                itemOnItemClick.invoke(item);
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
