/*
 * Declares the typed view handles and bindable values for the view_cart_total_price layout, along
 * with the static ways to create a binding for it. Subclasses supply the setters, and the getters
 * here read the protected fields those setters write. Each inflate and bind overload that takes no
 * component passes DataBindingUtil's default component to a deprecated overload. That overload
 * hands the layout id to ViewDataBinding, which builds the binding or attaches it to an existing
 * view.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ViewCartTotalPriceBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass has already looked up in its
     * bindings array.
     */
    @NonNull
    public final Group deliveryFeeGroup;
    @NonNull
    public final TextView priceTitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView unitView;

    /**
     * Backing fields for the bindable values: mPrice is a primitive and starts at 0, and the other
     * three start as null until a setter runs.
     */
    @Bindable
    protected Boolean mIsTotalPrice;
    @Bindable
    protected String mPrefix;
    @Bindable
    protected int mPrice;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount sizes the set of observable fields the base class tracks; the shown
     * subclass passes 0.
     */
    public ViewCartTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group deliveryFeeGroup, TextView priceTitleView, TextView priceView, TextView unitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryFeeGroup = deliveryFeeGroup;
        this.priceTitleView = priceTitleView;
        this.priceView = priceView;
        this.unitView = unitView;
    }

    public abstract void setIsTotalPrice(@Nullable Boolean isTotalPrice);

    @Nullable
    public Boolean getIsTotalPrice() {
        return mIsTotalPrice;
    }

    public abstract void setPrefix(@Nullable String prefix);

    @Nullable
    public String getPrefix() {
        return mPrefix;
    }

    public abstract void setPrice(int price);

    public int getPrice() {
        return mPrice;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCartTotalPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_cart_total_price through ViewDataBinding, which returns the
        // binding the library builds for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_total_price, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewCartTotalPriceBinding>inflateInternal(inflater, R.layout.view_cart_total_price, null, false, component);
    }

    @Deprecated
    public static ViewCartTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout, identified by
        // its layout id.
        return (ViewCartTotalPriceBinding)bind(component, view, R.layout.view_cart_total_price);
    }
}
