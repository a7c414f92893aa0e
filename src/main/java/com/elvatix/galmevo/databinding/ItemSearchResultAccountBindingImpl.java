/*
 * Fills the account search-result row from a SearchResultUIModel.Account and routes taps on the
 * row to the item's click callback. setItem sets bit 0x1 and requests a rebind. executeBindings
 * then reads the name, icon, thumbnail and description, resolves the icon id to a drawable, works
 * out description visibility and writes all of these into the views. The row's click listener is
 * attached only on passes where bit 0x2 is set, which invalidateAll does. Taps go through
 * mCallback1 to _internalCallbackOnClick, which reads mItem at tap time, so a later setItem
 * changes what a tap delivers without re-attaching anything.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemSearchResultAccountBindingImpl extends ItemSearchResultAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback1;

    public ItemSearchResultAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, thumbnail at 1, title at 2 and description
        // at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 triggers the click-listener attach in executeBindings. The constructor
            // relies on this to wire the row on its first pass.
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
            setItem((com.elvatix.galmevo.search.data.SearchResultUIModel.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.SearchResultUIModel.Account Item) {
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
        boolean isDescriptionNotEmpty = false;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        java.lang.String itemThumbnail = null;
        int itemIcon = 0;
        com.elvatix.galmevo.search.data.SearchResultUIModel.Account item = mItem;
        android.graphics.drawable.Drawable itemIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read ResourceUtils.getDrawableOrNull(getRoot().getContext(), item.icon)
                itemIconDrawable = com.elvatix.galmevo.utils.ResourceUtils.getDrawableOrNull(getRoot().getContext(), itemIcon);


                // read item.description.isEmpty()
                isDescriptionNotEmpty = false;
                if (itemDescription != null) {
                    isDescriptionNotEmpty = itemDescription.isEmpty();
                }
                // Worked cases: "abc" makes isEmpty false, which flips to true, so the description
                // shows. "" makes isEmpty true, which flips to false, so it hides. A null
                // description, including one from a null item, skips isEmpty and also ends as
                // true.
                isDescriptionNotEmpty = !isDescriptionNotEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.description, isDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            // Only the thumbnail URL is bound; the other four adapter arguments are passed as
            // null. When item is null, the URL is null too.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, itemThumbnail, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.title, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached per full invalidation, not on every item change, because it
            // reads mItem itself when tapped.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.elvatix.galmevo.search.data.SearchResultUIModel.Account item
        com.elvatix.galmevo.search.data.SearchResultUIModel.Account item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is copied to a local first, so the null check and the invoke see the same object
        // even if setItem runs meanwhile. A null item or a null onItemClick makes the tap do
        // nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // read item.getOnItemClick()
            kotlin.jvm.functions.Function1 itemOnItemClick = item.getOnItemClick();
            // read item.getOnItemClick() != null
            boolean itemOnItemClickJavaLangObjectNull = false;

            // When present, the callback receives the same Account that supplied it.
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
