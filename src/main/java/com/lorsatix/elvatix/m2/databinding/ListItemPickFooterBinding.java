/*
 * Abstract binding type for the list_item_pick_footer layout that offers only static factories:
 * the inflate overloads build a new view hierarchy, and the bind overloads attach to an existing
 * one. Each overload resolves to that layout resource and casts the result to this type.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ListItemPickFooterBinding extends ViewDataBinding {
    public ListItemPickFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ListItemPickFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
        // to the deprecated component variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPickFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPickFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root is not attached to any
        // parent.
        return (ListItemPickFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pick_footer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ListItemPickFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemPickFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pick_footer, root, attachToRoot, component);
    }

    public static ListItemPickFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPickFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPickFooterBinding) ViewDataBinding.bind(component, view, R.layout.list_item_pick_footer);
    }
}
