/*
 * Declares the views of the category product item layout and a bindable
 * ContentProductListItemUIModel, leaving the binding logic to a subclass through setModel. Callers
 * get an instance by inflating list_item_main_section_category_product or by binding a view
 * already inflated from it. Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * that layout id and casts the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so paired overloads differ only in where the component
 * comes from.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.product.model.ContentProductListItemUIModel;

public abstract class ListItemMainSectionCategoryProductBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnShortcut;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvThumbnail;
    @NonNull
    public final android.widget.TextView discountRateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbnail;
    @NonNull
    public final android.widget.TextView originalPriceView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productInfoHeightHolder;
    @NonNull
    public final android.widget.TextView productNameView;
    @NonNull
    public final android.widget.TextView tvSoldOutText;
    @NonNull
    public final android.widget.TextView tvSoldOutTitle;
    @NonNull
    public final android.view.View viewSoldOutThumbnailMask;
    @Bindable
    protected ContentProductListItemUIModel mModel;

    /**
     * Takes views the subclass has already located, plus the number of observable local fields,
     * which is handed to ViewDataBinding.
     */
    public ListItemMainSectionCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnShortcut, MaterialCardView cvThumbnail, TextView discountRateView
        , AppCompatImageView ivThumbnail, TextView originalPriceView, TextView priceView
        , ConstraintLayout productInfoHeightHolder, TextView productNameView, TextView tvSoldOutText
        , TextView tvSoldOutTitle, View viewSoldOutThumbnailMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShortcut = btnShortcut;
        this.cvThumbnail = cvThumbnail;
        this.discountRateView = discountRateView;
        this.ivThumbnail = ivThumbnail;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
        this.productInfoHeightHolder = productInfoHeightHolder;
        this.productNameView = productNameView;
        this.tvSoldOutText = tvSoldOutText;
        this.tvSoldOutTitle = tvSoldOutTitle;
        this.viewSoldOutThumbnailMask = viewSoldOutThumbnailMask;
    }

    /**
     * The implementation in this document stores the model, marks it dirty and schedules a rebind;
     * a null model is accepted.
     */
    public abstract void setModel(@Nullable ContentProductListItemUIModel Model);

    @Nullable
    public ContentProductListItemUIModel getModel() {
        return mModel;
    }

    /**
     * Inflates under root with the default component; the view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ListItemMainSectionCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type; any other binding would
        // fail with ClassCastException.
        return (ListItemMainSectionCategoryProductBinding) ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_main_section_category_product, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMainSectionCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is not attached and no parent supplies its
        // layout params.
        return (ListItemMainSectionCategoryProductBinding) ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_main_section_category_product, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating new views.
     */
    public static ListItemMainSectionCategoryProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMainSectionCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMainSectionCategoryProductBinding)bind(component, view, com.elvatix.features.R.layout.list_item_main_section_category_product);
    }
}
