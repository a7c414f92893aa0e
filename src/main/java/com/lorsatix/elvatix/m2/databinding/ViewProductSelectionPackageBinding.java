/*
 * Exposes the package name text view and the container for child product views of
 * R.layout.view_product_selection_package, with no bindable variables. The static inflate and bind
 * overloads without a component argument use the default component. They delegate to deprecated
 * overloads that call the ViewDataBinding helper and cast its result to this type.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ViewProductSelectionPackageBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 2 of its view array, found by id; nothing in this type
     * writes to it.
     */
    @NonNull
    public final LinearLayout childrenProductContainer;

    @NonNull
    public final TextView packageProductNameView;

    /**
     * The parent keeps the root and the local field count; the two views arrive already resolved.
     */
    public ViewProductSelectionPackageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout childrenProductContainer, TextView packageProductNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childrenProductContainer = childrenProductContainer;
        this.packageProductNameView = packageProductNameView;
    }

    @NonNull
    public static ViewProductSelectionPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductSelectionPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Either way the returned
        // binding's root is the inflated layout.
        return (ViewProductSelectionPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_selection_package, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProductSelectionPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductSelectionPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return (ViewProductSelectionPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_selection_package, null, false, component);
    }

    public static ViewProductSelectionPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductSelectionPackageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of this layout for the helper to return a binding of this type.
        return (ViewProductSelectionPackageBinding) ViewDataBinding.bind(component, view, R.layout.view_product_selection_package);
    }
}
