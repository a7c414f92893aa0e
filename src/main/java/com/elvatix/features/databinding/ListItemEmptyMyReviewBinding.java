/*
 * Declares the binding for the list_item_empty_my_review layout, with a nullable
 * EmptyReviewItemViewModel variable and static factories. The inflate methods build a new view
 * tree from that layout id through ViewDataBinding.inflateInternal. The bind methods wrap a view
 * that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The concrete
 * subclass decides what setViewModel does.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemEmptyMyReviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    public ListItemEmptyMyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel getViewModel() {
        // Returns the last value stored by setViewModel, or null if none has been stored yet.
        return mViewModel;
    }

    /**
     * Subclasses define whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel viewModel);

    @NonNull
    public static ListItemEmptyMyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, so the result is the same as the two-argument
        // form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListItemEmptyMyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root and false attachToRoot give a detached view with no parent layout
        // parameters applied.
        return (ListItemEmptyMyReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_empty_my_review, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemEmptyMyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and when attachToRoot is true the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ListItemEmptyMyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as the layout id maps to this binding type.
        return (ListItemEmptyMyReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_empty_my_review, root, attachToRoot, bindingComponent);
    }

    public static ListItemEmptyMyReviewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ListItemEmptyMyReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which layout the existing view was inflated from.
        return (ListItemEmptyMyReviewBinding)bind(bindingComponent, view, R.layout.list_item_empty_my_review);
    }

}
