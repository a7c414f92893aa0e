/*
 * Binds one feed product row: it pushes a product item's image, name, discount rate and discounted
 * price into the row's views, and routes taps on the whole row and on the cart button to two
 * caller-supplied handlers. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Both handlers are read only when a tap arrives, so changing them needs no view
 * update.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemTagProductBindingImpl extends ItemTagProductBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;
    /**
     * Callback id 1 is attached to the root layout and id 2 to btnCart in executeBindings; these
     * ids come back as sourceId in _internalCallbackOnClick.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback2;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemTagProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 gives six binding slots, index 0 for the root layout and 1 to 5 for the
        // views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemTagProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag removes the layout tag that mapBindings used to find the view.
        this.btnCart.setTag(null);
        this.discountRate.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees the full-refresh bit and binds every view
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone passes both masks in
                // executeBindings (0x14 and 0x10), so every view is refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from handler setters that change no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each variable in turn; an unknown id changes nothing and returns
        // false.
        if (BR.addToCartClick == variableId) {
            setAddToCartClick((kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit>) variable);
        }
        else if (BR.delegator == variableId) {
            setDelegator((com.elvatix.galmevo.dispatcher.FeedEventDispatcher) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedProductItem) variable);
        }
        else if (BR.productClick == variableId) {
            setProductClick((kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddToCartClick(@Nullable kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> AddToCartClick) {
        this.mAddToCartClick = AddToCartClick;
        synchronized(this) {
            // Bit 0x1 is in neither mask used by executeBindings, so this rebind touches no view;
            // the new handler takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addToCartClick);
        super.requestRebind();
    }
    @Override
    public void setDelegator(@Nullable com.elvatix.galmevo.dispatcher.FeedEventDispatcher Delegator) {
        // No expression in executeBindings reads the dispatcher, so storing it sets no dirty bit
        // and schedules no rebind.
        this.mDelegator = Delegator;
    }
    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0x14 is non-zero, so the texts, image and
            // visibility refresh, while 0x4 & 0x10 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setProductClick(@Nullable kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> ProductClick) {
        this.mProductClick = ProductClick;
        synchronized(this) {
            // Like 0x1, bit 0x8 selects no view work; the handler is read at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs after this
            // point sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiscountRate = null;
        java.lang.String itemImageUrl = null;
        com.elvatix.galmevo.feed.data.FeedProductItem item = mItem;
        boolean itemDiscountRateEmptyBoolean = false;
        boolean itemDiscountedPricePriceIsEmpty = false;
        java.lang.String itemDiscountedPrice = null;
        java.lang.String itemName = null;

        // Mask 0x14 is the item bit 0x4 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null item leaves all four strings null. Each visibility flag is isEmpty()
                // negated, with null counting as not empty, so a null or non-empty string gives
                // true and an empty string gives false.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.discountRate
                    itemDiscountRate = item.getDiscountRate();
                    // read item.name
                    itemName = item.getName();
                    // read item.discountedPrice
                    itemDiscountedPrice = item.getDiscountedPrice();
                }


                // read (item.discountRate).isEmpty()
                itemDiscountRateEmptyBoolean = (itemDiscountRate) != null ? itemDiscountRate.isEmpty() : false;
                // read (item.discountedPrice != null) ? item.discountedPrice.isEmpty() : false
                itemDiscountedPricePriceIsEmpty = ((itemDiscountedPrice != null) ? itemDiscountedPrice.isEmpty() : false);


                // read !(item.discountRate.isEmpty())
                itemDiscountRateEmptyBoolean = !itemDiscountRateEmptyBoolean;
                // read !((item.discountedPrice != null) ? item.discountedPrice.isEmpty() : false)
                itemDiscountedPricePriceIsEmpty = !itemDiscountedPricePriceIsEmpty;
        }
        // Listeners are attached only on a full refresh because both callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCart.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.discountRate, itemDiscountRateEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRate, itemDiscountRate);
            // Only the URL is supplied; the four other adapter arguments are passed as null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.image, itemImageUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.price, itemDiscountedPricePriceIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemDiscountedPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvatix.galmevo.feed.data.FeedProductItem item = mItem;
        // Copies the fields into locals so the null check and the call below use the same
        // reference.
        kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> addToCartClick = mAddToCartClick;
        kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> productClick = mProductClick;
        boolean addToCartClickInvokeItemNull = false;

        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                addToCartClick = mAddToCartClick;
                item = mItem;


                // addToCartClick != null
                addToCartClickInvokeItemNull = (addToCartClick) != null;
                // Only the handler is checked; the item is passed on even when it is null.
                if (addToCartClickInvokeItemNull) {


                    addToCartClick.invoke(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                item = mItem;
                productClick = mProductClick;


                // productClick != null
                addToCartClickInvokeItemNull = (productClick) != null;
                // Same pattern as the cart case: a missing productClick handler makes the tap a
                // no-op.
                if (addToCartClickInvokeItemNull) {


                    productClick.invoke(item);
                }
                break;
            }
        }
        return;
    }
}
