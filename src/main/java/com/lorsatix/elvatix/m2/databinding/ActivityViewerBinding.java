/*
 * Declares the typed binding for the activity_viewer layout: a close ImageView, a CustomViewPager
 * for images and a count TextView, all held as final fields. The static inflate and bind methods
 * are the ways to create it. They all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_viewer, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.view.CustomViewPager;

public abstract class ActivityViewerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final CustomViewPager imageViewPager;
    @NonNull
    public final TextView tvCount;

    /**
     * Only stores the views the concrete subclass has already located; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ActivityViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, CustomViewPager imageViewPager, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imageViewPager = imageViewPager;
        this.tvCount = tvCount;
    }

    /**
     * Inflates under an optional parent; attachToRoot decides whether the new tree is added to
     * that parent.
     */
    @NonNull
    public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, R.layout.activity_viewer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving it to the caller to place the root
     * view.
     */
    @NonNull
    public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, R.layout.activity_viewer, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from activity_viewer instead of inflating a new one.
     */
    public static ActivityViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (ActivityViewerBinding)bind(component, view, R.layout.activity_viewer);
    }
}
