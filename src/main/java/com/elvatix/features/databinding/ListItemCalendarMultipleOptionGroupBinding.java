/*
 * Gives typed access to the views of the layout R.layout.list_item_calendar_multiple_option_group
 * and to the view model they show. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id, and the library resolves the id to the concrete
 * subclass it builds. The constructor receives the views already looked up and keeps them in final
 * fields. The view model lives in mVm; only subclasses write it, through setVm, and getVm returns
 * null until one is set.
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
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarMultipleOptionGroupViewModel;

abstract public class ListItemCalendarMultipleOptionGroupBinding extends ViewDataBinding {
    @NonNull
    public final View fenbeNexDivider;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ConstraintLayout firstOptionLayout;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final MaterialCardView optionCardView;
    @NonNull
    public final AppCompatTextView optionGroupTitle;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ConstraintLayout secondOptionLayout;
    @NonNull
    public final TextView secondTitle;
    @Bindable
    protected CalendarMultipleOptionGroupViewModel mVm;

    /**
     * The subclass looks the views up and passes them in here; the superclass keeps the root, the
     * binding component and the count of observed fields.
     */
    public ListItemCalendarMultipleOptionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, View fenbeNexDivider, ImageView firstIcon,
            ConstraintLayout firstOptionLayout, TextView firstTitle, ConstraintLayout itemLayout, MaterialCardView optionCardView, AppCompatTextView optionGroupTitle,
            ImageView secondIcon, ConstraintLayout secondOptionLayout, TextView secondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenbeNexDivider = fenbeNexDivider;
        this.firstIcon = firstIcon;
        this.firstOptionLayout = firstOptionLayout;
        this.firstTitle = firstTitle;
        this.itemLayout = itemLayout;
        this.optionCardView = optionCardView;
        this.optionGroupTitle = optionGroupTitle;
        this.secondIcon = secondIcon;
        this.secondOptionLayout = secondOptionLayout;
        this.secondTitle = secondTitle;
    }

    @NonNull
    public static ListItemCalendarMultipleOptionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot false the new root is
        // returned unattached, and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCalendarMultipleOptionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.list_item_calendar_multiple_option_group, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCalendarMultipleOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCalendarMultipleOptionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root is inflated standalone and attached nowhere.
        return inflateInternal(inflater, R.layout.list_item_calendar_multiple_option_group, null, false, component);
    }

    public static ListItemCalendarMultipleOptionGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCalendarMultipleOptionGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the library picks the
        // binding class from the layout id.
        return (ListItemCalendarMultipleOptionGroupBinding) bind(component, view, R.layout.list_item_calendar_multiple_option_group);
    }

    @Nullable
    public CalendarMultipleOptionGroupViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind. Null is accepted;
     * the title then shows no text after the next rebind.
     */
    public abstract void setVm(@Nullable CalendarMultipleOptionGroupViewModel vm);
}
