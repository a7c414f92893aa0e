/*
 * Declares the binding type for the item_write_post_product layout: a delete icon, a product
 * image, a name text view, and two variables, a PostEventDispatcher delegator and a ProductItem.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.item_write_post_product. The overloads without a component use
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

public abstract class ItemWritePostProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Set through setDelegator; the implementation reads it only when the delete icon is clicked.
     */
    @Bindable
    protected com.elvatix.galmevo.dispatcher.PostEventDispatcher mDelegator;
    @Bindable
    protected com.elvatix.galmevo.post.data.ProductItem mItem;

    /**
     * The views arrive in the order delete, image, name, and the generated implementation must
     * keep that order when it casts its bindings array.
     */
    public ItemWritePostProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , com.google.android.material.imageview.ShapeableImageView image
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.name = name;
    }

    public abstract void setDelegator(@Nullable com.elvatix.galmevo.dispatcher.PostEventDispatcher Delegator);

    @Nullable
    public com.elvatix.galmevo.dispatcher.PostEventDispatcher getDelegator() {
        return mDelegator;
    }

    public abstract void setItem(@Nullable com.elvatix.galmevo.post.data.ProductItem Item);

    @Nullable
    public com.elvatix.galmevo.post.data.ProductItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWritePostProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWritePostProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWritePostProductBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWritePostProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; either way the binding is
        // returned.
        return ViewDataBinding.<ItemWritePostProductBinding>inflateInternal(inflater, R.layout.item_write_post_product, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWritePostProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from a container are not applied; the caller attaches the
        // view.
        return ViewDataBinding.<ItemWritePostProductBinding>inflateInternal(inflater, R.layout.item_write_post_product, null, false, component);
    }
    @Deprecated
    public static ItemWritePostProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of item_write_post_product for the cast to succeed.
        return (ItemWritePostProductBinding)bind(component, view, R.layout.item_write_post_product);
    }
}
