/*
 * Declares the binding for a review list header row: seven non-null view references, one bindable
 * ReviewListHeaderViewModel, and static factories that inflate or bind
 * list_item_review_list_header. Each short overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that takes an explicit component, which hands the layout
 * id to ViewDataBinding. setViewModel is left to the subclass, which stores mViewModel and
 * requests a rebind.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListHeaderViewModel;
import com.elvatix.kds.sort.ProductListSortSpinner;

public abstract class ListItemReviewListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Barrier filterBarrier;

    @NonNull
    public final TextView filterButton;

    @NonNull
    public final View filterContainer;

    @NonNull
    public final TextView filterCountText;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final ProductListSortSpinner sortSpinner;

    @NonNull
    public final TextView totalCountView;

    @Bindable
    protected ReviewListHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the subclass's slot array, and their order decides which slot lands
     * in each field.
     */
    public ListItemReviewListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier filterBarrier, TextView filterButton, View filterContainer, TextView filterCountText,
        ImageView filterIcon, ProductListSortSpinner sortSpinner, TextView totalCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBarrier = filterBarrier;
        this.filterButton = filterButton;
        this.filterContainer = filterContainer;
        this.filterCountText = filterCountText;
        this.filterIcon = filterIcon;
        this.sortSpinner = sortSpinner;
        this.totalCountView = totalCountView;
    }

    @Nullable
    public ReviewListHeaderViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReviewListHeaderViewModel viewModel);

    @NonNull
    public static ListItemReviewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReviewListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReviewListHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemReviewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemReviewListHeaderBinding>inflateInternal(inflater, R.layout.list_item_review_list_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemReviewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ViewDataBinding.<ListItemReviewListHeaderBinding>inflateInternal(inflater, R.layout.list_item_review_list_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemReviewListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_review_list_header.
        return (ListItemReviewListHeaderBinding)bind(component, view, R.layout.list_item_review_list_header);
    }
}
