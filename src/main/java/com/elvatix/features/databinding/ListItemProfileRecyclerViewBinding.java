/*
 * Declares the binding type for a profile row that shows a name, a tooltip icon, a multi-select
 * guide and a nested RecyclerView. The three bindable inputs (tooltip flag, name and select type)
 * are stored by a subclass and read back through the getters here. The static inflate and bind
 * helpers create or attach a binding for list_item_profile_recycler_view with the default
 * component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.domain.model.elnera.SelectType;
import com.elvatix.features.R;

public abstract class ListItemProfileRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTooltip;

    /**
     * Held for callers to configure. Nothing in the bindings writes to it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvMultiSelectGuide;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * The three fields below stay null until the subclass setters store a value.
     */
    @Bindable
    protected Boolean mHasTooltip;

    @Bindable
    protected String mName;

    /**
     * Of its values, only SelectType.MULTI changes what the implementation shows.
     */
    @Bindable
    protected SelectType mSelectType;

    /**
     * Only assigns the views that the subclass has already found.
     */
    public ListItemProfileRecyclerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivTooltip, RecyclerView recyclerView,
        AppCompatTextView tvMultiSelectGuide, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTooltip = ivTooltip;
        this.recyclerView = recyclerView;
        this.tvMultiSelectGuide = tvMultiSelectGuide;
        this.tvName = tvName;
    }

    /**
     * Implementations must store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setHasTooltip(@Nullable Boolean HasTooltip);

    @Nullable
    public Boolean getHasTooltip() {
        return mHasTooltip;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setSelectType(@Nullable SelectType SelectType);

    @Nullable
    public SelectType getSelectType() {
        return mSelectType;
    }

    @NonNull
    public static ListItemProfileRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemProfileRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfileRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ListItemProfileRecyclerViewBinding>inflateInternal(inflater, R.layout.list_item_profile_recycler_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemProfileRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemProfileRecyclerViewBinding>inflateInternal(inflater, R.layout.list_item_profile_recycler_view, root, attachToRoot, component);
    }

    /**
     * Attaches to an existing view from list_item_profile_recycler_view instead of inflating one.
     */
    public static ListItemProfileRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProfileRecyclerViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the library's bind is cast to this type for the fixed layout id.
        return (ListItemProfileRecyclerViewBinding)bind(component, view, R.layout.list_item_profile_recycler_view);
    }
}
