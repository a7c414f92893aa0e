/*
 * Declares the typed binding for the point-guide layout. It keeps a reference to the single
 * TextView, stores the bindable cart flag and point count, and offers factory methods that inflate
 * or bind the layout. The setters are abstract, so a concrete subclass must record each new value
 * and schedule a rebind. The getters here just return the stored fields. Every factory overload
 * ends in ViewDataBinding with R.layout.view_point_guide.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ViewPointGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView pointGuideView;
    @Bindable
    public Boolean mIsCart;
    @Bindable
    public int mPoint;
    public ViewPointGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pointGuideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointGuideView = pointGuideView;
    }
    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind as well as storing
     * the value.
     */
    public abstract void setIsCart(@Nullable Boolean isCart);
    @Nullable
    public Boolean getIsCart() {
        return mIsCart;
    }
    public abstract void setPoint(int point);
    public int getPoint() {
        return mPoint;
    }
    @NonNull
    public static ViewPointGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil, if one has been set, so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPointGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewPointGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_point_guide, root, attachToRoot, component));
    }
    @NonNull
    public static ViewPointGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPointGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is unattached and
        // the caller must add it to a parent.
        return ((ViewPointGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_point_guide, null, false, component));
    }
    public static ViewPointGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPointGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from view_point_guide.
        return (ViewPointGuideBinding)bind(component, view, R.layout.view_point_guide);
    }
}
