/*
 * Fills the pick-list row for the w360dp portrait layout from one PickItemUiModel, in the same way
 * as the default row binding. The image URL comes from listImageUrl instead of
 * productVerticalSmallUrl, and the title's text is bound before its colour. The constructor maps
 * nine views and invalidates. setItem records the model and ORs in bit 0x1. executeBindings copies
 * and clears the flags under the lock, reads the item once and calls the shared adapter functions.
 * Only the item is bound; no observable field is registered.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemPickBindingW360dpPortImpl extends ListItemPickBinding {

    /**
     * The deleteButton id goes to slot 8 because that view carries no binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteButton, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds bit 0x1 for a new item and bit 0x2 for invalidation. The initial -1 makes a binding
     * look pending from the moment it is built.
     */
    public long mDirtyFlags = -1L;

    public ListItemPickBindingW360dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must match the highest slot used below, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemPickBindingW360dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count leaves no observable slots, matching the
        // onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.discountRate.setTag(null);
        this.discountedMinimumPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.soldOutThumbnailMask.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the views are filled on the next pass even if
        // setItem is never called.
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
        // Any id other than BR.item returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((com.elvatix.features.product.model.PickItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.features.product.model.PickItemUiModel Item) {
        // The field is written before the lock is taken. executeBindings reads mItem only after it
        // has cleared the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged tells listeners about BR.item, and requestRebind schedules
        // executeBindings for later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are taken and reset as one step under the lock, so no update can fall
        // between reading and clearing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSoldOutTitle = null;
        java.lang.String itemProductListImageUrl = null;
        int itemDiscountVisible = 0;
        boolean itemItemClickable = false;
        com.elvatix.domain.type.product.ProductListItemViewStatus itemProductViewStatus = null;
        com.elvatix.features.product.model.PickItemUiModel item = mItem;
        java.lang.String itemText = null;

        // A null item leaves every local at its default. The adapters then receive null values,
        // discountRate gets visibility 0 (visible), and the root becomes non-clickable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.soldOutTitle
                    itemSoldOutTitle = item.getSoldOutTitle();
                    // read item.listImageUrl
                    itemProductListImageUrl = item.getListImageUrl();
                    // read item.discountVisible
                    itemDiscountVisible = item.getDiscountVisible();
                    // read item.itemClickable
                    itemItemClickable = item.getItemClickable();
                    // read item.productViewStatus
                    itemProductViewStatus = item.getProductViewStatus();
                    // read item.discountRateText
                    itemText = item.getDiscountRateText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindActionButtonEnabled(this.actionButton, item);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindActionButtonTextSetting(this.actionButton, item);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindActionButtonVisible(this.actionButton, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRate, itemText);
            this.discountRate.setVisibility(itemDiscountVisible);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindSalesPriceText(this.discountedMinimumPrice, item);
            this.mboundView0.setClickable(itemItemClickable);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindOriginalPriceText(this.originalPrice, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutThumbnailMask, itemSoldOutTitle);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindThumbNailMask(this.soldOutThumbnailMask, itemProductViewStatus);
            // The URL passed here is listImageUrl, read above only when the item is non-null.
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindImage(this.thumbnail, itemProductListImageUrl, item);
            // The title text is bound before its colour here, the reverse of the default row
            // binding.
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindTitleText(this.title, item);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindTitleTextColor(this.title, itemProductViewStatus);
        }
    }
}
