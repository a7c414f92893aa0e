/*
 * Declares the binding type for the layout_add_product_select_item layout: a select-product
 * button, a ConstraintLayout container, a CoordinatorLayout holding the lists, three RecyclerViews
 * (order, search and selected-product-image lists), and an AddProductTagViewModel variable. The
 * static inflate and bind overloads all resolve R.layout.layout_add_product_select_item through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.AddProductTagViewModel;

public abstract class LayoutAddProductSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSelectProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout containerList;
    /**
     * Each of the three list views is a separate field, so each can be given its own adapter by
     * the code that owns this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listOrderProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSearchProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSelectedProductImage;
    /**
     * Written by the implementation's setViewModel; getViewModel returns the last value set, which
     * may be null.
     */
    @Bindable
    protected com.elvatix.galmevo.post.AddProductTagViewModel mViewModel;

    /**
     * The six view arguments are stored in declaration order; an implementation must pass its
     * bound views in this same order.
     */
    public LayoutAddProductSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSelectProduct
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.coordinatorlayout.widget.CoordinatorLayout containerList
        , androidx.recyclerview.widget.RecyclerView listOrderProduct
        , androidx.recyclerview.widget.RecyclerView listSearchProduct
        , androidx.recyclerview.widget.RecyclerView listSelectedProductImage
        ) {
        // The local field count is passed straight to ViewDataBinding, which sizes its
        // observable-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectProduct = btnSelectProduct;
        this.container = container;
        this.containerList = containerList;
        this.listOrderProduct = listOrderProduct;
        this.listSearchProduct = listSearchProduct;
        this.listSelectedProductImage = listSelectedProductImage;
    }

    /**
     * Implemented elsewhere; callers set the view model through this method rather than writing
     * the field directly.
     */
    public abstract void setViewModel(@Nullable AddProductTagViewModel ViewModel);

    @Nullable
    public AddProductTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAddProductSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddProductSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddProductSelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAddProductSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to inflateInternal.
        return ViewDataBinding.<LayoutAddProductSelectItemBinding>inflateInternal(inflater, R.layout.layout_add_product_select_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutAddProductSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the returned root is not attached anywhere.
        return ViewDataBinding.<LayoutAddProductSelectItemBinding>inflateInternal(inflater, R.layout.layout_add_product_select_item, null, false, component);
    }
    @Deprecated
    public static LayoutAddProductSelectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The given view must be the root of layout_add_product_select_item, or the cast to this
        // type fails.
        return (LayoutAddProductSelectItemBinding)bind(component, view, R.layout.layout_add_product_select_item);
    }
}
