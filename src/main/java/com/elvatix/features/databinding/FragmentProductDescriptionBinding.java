/*
 * Holds the product description layout's list, its progress indicator and the binding of an
 * included banner layout, and offers the static inflate and bind entry points for that layout.
 * viewJoinOrder is a nested ViewJoinOrderBannerBinding rather than a plain view.
 * FragmentProductDescriptionBindingImpl keeps it in step by forwarding invalidate, rebind and
 * lifecycle calls to it.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.kds.progress.ElvatixProgress;

abstract public class FragmentProductDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView layerList;

    @NonNull
    public final ElvatixProgress progress;

    /**
     * Nested binding for the included banner. Its views are reached through it, not through fields
     * here.
     */
    @NonNull
    public final ViewJoinOrderBannerBinding viewJoinOrder;

    /**
     * The Impl passes 1 as _localFieldCount, because the included binding is its one observed
     * field.
     */
    public FragmentProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView layerList
        , ElvatixProgress progress
        , ViewJoinOrderBannerBinding viewJoinOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layerList = layerList;
        this.progress = progress;
        this.viewJoinOrder = viewJoinOrder;
    }

    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
        // The included banner is inflated as part of this layout, and its binding is built with
        // this one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_description, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // No parent is given, so attaching the root is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_description, null, false, bindingComponent);
    }

    public static FragmentProductDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProductDescriptionBinding)bind(bindingComponent, view, R.layout.fragment_product_description);
    }

}
