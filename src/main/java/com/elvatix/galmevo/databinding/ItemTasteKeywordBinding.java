/*
 * Declares the binding for the taste keyword layout. It holds the single tagName text view and the
 * bindable model field. Static bind and inflate methods resolve the view or layout and return the
 * result cast to this type. Variants without a component argument fall back to the default binding
 * component.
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

public abstract class ItemTasteKeywordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Uses the default binding component; the result is cast, so a root from another layout makes
     * the cast fail.
     */
    public static ItemTasteKeywordBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    public static ItemTasteKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem model);

    /**
     * The view argument is stored as the final tagName field after the base class is set up.
     */
    public ItemTasteKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView tagName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagName = tagName;
    }

    /**
     * Protected so the concrete binding's setModel can write it; getModel only reads it.
     */
    @Bindable
    protected com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem mModel;

    @NonNull
    public final TextView tagName;

    @Deprecated
    public static ItemTasteKeywordBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemTasteKeywordBinding)bind(component, root, com.elvatix.galmevo.R.layout.item_taste_keyword);
    }

    @NonNull()
    public static ItemTasteKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull()
    public static ItemTasteKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated view is returned unattached,
        // and the layout's root layout params are not resolved against any parent.
        return (ItemTasteKeywordBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.galmevo.R.layout.item_taste_keyword, null, false, component);
    }

    @Deprecated()
    @NonNull()
    public static ItemTasteKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTasteKeywordBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.galmevo.R.layout.item_taste_keyword, root, attachToRoot, component);
    }
}
