/*
 * Declares the binding for the taste post card layout. It holds the contents text, post image and
 * taste keyword views plus a bindable model field. Static bind and inflate methods resolve a view
 * or inflate the layout and cast the result to this type. Overloads without a component argument
 * use the default binding component.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTastePostBinding extends androidx.databinding.ViewDataBinding {
    public static ItemTastePostBinding bind(@NonNull View root) {
        // Delegates to the deprecated overload with the default component, whose cast fails if the
        // root belongs to a different layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    public static ItemTastePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.elvatix.galmevo.feed.data.FeedTastePostUiItem getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.elvatix.galmevo.feed.data.FeedTastePostUiItem model);

    /**
     * The three views arrive in contents, image, keyword order and are stored as final fields.
     */
    public ItemTastePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView postContents
        ,ShapeableImageView postImage
        ,TextView tasteKeyword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postContents = postContents;
        this.postImage = postImage;
        this.tasteKeyword = tasteKeyword;
    }

    /**
     * Protected so the concrete binding's setModel can assign it, while getModel exposes it
     * read-only.
     */
    @Bindable
    protected com.elvatix.galmevo.feed.data.FeedTastePostUiItem mModel;

    @NonNull
    public final TextView postContents;
    @NonNull
    public final ShapeableImageView postImage;
    @NonNull
    public final TextView tasteKeyword;

    @Deprecated
    public static ItemTastePostBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemTastePostBinding)bind(component, root, com.elvatix.galmevo.R.layout.item_taste_post);
    }

    @NonNull()
    public static ItemTastePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull()
    public static ItemTastePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and its root layout
        // params are not resolved.
        return (ItemTastePostBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.galmevo.R.layout.item_taste_post, null, false, component);
    }

    @Deprecated()
    @NonNull()
    public static ItemTastePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this type; the layout id fixes which binding class is
        // produced.
        return (ItemTastePostBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.galmevo.R.layout.item_taste_post, root, attachToRoot, component);
    }
}
