/*
 * Declares the product info panel binding: eight view references for the title texts, prices, a
 * divider, quantity, state and thumbnail, plus a nullable product model. The static factories all
 * inflate or bind panel_gift_order_detail_product_info, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type. How the model reaches the views is left to the subclass through the abstract setModel.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel;

public abstract class PanelEvviDorDetailProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentsProductTitle;
    @NonNull
    public final TextView dealProductTitle;
    @NonNull
    public final TextView discountedMinimumPrice;
    @NonNull
    public final TextView originalPrice;
    /**
     * Typed as a plain View rather than a TextView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View priceDivider;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView state;
    @NonNull
    public final ImageView thumbnail;
    /**
     * Holds the value last given to setModel; getModel returns it unchanged, null included.
     */
    @Bindable
    protected EvviDorDetailProductInfoModel mModel;

    /**
     * Parameter order must match the views the subclass passes in. Several arguments share the
     * TextView type, so two swapped here would compile yet bind the wrong views.
     */
    public PanelEvviDorDetailProductInfoBinding(Object obj, View view, int i, AppCompatTextView contentsProductTitle, TextView dealProductTitle, TextView discountedMinimumPrice, TextView originalPrice, View priceDivider, TextView quantity, TextView state, ImageView thumbnail) {
        super(obj, view, i);
        this.contentsProductTitle = contentsProductTitle;
        this.dealProductTitle = dealProductTitle;
        this.discountedMinimumPrice = discountedMinimumPrice;
        this.originalPrice = originalPrice;
        this.priceDivider = priceDivider;
        this.quantity = quantity;
        this.state = state;
        this.thumbnail = thumbnail;
    }

    public abstract void setModel(@Nullable EvviDorDetailProductInfoModel evviDorDetailProductInfoModel);

    @Nullable
    public EvviDorDetailProductInfoModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static PanelEvviDorDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelEvviDorDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PanelEvviDorDetailProductInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_gift_order_detail_product_info, root, attachToRoot, component);
    }

    @NonNull
    public static PanelEvviDorDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelEvviDorDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PanelEvviDorDetailProductInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_gift_order_detail_product_info, null, false, component);
    }

    /**
     * The view must come from panel_gift_order_detail_product_info; the binding found for that
     * layout is cast to this type.
     */
    public static PanelEvviDorDetailProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelEvviDorDetailProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PanelEvviDorDetailProductInfoBinding) ViewDataBinding.bind(component, view, R.layout.panel_gift_order_detail_product_info);
    }
}
