/*
 * Declares the binding for the list_item_empty_review layout, with one nullable
 * EmptyReviewItemViewModel variable. Static factories either inflate that layout or wrap a view
 * that already exists. Each path ends in a ViewDataBinding call keyed by
 * R.layout.list_item_empty_review. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). What setViewModel triggers is left to the subclass.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemEmptyReviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel mViewModel;

    /**
     * The subclass passes 0 as the local field count because it observes no fields.
     */
    public ListItemEmptyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel getViewModel() {
        // Null until a model is stored; the subclass reads this same field when the button is
        // clicked.
        return mViewModel;
    }

    /**
     * In the subclass, storing a model also sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel viewModel);

    @NonNull
    public static ListItemEmptyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListItemEmptyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root and no attach, the returned view is detached.
        return (ListItemEmptyReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_empty_review, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemEmptyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root is used for layout parameters, and it receives the view only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListItemEmptyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemEmptyReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_empty_review, root, attachToRoot, bindingComponent);
    }

    public static ListItemEmptyReviewBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ListItemEmptyReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id must match the layout the view came from for the cast to hold.
        return (ListItemEmptyReviewBinding)bind(bindingComponent, view, R.layout.list_item_empty_review);
    }

}
