/*
 * Declares the binding type for the review count row: one TextView, two @Bindable variables (an
 * int count and a ReviewCountViewModel) and static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_review_count, using
 * DataBindingUtil's default component when none is passed. The concrete subclass implements both
 * setters and formats the count into tvReviewCount.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.review.talrinia.viewmodel.item.ReviewCountViewModel;

/**
 * This class holds all binding fields for the {@code list_item_review_count.xml} {@code <layout>} resource file.
 *
 * @see #inflate(LayoutInflater) - used to inflate a new layout
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View) - used to bind an already inflated layout
 */
public abstract class ListItemReviewCountBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from binding slot 1.
     */
    @NonNull
    public final TextView tvReviewCount;

    /**
     * A primitive int, so it defaults to 0 and cannot be null.
     */
    @Bindable
    protected int mCount;

    /**
     * Holds the layout's viewModel variable. The subclass stores it without scheduling a rebind.
     */
    @Bindable
    protected ReviewCountViewModel mViewModel;

    public ListItemReviewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvReviewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReviewCount = tvReviewCount;
    }

    /**
     * Abstract so that the subclass can mark the count dirty and request a rebind.
     */
    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    public abstract void setViewModel(@Nullable ReviewCountViewModel viewModel);

    @Nullable
    public ReviewCountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemReviewCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated row to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReviewCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params that a parent would supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemReviewCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // The cast holds only because this layout resource produces a binding of this class.
        return (ListItemReviewCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_count, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ListItemReviewCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ListItemReviewCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_count, root, attachToRoot, _bindingComponent);
    }

    public static ListItemReviewCountBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReviewCountBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ListItemReviewCountBinding)bind(_bindingComponent, view, R.layout.list_item_review_count);
    }
}
