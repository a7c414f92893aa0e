/*
 * Declares the typed binding for the product-selection footer layout. Its only exposed child is
 * the included point-guide binding, and its only bindable value is the sold-out flag. The
 * constructor registers the child with setContainedBinding so this binding can drive it. Every
 * static inflate and bind overload goes through ViewDataBinding with
 * R.layout.view_product_selection_footer. setIsSoldOut is left abstract for the concrete subclass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ViewProductSelectionFooterBinding extends ViewDataBinding {
    @NonNull
    public final ViewPointGuideBinding pointGuideContainer;
    @Bindable
    public Boolean mIsSoldOut;
    public ViewProductSelectionFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPointGuideBinding pointGuideContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointGuideContainer = pointGuideContainer;
        // Marks this binding as the child's container, so a rebind the child requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.pointGuideContainer);
    }
    public abstract void setIsSoldOut(@Nullable Boolean IsSoldOut);
    @Nullable
    public Boolean getIsSoldOut() {
        return mIsSoldOut;
    }
    @NonNull
    public static ViewProductSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProductSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewProductSelectionFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_selection_footer, root, attachToRoot, component));
    }
    @NonNull
    public static ViewProductSelectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProductSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attachment, so the caller adds the returned root view itself.
        return ((ViewProductSelectionFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_selection_footer, null, false, component));
    }
    public static ViewProductSelectionFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductSelectionFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Accepts a view already inflated from the footer layout; the cast assumes that layout.
        return (ViewProductSelectionFooterBinding)bind(component, view, R.layout.view_product_selection_footer);
    }
}
