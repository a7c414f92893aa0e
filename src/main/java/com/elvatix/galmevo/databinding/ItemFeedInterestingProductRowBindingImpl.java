/*
 * Binds one product row to its views: the constructor maps seven views from the root, creates two
 * click callbacks and marks everything dirty. Each setter stores its variable, sets its own dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits and pushes only the
 * affected values into text, visibility and image. Clicks go through _internalCallbackOnClick,
 * which reads the current item and click function at click time. mDirtyFlags is the shared state,
 * guarded by synchronizing on this.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemFeedInterestingProductRowBindingImpl extends ItemFeedInterestingProductRowBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mProductClickCallback;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mAddToCartClickCallback;

    public ItemFeedInterestingProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots, indices 0 to 6, that mapBindings fills from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemFeedInterestingProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. The casts must follow the parent constructor's parameter order.
        // Slot 0, the root ConstraintLayout, is assigned separately below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCart.setTag(null);
        this.debugView.setTag(null);
        this.discountRate.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Links this binding to the root view so data binding can find it again from that view.
        setRootTag(root);
        // listeners
        mAddToCartClickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(ItemFeedInterestingProductRowBindingImpl.this, 2);
        mProductClickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(ItemFeedInterestingProductRowBindingImpl.this, 1);
        // The constructor rebinds with only the 0x20 bit set, and that bit is the only one that
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because every mask tested in executeBindings (0x21,
                // 0x22, 0x28, 0x20) includes 0x20, so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedProductItem) variable);
        }
        else if (BR.isDebug == variableId) {
            setIsDebug((java.lang.Boolean) variable);
        }
        else if (BR.clickProduct == variableId) {
            setClickProduct((kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit>) variable);
        }
        else if (BR.debugText == variableId) {
            setDebugText((java.lang.String) variable);
        }
        else if (BR.clickAddToCart == variableId) {
            setClickAddToCart((kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedProductItem Item) {
        // The field is written before its bit is set, so the rebind the bit triggers sees the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers now; requestRebind only schedules executeBindings, it does
        // not run it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsDebug(@Nullable java.lang.Boolean IsDebug) {
        this.mIsDebug = IsDebug;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDebug);
        super.requestRebind();
    }
    @Override
    public void setClickProduct(@Nullable kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> ClickProduct) {
        this.mClickProduct = ClickProduct;
        synchronized(this) {
            // No mask in executeBindings includes 0x4 (nor 0x10 for add-to-cart), because the
            // click handler reads mClickProduct at click time rather than copying it into a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProduct);
        super.requestRebind();
    }
    @Override
    public void setDebugText(@Nullable java.lang.String DebugText) {
        this.mDebugText = DebugText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.debugText);
        super.requestRebind();
    }
    @Override
    public void setClickAddToCart(@Nullable kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> ClickAddToCart) {
        this.mClickAddToCart = ClickAddToCart;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickAddToCart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while bindings run sets a fresh
        // bit and gets another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.FeedProductItem item = mItem;
        java.lang.Boolean isDebug = mIsDebug;
        java.lang.String debugText = mDebugText;
        java.lang.String imageUrl = null;
        java.lang.String discountRate1 = null;
        java.lang.String discountPriceKr1 = null;
        boolean itemIsVisible = false;
        java.lang.String name1 = null;
        boolean isDebugBoolean = false;
        boolean isVisibleDiscountRateDiscountRateIsEmpty = false;
        boolean isVisiblePriceDiscountedPriceIsEmpty = false;
        boolean isVisiblePriceDiscountedPriceIsEmpty1 = false;
        boolean isVisibleDiscountRateDiscountRateIsEmpty1 = false;

        // 0x21 means the item bit or the all bit. With a null item every string stays null and
        // both isEmpty results are false, so discountRate and price stay visible with null text,
        // while the root is hidden. Example: a discount rate of "" gives isEmpty true, so the
        // label is hidden, while "10%" gives false, so it is shown.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.discountRate
                    discountRate1 = item.getDiscountRate();
                    // read item.discountedPrice
                    discountPriceKr1 = item.getDiscountedPrice();
                    // read item.name
                    name1 = item.getName();
                }

                // read item != null
                itemIsVisible = (item != null);
                // read (item.discountRate).isEmpty()
                isVisibleDiscountRateDiscountRateIsEmpty = (discountRate1 != null) ? discountRate1.isEmpty() : false;
                // read (item.discountedPrice).isEmpty()
                isVisiblePriceDiscountedPriceIsEmpty = (discountPriceKr1 != null) ? discountPriceKr1.isEmpty() : false;
                // read !((item.discountedPrice).isEmpty())
                isVisiblePriceDiscountedPriceIsEmpty1 = !isVisiblePriceDiscountedPriceIsEmpty;
                // read !((item.discountRate).isEmpty())
                isVisibleDiscountRateDiscountRateIsEmpty1 = !isVisibleDiscountRateDiscountRateIsEmpty;
        }
        // safeUnbox turns a null Boolean into false, so the debug view is hidden until isDebug is
        // set.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isDebug
                isDebugBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDebug);
        }
        // This uses the same mask as the compute block, so it applies only values computed in this
        // pass.
        if ((dirtyFlags & 0x21L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.discountRate, isVisibleDiscountRateDiscountRateIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRate, discountRate1);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.image, imageUrl, null, null, null, null);
            // The whole row is hidden when there is no item.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView0, itemIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name1);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.price, isVisiblePriceDiscountedPriceIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, discountPriceKr1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.debugView, isDebugBoolean);
        }
        // 0x28 means the debugText bit or the all bit. The debug view's visibility and its text
        // are driven by separate bits.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugView, debugText);
        }
        // The callbacks are fixed objects built in the constructor, so they are installed only on
        // a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCart.setOnClickListener(mAddToCartClickCallback);
            this.mboundView0.setOnClickListener(mProductClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the callback built in the constructor: 2 is the cart button and
        // 1 is the row root.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.elvatix.galmevo.feed.data.FeedProductItem item = mItem;
                // clickAddToCart
                kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> clickAddToCart = mClickAddToCart;
                // clickAddToCart != null
                boolean clickAddToCartJavaLangObjectNull = (clickAddToCart) != (null);
                // The item may be null and is passed to the function as it is; a null function
                // makes the click do nothing.
                if (clickAddToCartJavaLangObjectNull) {

                    clickAddToCart.invoke(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.elvatix.galmevo.feed.data.FeedProductItem item = mItem;
                // clickProduct
                kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> clickProduct = mClickProduct;
                // clickProduct != null
                boolean clickProductJavaLangObjectNull = (clickProduct) != (null);
                if (clickProductJavaLangObjectNull) {

                    clickProduct.invoke(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isDebug
        flag 2 (0x4L): clickProduct
        flag 3 (0x8L): debugText
        flag 4 (0x10L): clickAddToCart
        flag 5 (0x20L): null
    flag mapping end*/
}
