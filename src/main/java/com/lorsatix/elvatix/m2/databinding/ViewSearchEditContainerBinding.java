/*
 * Declares the typed binding for the search edit container layout. It exposes the EditText and the
 * clear ImageView as final fields, so callers can attach listeners and read or change the text
 * directly. It declares no bindable variables. Every static inflate and bind overload resolves to
 * R.layout.view_search_edit_container through ViewDataBinding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ViewSearchEditContainerBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdt;
    @NonNull
    public final ImageView searchQueryClearImg;
    public ViewSearchEditContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText searchEdt, ImageView searchQueryClearImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdt = searchEdt;
        this.searchQueryClearImg = searchQueryClearImg;
    }
    @NonNull
    public static ViewSearchEditContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSearchEditContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSearchEditContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_edit_container, root, attachToRoot, component));
    }
    @NonNull
    public static ViewSearchEditContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSearchEditContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, which leaves the caller to attach the returned root
        // view.
        return ((ViewSearchEditContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_edit_container, null, false, component));
    }
    public static ViewSearchEditContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchEditContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewSearchEditContainerBinding)bind(component, view, R.layout.view_search_edit_container);
    }
}
