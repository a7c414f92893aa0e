/*
 * Typed handle for the join order banner layout, exposing its image and text views. It declares no
 * bindable variables, so it serves only to find views. The static bind and inflate overloads look
 * up view_join_order_banner through the Data Binding library. Those without a component delegate
 * to the deprecated ones using DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewJoinOrderBannerBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and never written by a binding pass;
     * callers set their content directly.
     */
    @NonNull
    public final ImageView imageJoinOrder;
    @NonNull
    public final TextView textJoinOrder;

    public static ViewJoinOrderBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewJoinOrderBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root view is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ViewJoinOrderBannerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView imageJoinOrder, TextView textJoinOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageJoinOrder = imageJoinOrder;
        this.textJoinOrder = textJoinOrder;
    }

    @Deprecated
    public static ViewJoinOrderBannerBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ViewJoinOrderBannerBinding) bind(component, view, com.elvatix.features.R.layout.view_join_order_banner);
    }

    @Deprecated
    @NonNull
    public static ViewJoinOrderBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (ViewJoinOrderBannerBinding) inflateInternal(inflater, com.elvatix.features.R.layout.view_join_order_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewJoinOrderBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewJoinOrderBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the XML root's layout parameters are dropped until the caller
        // adds the view.
        return (ViewJoinOrderBannerBinding) inflateInternal(inflater, com.elvatix.features.R.layout.view_join_order_banner, null, false, component);
    }

}
