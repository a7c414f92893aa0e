/*
 * Binds a product card from a RecipeTagProductUIModel: image, name, discount rate, discounted
 * price, a cart button click handler and a click handler on the whole card. setItem and
 * invalidateAll mark dirty bits under a lock and request a rebind. executeBindings snapshots and
 * clears the bits, reads the model's getters when bit 1 or 2 is set, and derives two visibility
 * flags from whether the discount and price strings are empty. It then writes every view. With a
 * null item, every text, URL and listener is written as null and both visibility flags come out
 * true.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.recipe.data.RecipeTagProductUIModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemRecipeTagProductBindingImpl extends ItemRecipeTagProductBinding {

    public long mDirtyFlags = -1L;

    /**
     * The root card, kept as a field because it receives the product click listener.
     */
    public final ConstraintLayout mboundView0;

    public ItemRecipeTagProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts below: 0 root, 1 image, 2 name, 3 discount rate, 4 price,
        // 5 cart button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemRecipeTagProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[5],
              (TextView) bindings[3],
              (ShapeableImageView) bindings[1],
              (TextView) bindings[2],
              (TextView) bindings[4]);
        btnCart.setTag(null);
        discountRate.setTag(null);
        image.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        name.setTag(null);
        price.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setItem that lands during binding keeps its bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener itemOnClickAddToCartAndroidViewViewOnClickListener = null;
        String txtDiscountRate = null;
        View.OnClickListener itemOnClickProductAndroidViewViewOnClickListener_0 = null;
        String itemImageUrl = null;
        String itemName = null;
        boolean priceIssummaryAndShippingFeeIsEmpty = false;
        boolean discountRateIsEmpty = false;
        com.elvatix.galmevo.recipe.data.RecipeTagProductUIModel item = mItem;
        String itemDiscountRate = null;
        View.OnClickListener itemOnClickProduct = null;
        String itemDiscountedPrice = null;
        boolean priceIsEmpty = false;
        View.OnClickListener itemOnClickAddToCart = null;

        long flags = dirtyFlags & 3L;
        if (flags != 0) {
            if (item != null) {
                itemImageUrl = item.getImageUrl();
                itemDiscountRate = item.getDiscountRate();
                itemOnClickProduct = item.getOnClickProduct();
                itemName = item.getName();
                itemDiscountedPrice = item.getDiscountedPrice();
                itemOnClickAddToCart = item.getOnClickAddToCart();
            }


            // A null string leaves its flag false, so after the negation below the view counts as
            // visible. For example, a null discount rate gives true, an empty one gives false, and
            // "10%" gives true.
            if (itemDiscountRate != null) {
                discountRateIsEmpty = itemDiscountRate.isEmpty();
            }
            if (itemDiscountedPrice != null) {
                priceIsEmpty = itemDiscountedPrice.isEmpty();
            }

            // Only a non-null listener is copied. A null one leaves the variable null, and passing
            // null to setOnClickListener removes any earlier listener.
            if (itemOnClickAddToCart != null) {
                itemOnClickAddToCartAndroidViewViewOnClickListener = itemOnClickAddToCart;
            }

            // visible only when the text is not empty
            priceIsEmpty = !priceIsEmpty;

            discountRateIsEmpty = !discountRateIsEmpty;

            txtDiscountRate = itemDiscountRate;

            itemOnClickProductAndroidViewViewOnClickListener_0 = itemOnClickProduct;

            // This negated price flag is the value that decides the price view's visibility
            // further down.
            priceIssummaryAndShippingFeeIsEmpty = priceIsEmpty;
        }

        // Views are only touched when a bit was dirty, so a pass with nothing pending writes
        // nothing.
        if (flags != 0) {
            this.btnCart.setOnClickListener(itemOnClickAddToCartAndroidViewViewOnClickListener);
            BindingAdapters.isVisible(this.discountRate, discountRateIsEmpty);
            TextViewBindingAdapter.setText(this.discountRate, txtDiscountRate);
            // Only the URL is supplied; the other four parameters of loadImageUrl receive null.
            BindingAdapters.loadImageUrl(this.image, itemImageUrl, null, null, null, null);
            this.mboundView0.setOnClickListener(itemOnClickProductAndroidViewViewOnClickListener_0);
            TextViewBindingAdapter.setText(this.name, itemName);
            BindingAdapters.isVisible(this.price, priceIssummaryAndShippingFeeIsEmpty);
            TextViewBindingAdapter.setText(this.price, itemDiscountedPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which still passes the 3 mask in executeBindings, so every view is
            // rewritten from the current item.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // Zero local fields were passed to super, so no observable is registered and no change can
        // arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean isSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR.item == variableId) {
            setItem((RecipeTagProductUIModel) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setItem(@Nullable RecipeTagProductUIModel item) {
        // The model is stored before the dirty bit is raised, so the requested rebind reads the
        // new value.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
