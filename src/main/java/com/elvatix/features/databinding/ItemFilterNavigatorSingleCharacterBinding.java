/*
 * Declares the typed binding for the single-character navigator row, with static inflate and bind
 * factories that all use one layout resource. It also holds the item property that the concrete
 * subclass fills in. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those overloads then call inflateInternal or bind with
 * the layout id.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.filter.model.FilterUIModel;

public abstract class ItemFilterNavigatorSingleCharacterBinding extends ViewDataBinding {

    @NonNull
    public static ItemFilterNavigatorSingleCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterNavigatorSingleCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterNavigatorSingleCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached from any view
        // group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_navigator_single_character, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFilterNavigatorSingleCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_navigator_single_character, root, attachToRoot, component);
    }

    public static ItemFilterNavigatorSingleCharacterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterNavigatorSingleCharacterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view inflated from this same layout and casts the result to
        // this type.
        return (ItemFilterNavigatorSingleCharacterBinding)bind(component, view, R.layout.item_filter_navigator_single_character);
    }

    public ItemFilterNavigatorSingleCharacterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value in mItem, sets dirty bit 0x1, notifies BR.item and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable FilterUIModel.NavigatorListItem item);

    /**
     * Returns the field as stored, so it is null until setItem is called with a value.
     */
    @Nullable
    public FilterUIModel.NavigatorListItem getItem() {
        return mItem;
    }

    @Bindable
    protected FilterUIModel.NavigatorListItem mItem;
}
