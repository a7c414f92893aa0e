/*
 * Holds references to every view of the product section item and the bindable
 * ProductSectionItemViewModel behind them. Static inflate overloads create the
 * list_item_main_section_product layout, and bind overloads wrap an already inflated one; the
 * overloads without a component use DataBindingUtil's default component. setViewModel is abstract,
 * so applying the view model to the views is left to a subclass, and getViewModel returns whatever
 * that subclass stored in mViewModel.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel;
import com.elvatix.kds.ReviewCountView;

public abstract class ListItemMainSectionProductBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnShortcut;
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final MaterialCardView cvThumbnail;
    @NonNull
    public final Flow flow;
    @NonNull
    public final AppCompatImageView ivThumbnail;
    @NonNull
    public final TextView tvDiscountRate;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final TextView tvSoldOutText;
    @NonNull
    public final TextView tvSoldOutTitle;
    @NonNull
    public final ReviewCountView viewReviewCount;
    @NonNull
    public final View viewSoldOutThumbnailMask;
    /**
     * Protected so the subclass's setViewModel can assign it; null until a view model is set.
     */
    @Bindable
    protected ProductSectionItemViewModel mViewModel;

    public ListItemMainSectionProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnShortcut, ConstraintLayout clPrice,
        MaterialCardView cvThumbnail, Flow flow, AppCompatImageView ivThumbnail,
        TextView tvDiscountRate, TextView tvOriginalPrice, TextView tvPrice,
        AppCompatTextView tvProductName, TextView tvSoldOutText, TextView tvSoldOutTitle,
        ReviewCountView viewReviewCount, View viewSoldOutThumbnailMask) {
        // The view references are final and assigned once here, so they stay fixed for the life of
        // the binding even when the view model changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShortcut = btnShortcut;
        this.clPrice = clPrice;
        this.cvThumbnail = cvThumbnail;
        this.flow = flow;
        this.ivThumbnail = ivThumbnail;
        this.tvDiscountRate = tvDiscountRate;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvSoldOutText = tvSoldOutText;
        this.tvSoldOutTitle = tvSoldOutTitle;
        this.viewReviewCount = viewReviewCount;
        this.viewSoldOutThumbnailMask = viewSoldOutThumbnailMask;
    }

    /**
     * Implementations must store the value in mViewModel, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable ProductSectionItemViewModel viewModel);

    @Nullable
    public ProductSectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemMainSectionProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMainSectionProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // to a container itself.
        return (ListItemMainSectionProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_section_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated item is added to root as part
        // of inflation.
        return (ListItemMainSectionProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_section_product, root, attachToRoot, component);
    }

    /**
     * view must already be the root of a list_item_main_section_product layout; the default
     * component is supplied on the caller's behalf.
     */
    public static ListItemMainSectionProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMainSectionProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ListItemMainSectionProductBinding)ViewDataBinding.bind(component, view, R.layout.list_item_main_section_product);
    }
}
