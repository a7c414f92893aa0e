/*
 * Declares the views of the tag-product post list header layout (back button, product card, name,
 * price, discount rate, thumbnail, toolbar image and name, sort spinner, total count) and the view
 * model variable they display. The static inflate and bind methods all end in ViewDataBinding
 * calls that use R.layout.view_header_tag_product_post_list and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies the view references through the constructor and implements setViewModel.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.kds.sort.ProductListSortSpinner;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel;

public abstract class ViewHeaderTagProductPostListBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final MaterialCardView cardProduct;

    @NonNull
    public final TextView productDiscountRate;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final ProductListSortSpinner sortSpinner;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ShapeableImageView toolbarProduct;

    @NonNull
    public final TextView toolbarProductName;

    @NonNull
    public final TextView totalCount;

    /**
     * Bindable field that subclasses write in setViewModel; it stays null until a model is set,
     * and getViewModel returns it as is.
     */
    @Bindable
    protected TagProductPostListViewModel mViewModel;

    /**
     * The subclass resolves each view from the inflated layout and passes it here;
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    public ViewHeaderTagProductPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, MaterialCardView cardProduct, TextView productDiscountRate,
        TextView productName, TextView productPrice, ProductListSortSpinner sortSpinner,
        ImageView thumbnail, ShapeableImageView toolbarProduct, TextView toolbarProductName,
        TextView totalCount) {
        // The base class must be set up first, because the fields below are final and are assigned
        // once, right after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.cardProduct = cardProduct;
        this.productDiscountRate = productDiscountRate;
        this.productName = productName;
        this.productPrice = productPrice;
        this.sortSpinner = sortSpinner;
        this.thumbnail = thumbnail;
        this.toolbarProduct = toolbarProduct;
        this.toolbarProductName = toolbarProductName;
        this.totalCount = totalCount;
    }

    /**
     * The implementation must store the model, mark its bindings dirty and request a rebind so
     * that the header reflects the new model.
     */
    public abstract void setViewModel(@Nullable TagProductPostListViewModel viewModel);

    @Nullable
    public TagProductPostListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHeaderTagProductPostListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHeaderTagProductPostListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id passed here is the one this binding class
        // belongs to.
        return (ViewHeaderTagProductPostListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_header_tag_product_post_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHeaderTagProductPostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHeaderTagProductPostListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a hierarchy.
        return (ViewHeaderTagProductPostListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_header_tag_product_post_list, null, false, component);
    }

    public static ViewHeaderTagProductPostListBinding bind(@NonNull View view) {
        // Used when the view already exists; it must have been inflated from this same layout for
        // the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHeaderTagProductPostListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewHeaderTagProductPostListBinding)ViewDataBinding.bind(component, view, R.layout.view_header_tag_product_post_list);
    }
}
