/*
 * Fills one pick-list row from a single PickItemUiModel. The constructor maps the nine views of
 * the inflated layout into the parent binding's fields, then marks everything dirty so that the
 * first rebind fills them. setItem stores the model and sets a dirty bit. executeBindings later
 * copies and clears the dirty bits under the lock, reads the model's fields once, and pushes them
 * into the views through TextViewBindingAdapter and the PickListItemBindingAdapterKt functions.
 * The mDirtyFlags word is the state that setters and the binding pass share.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemPickBindingImpl extends ListItemPickBinding {

    /**
     * The delete button has no binding expression, so it is listed here by id so that mapBindings
     * can still place it in slot 8.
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
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ListItemPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 7 hold the views with expressions, and slot 8 holds the
        // delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false. The casts must follow the parent constructor's parameter order, so
        // slot 8 goes second.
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
        // Clearing the tags drops the markers that mapBindings used to find these views.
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
        // The constructor ends by scheduling the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it, replacing the initial -1. Bit 0x2
                // alone is enough for executeBindings' 0x3 test to refresh every view.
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
        // Only BR.item is accepted. Any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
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
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation, so a full rebind is not lost when an item
            // arrives first.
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
        // The flags are copied and zeroed inside the lock, so a setItem during this pass sets
        // fresh bits and causes another rebind instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductVerticalSmallUrl = null;
        java.lang.String itemSoldOutTitle = null;
        int itemDiscountVisible = 0;
        boolean itemItemClickable = false;
        com.elvatix.domain.type.product.ProductListItemViewStatus itemProductViewStatus = null;
        com.elvatix.features.product.model.PickItemUiModel item = mItem;
        java.lang.String itemText = null;

        // The 0x3 mask is 0x1 (new item) or 0x2 (invalidation). With a null item the locals keep
        // their defaults: null strings, null status, clickable false and visibility 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productVerticalSmallUrl
                    itemProductVerticalSmallUrl = item.getProductVerticalSmallUrl();
                    // read item.soldOutTitle
                    itemSoldOutTitle = item.getSoldOutTitle();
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

        // The adapters receive either the whole item, which may be null, or the values read above.
        // For example, a discountVisible of 8 hides discountRate as View.GONE, while 0 shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindActionButtonEnabled(this.actionButton, item);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindActionButtonTextSetting(this.actionButton, item);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindActionButtonVisible(this.actionButton, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRate, itemText);
            this.discountRate.setVisibility(itemDiscountVisible);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindSalesPriceText(this.discountedMinimumPrice, item);
            this.mboundView0.setClickable(itemItemClickable);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindOriginalPriceText(this.originalPrice, item);
            // The mask's text is written before bindThumbNailMask applies the view status to the
            // same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutThumbnailMask, itemSoldOutTitle);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindThumbNailMask(this.soldOutThumbnailMask, itemProductViewStatus);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindImage(this.thumbnail, itemProductVerticalSmallUrl, item);
            // In this layout the title's colour is bound before its text.
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindTitleTextColor(this.title, itemProductViewStatus);
            com.elvatix.features.pick.viewmodel.PickListItemBindingAdapterKt.bindTitleText(this.title, item);
        }
    }
}
