/*
 * Holds typed references to twenty-one views of the list_item_cart_price layout plus one nested
 * binding, pointToolTip, and one bindable variable, model. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setModel and so decides how the model's values reach these views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elvatix.features.R;
import com.elvatix.features.cart.model.price.CartPriceUIModel;
import com.elvatix.kds.PriceTextView;

@SuppressWarnings("unchecked")
public abstract class ListItemCartPriceBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final AppCompatTextView couponGuideView;

    /**
     * A ConstraintLayout Barrier is a virtual helper: it positions itself at the outermost edge of
     * the views it references and draws nothing, so it serves for layout only.
     */
    @NonNull
    public final Barrier deliveryFeeBarrier;

    @NonNull
    public final AppCompatTextView deliveryFeeGuideView;

    @NonNull
    public final AppCompatTextView deliveryFeeTitleView;

    @NonNull
    public final PriceTextView deliveryFeeView;

    /**
     * A plain View, typed no more narrowly than View.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView freeDeliveryReasonView;

    @NonNull
    public final Barrier paymentPriceBarrier;

    @NonNull
    public final AppCompatTextView paymentPriceTitleView;

    @NonNull
    public final PriceTextView paymentPriceView;

    @NonNull
    public final AppCompatTextView pointGuideText;

    /**
     * FlexboxLayout wraps its children onto further lines when a row runs out of width.
     */
    @NonNull
    public final FlexboxLayout pointGuideView;

    @NonNull
    public final LinearLayoutCompat pointMemberShipLayout;

    @NonNull
    public final AppCompatTextView pointMemberShipText;

    @NonNull
    public final AppCompatImageView pointMemberShipToolTipIcon;

    /**
     * A binding for an included layout, not a view; its own views are reached through its fields.
     */
    @NonNull
    public final ViewCartPointToolTipBinding pointToolTip;

    @NonNull
    public final Barrier totalDiscountPriceBottomBarrier;

    @NonNull
    public final AppCompatTextView totalDiscountPriceTitleView;

    @NonNull
    public final PriceTextView totalDiscountPriceView;

    @NonNull
    public final Barrier totalOriginalPriceBottomBarrier;

    @NonNull
    public final AppCompatTextView totalOriginalPriceTitleView;

    @NonNull
    public final PriceTextView totalOriginalPriceView;

    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected CartPriceUIModel mModel;

    /**
     * Several parameters share a type, with nine AppCompatTextView, four PriceTextView and four
     * Barrier, so swapping two of the same type still compiles but wires the wrong view to a
     * field.
     */
    public ListItemCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView couponGuideView, Barrier deliveryFeeBarrier,
        AppCompatTextView deliveryFeeGuideView, AppCompatTextView deliveryFeeTitleView,
        PriceTextView deliveryFeeView, View dividerView, AppCompatTextView freeDeliveryReasonView,
        Barrier paymentPriceBarrier, AppCompatTextView paymentPriceTitleView,
        PriceTextView paymentPriceView, AppCompatTextView pointGuideText,
        FlexboxLayout pointGuideView, LinearLayoutCompat pointMemberShipLayout,
        AppCompatTextView pointMemberShipText, AppCompatImageView pointMemberShipToolTipIcon,
        ViewCartPointToolTipBinding pointToolTip, Barrier totalDiscountPriceBottomBarrier,
        AppCompatTextView totalDiscountPriceTitleView, PriceTextView totalDiscountPriceView,
        Barrier totalOriginalPriceBottomBarrier, AppCompatTextView totalOriginalPriceTitleView,
        PriceTextView totalOriginalPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponGuideView = couponGuideView;
        this.deliveryFeeBarrier = deliveryFeeBarrier;
        this.deliveryFeeGuideView = deliveryFeeGuideView;
        this.deliveryFeeTitleView = deliveryFeeTitleView;
        this.deliveryFeeView = deliveryFeeView;
        this.dividerView = dividerView;
        this.freeDeliveryReasonView = freeDeliveryReasonView;
        this.paymentPriceBarrier = paymentPriceBarrier;
        this.paymentPriceTitleView = paymentPriceTitleView;
        this.paymentPriceView = paymentPriceView;
        this.pointGuideText = pointGuideText;
        this.pointGuideView = pointGuideView;
        this.pointMemberShipLayout = pointMemberShipLayout;
        this.pointMemberShipText = pointMemberShipText;
        this.pointMemberShipToolTipIcon = pointMemberShipToolTipIcon;
        // Stored as the nested binding itself, so callers reach the included views through
        // pointToolTip's own fields.
        this.pointToolTip = pointToolTip;
        this.totalDiscountPriceBottomBarrier = totalDiscountPriceBottomBarrier;
        this.totalDiscountPriceTitleView = totalDiscountPriceTitleView;
        this.totalDiscountPriceView = totalDiscountPriceView;
        this.totalOriginalPriceBottomBarrier = totalOriginalPriceBottomBarrier;
        this.totalOriginalPriceTitleView = totalOriginalPriceTitleView;
        this.totalOriginalPriceView = totalOriginalPriceView;
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemCartPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<ListItemCartPriceBinding>inflateInternal(inflater, R.layout.list_item_cart_price, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCartPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCartPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemCartPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean no container's layout params are applied to the new root.
        return ViewDataBinding.<ListItemCartPriceBinding>inflateInternal(inflater, R.layout.list_item_cart_price, null, false, component);
    }

    public static ListItemCartPriceBinding bind(@NonNull View view) {
        // The view must be the root of a view inflated from list_item_cart_price.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ListItemCartPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class wraps the view.
        return (ListItemCartPriceBinding)bind(component, view, R.layout.list_item_cart_price);
    }

    @Nullable
    public CartPriceUIModel getModel() {
        return mModel;
    }

    /**
     * Accepts null; the effect on the price views is up to the implementation.
     */
    public abstract void setModel(@Nullable CartPriceUIModel model);
}
