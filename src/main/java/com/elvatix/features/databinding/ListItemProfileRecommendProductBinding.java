/*
 * Declares the binding type for the recommended-product list row: five views and one model holder.
 * setModel is left to a subclass, and getModel returns whatever that subclass last stored. The
 * static inflate and bind helpers create or attach a binding through the data binding library's
 * default component, for the layout list_item_profile_recommend_product.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.product.model.ContentProductListItemUIModel;

public abstract class ListItemProfileRecommendProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView tvDiscountRate;

    @NonNull
    public final TextView tvDiscountedPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSalesPrice;

    /**
     * Stays null until a subclass's setModel stores a value, and getModel returns it unchanged.
     */
    @Bindable
    protected ContentProductListItemUIModel mModel;

    /**
     * Only stores the views it is handed. Mapping views to parameters is the caller's job.
     */
    public ListItemProfileRecommendProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView thumbnail, TextView tvDiscountRate,
        TextView tvDiscountedPrice, TextView tvName, TextView tvSalesPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.tvDiscountRate = tvDiscountRate;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvName = tvName;
        this.tvSalesPrice = tvSalesPrice;
    }

    /**
     * Implementations must store the model and schedule a rebind for the views to change.
     */
    public abstract void setModel(@Nullable ContentProductListItemUIModel Model);

    @Nullable
    public ContentProductListItemUIModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemProfileRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemProfileRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfileRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ListItemProfileRecommendProductBinding>inflateInternal(inflater, R.layout.list_item_profile_recommend_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemProfileRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, always using the same layout resource.
        return ViewDataBinding.<ListItemProfileRecommendProductBinding>inflateInternal(inflater, R.layout.list_item_profile_recommend_product, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static ListItemProfileRecommendProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProfileRecommendProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind result is cast to this type. The view must come from
        // list_item_profile_recommend_product.
        return (ListItemProfileRecommendProductBinding)bind(component, view, R.layout.list_item_profile_recommend_product);
    }
}
