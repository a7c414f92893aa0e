/*
 * Declares the single day TextView and three bindable values for the view_date_of_calendar layout:
 * a CalendarDay and two Boolean flags. It also declares static factory methods. Setters are left
 * to the subclass, and the getters return the protected fields those setters fill. The inflate and
 * bind overloads that take no component forward DataBindingUtil's default component to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.elvatix.features.R;

public abstract class ViewDateOfCalendarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDay;

    /**
     * All three start as null; the shown subclass reads a null Boolean as false when binding.
     */
    @Bindable
    protected CalendarDay mDay;
    @Bindable
    protected Boolean mIsEnable;
    @Bindable
    protected Boolean mIsSelect;

    /**
     * tvDay is the only view handle, and the subclass supplies it from its bindings array.
     */
    public ViewDateOfCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
    }

    public abstract void setDay(@Nullable CalendarDay day);

    @Nullable
    public CalendarDay getDay() {
        return mDay;
    }

    public abstract void setIsEnable(@Nullable Boolean isEnable);

    @Nullable
    public Boolean getIsEnable() {
        return mIsEnable;
    }

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ViewDateOfCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDateOfCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDateOfCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDateOfCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_date_of_calendar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDateOfCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ViewDateOfCalendarBinding>inflateInternal(inflater, R.layout.view_date_of_calendar, null, false, component);
    }

    @Deprecated
    public static ViewDateOfCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDateOfCalendarBinding)bind(component, view, R.layout.view_date_of_calendar);
    }
}
