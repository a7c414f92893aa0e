/*
 * Declares the binding for the list_item_event layout. It exposes the AppCompatImageView ivBanner
 * and holds a nullable BannerUIModel item. The constructor receives the image view already located
 * by the subclass and keeps it in a final field. Static inflate and bind factories create or wrap
 * the view tree for R.layout.list_item_event. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemEventBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    // variables
    @Bindable
    protected com.elvatix.features.banner.BannerUIModel mItem;

    public ListItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @Nullable
    public com.elvatix.features.banner.BannerUIModel getItem() {
        // Returns the stored item, or null before setItem is called.
        return mItem;
    }

    /**
     * In the subclass this only stores the item.
     */
    public abstract void setItem(@Nullable com.elvatix.features.banner.BannerUIModel item);

    @NonNull
    public static ListItemEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListItemEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent and left unattached.
        return (ListItemEventBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_event, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root provides layout parameters, and the view is added to it when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListItemEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.list_item_event mapping to this binding type.
        return (ListItemEventBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_event, root, attachToRoot, bindingComponent);
    }

    public static ListItemEventBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ListItemEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to produce.
        return (ListItemEventBinding)bind(bindingComponent, view, R.layout.list_item_event);
    }

}
