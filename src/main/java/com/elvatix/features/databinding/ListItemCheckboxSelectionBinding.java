/*
 * Declares the views and two bindable variables, a FilterUIModel.Option and a FilterViewModel, for
 * the checkbox selection row, with static inflate and bind helpers. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.list_item_checkbox_selection. Both setters are abstract, and the getters return
 * the stored fields, which are null until set.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.filter.api.FilterViewModel;
import com.elvatix.filter.model.FilterUIModel;

public abstract class ListItemCheckboxSelectionBinding extends ViewDataBinding {
    /**
     * checkbox and countText are final, assigned once in the constructor from views already
     * located in the inflated layout.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final TextView countText;
    /**
     * Null until setContent is called; getContent returns whatever was last set, null included.
     */
    @Bindable
    protected FilterUIModel.Option mContent;
    @Bindable
    protected FilterViewModel mViewModel;
    /**
     * _localFieldCount is the number of observables the binding watches; the two views must arrive
     * in this order.
     */
    public ListItemCheckboxSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkbox, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.countText = countText;
    }
    public abstract void setContent(@Nullable FilterUIModel.Option content);
    @Nullable
    public FilterUIModel.Option getContent() {
        return mContent;
    }
    public abstract void setViewModel(@Nullable FilterViewModel viewModel);
    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemCheckboxSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCheckboxSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCheckboxSelectionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCheckboxSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCheckboxSelectionBinding>inflateInternal(inflater, R.layout.list_item_checkbox_selection, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ListItemCheckboxSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCheckboxSelectionBinding>inflateInternal(inflater, R.layout.list_item_checkbox_selection, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListItemCheckboxSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding for this layout, and the result is cast to this type.
        return (ListItemCheckboxSelectionBinding)bind(component, view, R.layout.list_item_checkbox_selection);
    }
}
