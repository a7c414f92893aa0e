/*
 * Declares a binding for a product card layout. It holds the card container, three text views for
 * discount rate, name and price, a thumbnail image and a bindable TagProductPostListViewModel. The
 * static inflate and bind overloads create or attach instances for view_product_card and route
 * through the default DataBindingUtil component unless a component is given. Subclasses implement
 * setViewModel to store the model and connect it to the views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel;

public abstract class ViewProductCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final TextView productDiscountRate;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final ImageView thumbnail;
    @Bindable
    protected TagProductPostListViewModel mViewModel;

    /**
     * Keeps the five views in final fields in the order they are passed, so a subclass must pass
     * them in exactly this order.
     */
    public ViewProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout card, TextView productDiscountRate, TextView productName,
        TextView productPrice, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.productDiscountRate = productDiscountRate;
        this.productName = productName;
        this.productPrice = productPrice;
        this.thumbnail = thumbnail;
    }

    @Nullable
    public TagProductPostListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only the abstract signature is declared here; the concrete subclass decides which views the
     * model updates.
     */
    public abstract void setViewModel(@Nullable TagProductPostListViewModel viewModel);

    @NonNull
    public static ViewProductCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProductCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ViewProductCardBinding>inflateInternal(inflater, R.layout.view_product_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewProductCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot unchanged. With attachToRoot true, the card's root view is
        // added to root.
        return ViewDataBinding.<ViewProductCardBinding>inflateInternal(inflater, R.layout.view_product_card, root, attachToRoot, component);
    }

    /**
     * Binds an already-inflated card view using the default component.
     */
    public static ViewProductCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the view_product_card layout id. The cast fails if
        // the view belongs to another layout.
        return (ViewProductCardBinding)bind(component, view, R.layout.view_product_card);
    }
}
