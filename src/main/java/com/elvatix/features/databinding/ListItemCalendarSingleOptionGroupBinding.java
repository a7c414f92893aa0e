/*
 * Exposes the views of the list_item_calendar_single_option_group layout as typed final fields and
 * holds one bindable variable, the view model vm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's resource id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A caller
 * inflates or binds first, then calls setVm, which the subclass implements to store the model and
 * schedule the pass that writes its data into the views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarSingleOptionGroupViewModel;

@SuppressWarnings("unchecked")
public abstract class ListItemCalendarSingleOptionGroupBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass finds in the inflated tree, so
     * these references stay fixed for the binding's life.
     */
    @NonNull
    public final ImageView dateIcon;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final MaterialCardView optionCardView;

    @NonNull
    public final AppCompatTextView optionGroupTitle;

    @Bindable
    protected CalendarSingleOptionGroupViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * must be the matching view inside _root, in this parameter order.
     */
    public ListItemCalendarSingleOptionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView dateIcon, TextView dateTitle, ConstraintLayout itemLayout, MaterialCardView optionCardView,
        AppCompatTextView optionGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateIcon = dateIcon;
        this.dateTitle = dateTitle;
        this.itemLayout = itemLayout;
        this.optionCardView = optionCardView;
        this.optionGroupTitle = optionGroupTitle;
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemCalendarSingleOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root and root's layout params
        // apply; with a null root they are ignored.
        return ViewDataBinding.<ListItemCalendarSingleOptionGroupBinding>inflateInternal(inflater, R.layout.list_item_calendar_single_option_group, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCalendarSingleOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCalendarSingleOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemCalendarSingleOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the same rules apply as for the one-argument inflate.
        return ViewDataBinding.<ListItemCalendarSingleOptionGroupBinding>inflateInternal(inflater, R.layout.list_item_calendar_single_option_group, null, false, component);
    }

    public static ListItemCalendarSingleOptionGroupBinding bind(@NonNull View view) {
        // The view must be the root of a view inflated from this layout, because the layout id
        // passed on selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ListItemCalendarSingleOptionGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCalendarSingleOptionGroupBinding)bind(component, view, R.layout.list_item_calendar_single_option_group);
    }

    @Nullable
    public CalendarSingleOptionGroupViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations decide how a new view model reaches the views; passing null is allowed.
     */
    public abstract void setVm(@Nullable CalendarSingleOptionGroupViewModel vm);
}
