/*
 * Declares the binding for the pick list header layout, with three final text views and a bindable
 * PickListViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.list_item_pick_header. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel, which assigns
 * mViewModel.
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
import com.elvatix.features.pick.viewmodel.PickListViewModel;

public abstract class ListItemPickHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView countPrefix;
    @NonNull
    public final TextView pickSuffix;

    @Bindable
    protected PickListViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementing class
     * passes 1, for the count text flow.
     */
    public ListItemPickHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView count, TextView countPrefix, TextView pickSuffix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.countPrefix = countPrefix;
        this.pickSuffix = pickSuffix;
    }

    public abstract void setViewModel(@Nullable PickListViewModel viewModel);

    @Nullable
    public PickListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemPickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates to the four-argument overload, adding the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as LayoutInflater does.
        // With root null, it stays detached.
        return ViewDataBinding.<ListItemPickHeaderBinding>inflateInternal(inflater, R.layout.list_item_pick_header,
            root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ListItemPickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemPickHeaderBinding>inflateInternal(inflater, R.layout.list_item_pick_header,null, false, component);
    }

    public static ListItemPickHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPickHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against list_item_pick_header's layout id, and the result is cast
        // to this type.
        return (ListItemPickHeaderBinding)bind(component, view, R.layout.list_item_pick_header);
    }
}
