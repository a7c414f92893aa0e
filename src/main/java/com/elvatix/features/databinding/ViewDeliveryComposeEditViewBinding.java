/*
 * Declares the title TextView, the EditText and three bindable values for the
 * view_delivery_compose_edit_view layout: title, hint and input type. It also provides static
 * factories to inflate or bind the layout. Setters are left to the subclass, and the getters read
 * the protected fields those setters write. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ViewDeliveryComposeEditViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass has found in its bindings array.
     */
    @NonNull
    public final TextView editTitleView;
    @NonNull
    public final EditText editView;

    @Bindable
    protected String mEditHint;
    /**
     * A primitive, so it is 0 until setEditInputType runs, while the two String values start as
     * null.
     */
    @Bindable
    protected int mEditInputType;
    @Bindable
    protected String mTitle;

    public ViewDeliveryComposeEditViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView editTitleView, EditText editView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTitleView = editTitleView;
        this.editView = editView;
    }

    public abstract void setEditHint(@Nullable String editHint);

    @Nullable
    public String getEditHint() {
        return mEditHint;
    }

    public abstract void setEditInputType(int editInputType);

    public int getEditInputType() {
        return mEditInputType;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewDeliveryComposeEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeliveryComposeEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDeliveryComposeEditViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDeliveryComposeEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_delivery_compose_edit_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDeliveryComposeEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned binding's root is not attached anywhere.
        return ViewDataBinding.<ViewDeliveryComposeEditViewBinding>inflateInternal(inflater, R.layout.view_delivery_compose_edit_view, null, false, component);
    }

    @Deprecated
    public static ViewDeliveryComposeEditViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches a binding to an existing view inflated from this layout, found by its layout
        // id.
        return (ViewDeliveryComposeEditViewBinding)bind(component, view, R.layout.view_delivery_compose_edit_view);
    }
}
