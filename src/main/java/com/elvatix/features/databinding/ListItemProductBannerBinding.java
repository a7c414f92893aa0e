/*
 * Declares the binding for the product banner list item layout: one final banner ImageView and a
 * bindable ProductListHeaderUIModel. The inflate and bind factories all resolve
 * R.layout.list_item_product_banner through ViewDataBinding.inflateInternal or bind. The shorter
 * overloads supply DataBindingUtil's default component, and the implementing class provides
 * setModel.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.product.list.model.ProductListHeaderUIModel;

public abstract class ListItemProductBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImageView;


    @Bindable
    protected ProductListHeaderUIModel mModel;

    /**
     * The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields for
     * this layout.
     */
    public ListItemProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView bannerImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
    }

    public abstract void setModel(@Nullable ProductListHeaderUIModel model);

    @Nullable
    public ProductListHeaderUIModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, honouring root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view group, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_product_banner and returns the binding that the data binding runtime
        // creates for it.
        return ViewDataBinding.<ListItemProductBannerBinding>inflateInternal(inflater, R.layout.list_item_product_banner,
            root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ListItemProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ListItemProductBannerBinding>inflateInternal(inflater, R.layout.list_item_product_banner,null, false, component);
    }

    public static ListItemProductBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProductBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by looking it up against the banner layout's id.
        return (ListItemProductBannerBinding)bind(component, view, R.layout.list_item_product_banner);
    }
}
