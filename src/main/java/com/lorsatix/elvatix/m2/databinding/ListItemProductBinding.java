/*
 * Abstract binding for the list_item_product layout: it holds final references to thirteen views
 * of a product card and four bindable inputs, namely a Glide RequestManager, an image width, a
 * Product and a thumbnail ratio. Subclasses implement the four setters, and the getters return the
 * stored fields. Static inflate and bind overloads create or attach the layout and cast the result
 * to this type.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Product;

public abstract class ListItemProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addToCartButton;
    @NonNull
    public final TextView discountRateView;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ConstraintLayout productInfoContainer;
    @NonNull
    public final TextView productNameView;
    @NonNull
    public final LinearLayout soldOutContainer;
    @NonNull
    public final TextView soldOutDescriptionView;
    @NonNull
    public final TextView soldOutTitleView;
    @NonNull
    public final TextView stickerView;
    @NonNull
    public final LinearLayout tagContainer;
    @NonNull
    public final ConstraintLayout thumbnailContainer;
    @NonNull
    public final ImageView thumbnailView;
    /**
     * Bindable inputs start at null, 0 and 0f until their setters run, so getGlide and getProduct
     * may return null.
     */
    @Bindable
    public RequestManager mGlide;
    @Bindable
    public int mImageWidth;
    @Bindable
    public Product mProduct;
    @Bindable
    public float mThumbnailRatio;

    /**
     * Takes every view reference by position and stores each one in the field of the same name, so
     * callers must pass them in this order.
     */
    public ListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addToCartButton, TextView discountRateView, TextView originalPriceView,
        TextView priceView, ConstraintLayout productInfoContainer, TextView productNameView,
        LinearLayout soldOutContainer, TextView soldOutDescriptionView,
        TextView soldOutTitleView, TextView stickerView, LinearLayout tagContainer,
        ConstraintLayout thumbnailContainer, ImageView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.discountRateView = discountRateView;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
        this.productInfoContainer = productInfoContainer;
        this.productNameView = productNameView;
        this.soldOutContainer = soldOutContainer;
        this.soldOutDescriptionView = soldOutDescriptionView;
        this.soldOutTitleView = soldOutTitleView;
        this.stickerView = stickerView;
        this.tagContainer = tagContainer;
        this.thumbnailContainer = thumbnailContainer;
        this.thumbnailView = thumbnailView;
    }

    /**
     * Attaches to an existing view using the default binding component.
     */
    public static ListItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RequestManager getGlide() {
        return mGlide;
    }

    /**
     * The setters are abstract, so storing and rebinding are left to subclasses; the getters only
     * read the fields.
     */
    public abstract void setGlide(@Nullable RequestManager glide);

    /**
     * Returns the int last stored, or 0 before any set.
     */
    public int getImageWidth() {
        return mImageWidth;
    }

    public abstract void setImageWidth(int imageWidth);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setProduct(@Nullable Product item);

    /**
     * Returns the float last stored, or 0f before any set.
     */
    public float getThumbnailRatio() {
        return mThumbnailRatio;
    }

    public abstract void setThumbnailRatio(float thumbnailRatio);

    @Deprecated
    public static ListItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemProductBinding) ViewDataBinding.bind(component, view, R.layout.list_item_product);
    }

    @Deprecated
    @NonNull
    public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent.
        return (ListItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product, null,
            false, component);
    }
    @Deprecated
    @NonNull
    public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; with a null root, attachToRoot has no
        // effect.
        return (ListItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product, root,
            attachToRoot, component);
    }
}
