/*
 * Typed handle on the cart price summary row. Besides plain views it holds four
 * ViewCartTotalPriceBinding instances and one ViewPointGuideBinding for included layouts, and the
 * constructor registers each as contained so that their rebind requests go through this binding.
 * Seven bindable values (prices, point, free-delivery flag and cart meta) have getters here and
 * abstract setters, leaving change tracking and view updates to the concrete subclass. Instances
 * come from the bind and inflate overloads, which cast the result for list_item_cart_price.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.cart.model.CartMetaInfo;

public abstract class ListItemCartPriceBinding extends ViewDataBinding
{
    @NonNull
    public final TextView couponGuideView;
    @NonNull
    public final ViewCartTotalPriceBinding deliveryFeeContainer;
    @NonNull
    public final TextView deliveryFeeGuideView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView guestDiscountGuideView;
    @NonNull
    public final ViewPointGuideBinding pointGuideContainer;
    @NonNull
    public final ViewCartTotalPriceBinding totalDiscountPriceContainer;
    @NonNull
    public final ViewCartTotalPriceBinding totalPriceContainer;
    @NonNull
    public final ViewCartTotalPriceBinding totalProductPriceContainer;
    /**
     * The int values read as 0 until their setters run, so an amount that was never set cannot be
     * told apart from a real zero.
     */
    @Bindable
    public int mDiscountPrice;
    /**
     * Boxed, so null is possible and means something different from false; any code that unboxes
     * it must handle null first.
     */
    @Bindable
    public Boolean mIsFreeDelivery;
    /**
     * Null until setMeta is called.
     */
    @Bindable
    public CartMetaInfo mMeta;
    @Bindable
    public int mPoint;
    @Bindable
    public int mProductDiscountPrice;
    @Bindable
    public int mProductOriginalPrice;
    @Bindable
    public int mTotalPrice;
    
    /**
     * Included bindings arrive already built; each field is assigned before setContainedBinding,
     * so the object that gets registered is the same one that is stored.
     */
    public ListItemCartPriceBinding(final Object o, final View view, final int n, final TextView couponGuideView, final ViewCartTotalPriceBinding deliveryFeeContainer, final TextView deliveryFeeGuideView, final View dividerView, final TextView guestDiscountGuideView, final ViewPointGuideBinding pointGuideContainer, final ViewCartTotalPriceBinding totalDiscountPriceContainer, final ViewCartTotalPriceBinding totalPriceContainer, final ViewCartTotalPriceBinding totalProductPriceContainer) {
        super(o, view, n);
        this.couponGuideView = couponGuideView;
        this.deliveryFeeContainer = deliveryFeeContainer;
        // Registering makes this binding the parent of the included one, so the child's rebind
        // requests are routed through this row.
        this.setContainedBinding(this.deliveryFeeContainer);
        this.deliveryFeeGuideView = deliveryFeeGuideView;
        this.dividerView = dividerView;
        this.guestDiscountGuideView = guestDiscountGuideView;
        this.pointGuideContainer = pointGuideContainer;
        this.setContainedBinding(this.pointGuideContainer);
        this.totalDiscountPriceContainer = totalDiscountPriceContainer;
        this.setContainedBinding(this.totalDiscountPriceContainer);
        this.totalPriceContainer = totalPriceContainer;
        this.setContainedBinding(this.totalPriceContainer);
        this.totalProductPriceContainer = totalProductPriceContainer;
        this.setContainedBinding(this.totalProductPriceContainer);
    }
    
    public static ListItemCartPriceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ListItemCartPriceBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast holds only for the root of list_item_cart_price; a view from another layout
        // makes it throw.
        return (ListItemCartPriceBinding)bind(o, view, R.layout.list_item_cart_price);
    }
    
    @NonNull
    public static ListItemCartPriceBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ListItemCartPriceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Pass the future parent with b false for adapter rows, so the root gets its layout params
        // without being attached here.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ListItemCartPriceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ListItemCartPriceBinding)inflateInternal(layoutInflater, R.layout.list_item_cart_price, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ListItemCartPriceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // With no parent the root's XML layout params are not applied.
        return (ListItemCartPriceBinding)inflateInternal(layoutInflater, R.layout.list_item_cart_price, null, false, o);
    }
    
    public int getDiscountPrice() {
        return this.mDiscountPrice;
    }
    
    @Nullable
    public Boolean getIsFreeDelivery() {
        // May return null; unboxing the result without a check throws NullPointerException.
        return this.mIsFreeDelivery;
    }
    
    @Nullable
    public CartMetaInfo getMeta() {
        return this.mMeta;
    }
    
    public int getPoint() {
        return this.mPoint;
    }
    
    public int getProductDiscountPrice() {
        return this.mProductDiscountPrice;
    }
    
    public int getProductOriginalPrice() {
        return this.mProductOriginalPrice;
    }
    
    public int getTotalPrice() {
        return this.mTotalPrice;
    }
    
    /**
     * Abstract so the subclass can mark the matching dirty bit and request a rebind for each
     * value; the getters above only read the fields.
     */
    public abstract void setDiscountPrice(final int p0);
    
    /**
     * null is accepted and is kept distinct from false.
     */
    public abstract void setIsFreeDelivery(@Nullable final Boolean p0);
    
    public abstract void setMeta(@Nullable final CartMetaInfo p0);
    
    public abstract void setPoint(final int p0);
    
    public abstract void setProductDiscountPrice(final int p0);
    
    public abstract void setProductOriginalPrice(final int p0);
    
    public abstract void setTotalPrice(final int p0);
}
