/*
 * Declares the view fields, bindable values and factory methods for the horizontal list section
 * layout; the concrete binding logic is in the Impl subclass. Callers inflate or bind through the
 * static methods, which pass the layout id to the shared inflateInternal and bind helpers. Callers
 * then assign the section and the two previous-value fields through the abstract setters. The
 * binding for the included title layout is held as a field and linked as a contained binding, so
 * rebinding this layout can reach it.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Section;

public abstract class ViewSectionHorizontalListBinding extends ViewDataBinding {
    /**
     * Backing fields read by the getters; subclasses write them in their setters.
     */
    @Bindable
    public long mPreviousTime;
    @Bindable
    public int mPreviousX;
    @Bindable
    public Section mSection;

    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final ViewSectionTitleBinding sectionTitleLayout;

    public ViewSectionHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listRecyclerView, ViewSectionTitleBinding sectionTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.sectionTitleLayout = sectionTitleLayout;
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.sectionTitleLayout);
    }
    public abstract void setPreviousTime(long previousTime);
    public long getPreviousTime() {
        return mPreviousTime;
    }
    public abstract void setPreviousX(int previousX);
    public int getPreviousX() {
        return mPreviousX;
    }
    public abstract void setSection(@Nullable Section section);
    @Nullable
    public Section getSection() {
        return mSection;
    }

    @NonNull
    public static ViewSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; the deprecated overloads take a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSectionHorizontalListBinding>inflateInternal(inflater, R.layout.view_section_horizontal_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSectionHorizontalListBinding>inflateInternal(inflater, R.layout.view_section_horizontal_list, root, attachToRoot, component);
    }
    public static ViewSectionHorizontalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSectionHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view against the view_section_horizontal_list
        // layout id.
        return (ViewSectionHorizontalListBinding)bind(component, view, R.layout.view_section_horizontal_list);
    }
}
