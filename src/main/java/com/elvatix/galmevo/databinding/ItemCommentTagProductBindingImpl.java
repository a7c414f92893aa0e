/*
 * Shows a CommentTagProductUiModel as a product row and turns a tap on the row into a call of the
 * model's product click function. setItem stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, copies the name, image URL,
 * discount rate and discounted price into the views, and hides the rate or the price only when
 * that string is empty. The click listener is attached only on a full invalidation (bit 0x2), and
 * when the row is tapped it reads whichever item is current at that moment.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemCommentTagProductBindingImpl extends ItemCommentTagProductBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemCommentTagProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, all found through binding tags: 0 is the root, 1 the image, 2
        // the name, 3 the discount rate and 4 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemCommentTagProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings, then links the root to this
        // binding.
        this.discountRate.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 makes the first pass set both the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit here because the single variable holds bit 0x1.
                // Assigning rather than ORing drops any earlier bits.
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
            setItem((com.elvatix.galmevo.comment.data.CommentTagProductUiModel) variable);
        }
        else {
            // Any id other than item is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.comment.data.CommentTagProductUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share one lock with setItem, so a change made while
            // binding is carried over to the next pass.
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.comment.data.CommentTagProductUiModel item = mItem;
        java.lang.String itemDiscountRate = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemDiscountedPrice = null;
        boolean itemDiscountRateIsEmpty = false;
        boolean itemDiscountRateIsEmpty1 = false;
        boolean itemDiscountedPriceIsEmpty = false;
        boolean javaLangStringItemDiscountRateIsEmptyItemDiscountedPriceIsEmptyBooleanTrueBooleanFalse = false;

        // 0x3 covers the item bit and the invalidate bit. A null string counts as not empty here,
        // so its view stays visible: an empty discount rate hides its view, while a null one
        // leaves it visible with no text. The discounted price follows the same rule.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null, so both text views remain visible
                // and blank and loadImageUrl receives a null URL.
                if (item != null) {
                    // read item.discountRate
                    itemDiscountRate = item.getDiscountRate();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.discountedPrice
                    itemDiscountedPrice = item.getDiscountedPrice();
                }


                // read item.discountRate.isEmpty()
                itemDiscountRateIsEmpty = itemDiscountRate != null ? itemDiscountRate.isEmpty() : false;
                // read item.discountedPrice.isEmpty()
                itemDiscountedPriceIsEmpty = itemDiscountedPrice != null ? itemDiscountedPrice.isEmpty() : false;


                // read !item.discountRate.isEmpty()
                itemDiscountRateIsEmpty1 = !itemDiscountRateIsEmpty;
                // read !item.discountedPrice.isEmpty()
                javaLangStringItemDiscountRateIsEmptyItemDiscountedPriceIsEmptyBooleanTrueBooleanFalse = !itemDiscountedPriceIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.discountRate, itemDiscountRateIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRate, itemDiscountRate);
            // Every trailing argument to loadImageUrl is null here.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.image, itemImageUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // The price view's visibility depends on discountedPrice alone, whatever the discount
            // rate holds.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.price, javaLangStringItemDiscountRateIsEmptyItemDiscountedPriceIsEmptyBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemDiscountedPrice);
        }
        // The listener object is fixed, so it is attached only after invalidateAll and not each
        // time the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvatix.galmevo.comment.data.CommentTagProductUiModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onProductClick != null
        boolean itemOnProductClickJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // Two null checks guard the call. If there is no item or no onProductClick function, the
        // tap does nothing. Otherwise the function receives item.getProduct(), and its Unit result
        // is discarded. sourceId is not checked.
        if (itemJavaLangObjectNull) {


            kotlin.Unit itemOnProductClickInvokeItemProductAnonymousClassJavaLangObject0 = null;
            // read item.onProductClick
            kotlin.jvm.functions.Function1<com.elvatix.galmevo.domain.model.Product, kotlin.Unit> itemOnProductClick = item.getOnProductClick();


            itemOnProductClickJavaLangObjectNull = (itemOnProductClick) != (null);
            if (itemOnProductClickJavaLangObjectNull) {


                // read item.product
                com.elvatix.galmevo.domain.model.Product itemProduct = item.getProduct();

                itemOnProductClickInvokeItemProductAnonymousClassJavaLangObject0 = itemOnProductClick.invoke(itemProduct);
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
