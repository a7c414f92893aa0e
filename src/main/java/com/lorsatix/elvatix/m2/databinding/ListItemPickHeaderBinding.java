/*
 * Abstract binding for the list_item_pick_header layout: it holds the count, countPrefix and
 * pickSuffix text views and the bindable PickListViewModel. Subclasses implement setViewModel to
 * store the model and schedule a rebind. The static inflate and bind overloads create or attach
 * the layout and cast the result to this type.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel;

public abstract class ListItemPickHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView countPrefix;
    @NonNull
    public final TextView pickSuffix;
    /**
     * Read through getViewModel and assigned by subclasses in setViewModel, so it is null until a
     * view model is set.
     */
    @Bindable
    public PickListViewModel mViewModel;

    /**
     * The view references are final and supplied once, by the subclass, after it maps the layout.
     */
    public ListItemPickHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count,
        TextView countPrefix, TextView pickSuffix) {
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
    public static ListItemPickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the one-argument form reaches here with
        // the default component.
        return (ListItemPickHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pick_header, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ListItemPickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemPickHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pick_header, root, attachToRoot, component);
    }

    public static ListItemPickHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPickHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view hierarchy already inflated from list_item_pick_header instead of inflating
        // a new one.
        return (ListItemPickHeaderBinding) ViewDataBinding.bind(component, view, R.layout.list_item_pick_header);
    }
}
