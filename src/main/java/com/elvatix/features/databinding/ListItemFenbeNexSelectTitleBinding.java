/*
 * Gives typed access to the ExpandableIconTitleView in the layout
 * R.layout.list_item_calendar_option_select_title, together with the
 * FenbeNexSelectTitleItemViewModel behind it. Each inflate and bind overload passes that layout id
 * to the library's inflateInternal or bind, which creates the matching subclass. The model is kept
 * in mVm, written only through a subclass's setVm, and getVm returns null until one is set.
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

import com.elvatix.core.view.ExpandableIconTitleView;
import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel;

abstract public class ListItemFenbeNexSelectTitleBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableIconTitleView expandableIconTitleView;
    @Bindable
    protected FenbeNexSelectTitleItemViewModel mVm;

    /**
     * The subclass looks up the view and passes it in.
     */
    public ListItemFenbeNexSelectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableIconTitleView expandableIconTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableIconTitleView = expandableIconTitleView;
    }

    @NonNull
    public static ListItemFenbeNexSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFenbeNexSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the root is added to root or only takes its layout
        // parameters.
        return inflateInternal(inflater, R.layout.list_item_calendar_option_select_title, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFenbeNexSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFenbeNexSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.list_item_calendar_option_select_title, null, false, component);
    }

    public static ListItemFenbeNexSelectTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFenbeNexSelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from this layout.
        return (ListItemFenbeNexSelectTitleBinding) bind(component, view, R.layout.list_item_calendar_option_select_title);
    }

    @Nullable
    public FenbeNexSelectTitleItemViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FenbeNexSelectTitleItemViewModel vm);
}
