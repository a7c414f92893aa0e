/*
 * Declares the binding for the list_item_expandable layout. It exposes six views: a header
 * container, a toggle CheckBox, a divider, a content FrameLayout, a clock image and a time
 * TextView. It has no bindable variables, so it is used only to hold these references. Static
 * inflate and bind factories produce it for R.layout.list_item_expandable, and the overloads
 * without a component use the default component.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemExpandableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boxHeader;
    /**
     * ckToggle is the CheckBox in the layout; this binding attaches no listener or state to it.
     */
    @NonNull
    public final android.widget.CheckBox ckToggle;
    @NonNull
    public final android.view.View divider;
    /**
     * frame is the FrameLayout in the layout; nothing in this binding adds children to it.
     */
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.ImageView imgClock;
    @NonNull
    public final android.widget.TextView textTime;

    public ListItemExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout boxHeader, android.widget.CheckBox ckToggle, android.view.View divider, android.widget.FrameLayout frame, android.widget.ImageView imgClock, android.widget.TextView textTime) {
        // The subclass passes 0 as the local field count because there are no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.boxHeader = boxHeader;
        this.ckToggle = ckToggle;
        this.divider = divider;
        this.frame = frame;
        this.imgClock = imgClock;
        this.textTime = textTime;
    }

    @NonNull
    public static ListItemExpandableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListItemExpandableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated tree has no parent and is not attached.
        return (ListItemExpandableBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expandable, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemExpandableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and attachToRoot decides whether the view is added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListItemExpandableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds while the layout id maps to this binding type.
        return (ListItemExpandableBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expandable, root, attachToRoot, bindingComponent);
    }

    public static ListItemExpandableBinding bind(@NonNull View view) {
        // Wraps an existing inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ListItemExpandableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id identifies which layout the existing view came from.
        return (ListItemExpandableBinding)bind(bindingComponent, view, R.layout.list_item_expandable);
    }

}
