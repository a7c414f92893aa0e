/*
 * Gives typed access to checkIcon and optionTitle in the layout
 * R.layout.list_item_calendar_option_select_content, together with the
 * FenbeNexSelectContentItemViewModel they show. Each inflate or bind overload reaches the
 * library's inflateInternal or bind with that layout id, and the library creates the matching
 * subclass. The view model is kept in mVm, written only by a subclass through setVm, and read back
 * by getVm, which is null until a model is set.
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
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel;

abstract public class ListItemFenbeNexSelectContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView optionTitle;
    @Bindable
    protected FenbeNexSelectContentItemViewModel mVm;

    /**
     * The views are looked up by the subclass before this constructor runs.
     */
    public ListItemFenbeNexSelectContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, TextView optionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.optionTitle = optionTitle;
    }

    @NonNull
    public static ListItemFenbeNexSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFenbeNexSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // parameters.
        return inflateInternal(inflater, R.layout.list_item_calendar_option_select_content, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFenbeNexSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFenbeNexSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.list_item_calendar_option_select_content, null, false, component);
    }

    public static ListItemFenbeNexSelectContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFenbeNexSelectContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ListItemFenbeNexSelectContentBinding) bind(component, view, R.layout.list_item_calendar_option_select_content);
    }

    @Nullable
    public FenbeNexSelectContentItemViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FenbeNexSelectContentItemViewModel vm);
}
