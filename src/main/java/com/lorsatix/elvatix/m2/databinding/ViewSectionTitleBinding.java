/*
 * Declares the section title binding: a title TextView, a subtitle TextView and a title button
 * layout, all filled from one bindable Section. Instances come from the static inflate or bind
 * methods, which hand the view_section_title layout id to the shared library helpers. setSection,
 * implemented in the Impl subclass, then drives the views. The horizontal list binding holds one
 * of these for its included title and forwards its own Section to it.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Section;

public abstract class ViewSectionTitleBinding extends ViewDataBinding {
    /**
     * Written by the subclass setSection; getSection returns it unchanged, or null if none was
     * set.
     */
    @Bindable
    public Section mSection;

    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final LinearLayout titleButton;
    @NonNull
    public final TextView titleView;

    /**
     * The subclass constructor supplies the views it looked up, including titleButton, which it
     * finds by id.
     */
    public ViewSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView subTitleView, LinearLayout titleButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitleView = subTitleView;
        this.titleButton = titleButton;
        this.titleView = titleView;
    }
    public abstract void setSection(@Nullable Section section);
    @Nullable
    public Section getSection() {
        return mSection;
    }

    @NonNull
    public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSectionTitleBinding>inflateInternal(inflater, R.layout.view_section_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSectionTitleBinding>inflateInternal(inflater, R.layout.view_section_title, root, attachToRoot, component);
    }
    public static ViewSectionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding of this type for a view inflated from view_section_title.
        return (ViewSectionTitleBinding)bind(component, view, R.layout.view_section_title);
    }
}
