/*
 * Declares the binding type for the toolbar_profile_scrap_detail layout. It exposes final
 * references to the author-name text, back button, title text and toolbar, plus one bindable
 * ProfileViewModel slot. Callers get an instance from the static inflate or bind methods, which
 * build the concrete implementation through ViewDataBinding. They then pass a view model to
 * setParentViewModel so the views can be refreshed from it.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.ProfileViewModel;

public abstract class ToolbarProfileScrapDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorName;
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the view model last passed to setParentViewModel. It is null until then, so readers of
     * getParentViewModel must allow for null.
     */
    @Bindable
    protected ProfileViewModel mParentViewModel;

    /**
     * Receives views the subclass has already located. The local field count tells ViewDataBinding
     * how many observable slots to reserve.
     */
    public ToolbarProfileScrapDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView authorName, AppCompatImageButton btnBack,
            TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.btnBack = btnBack;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public ProfileViewModel getParentViewModel() {
        return mParentViewModel;
    }

    /**
     * Left abstract so the implementation can store the value, set a dirty bit and request a
     * rebind in one step.
     */
    public abstract void setParentViewModel(@Nullable ProfileViewModel parentViewModel);

    @NonNull
    public static ToolbarProfileScrapDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), so the result matches the four-argument
        // form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarProfileScrapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarProfileScrapDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarProfileScrapDetailBinding>inflateInternal(inflater, R.layout.toolbar_profile_scrap_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarProfileScrapDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarProfileScrapDetailBinding>inflateInternal(inflater, R.layout.toolbar_profile_scrap_detail, root, attachToRoot, component);
    }

    public static ToolbarProfileScrapDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarProfileScrapDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from toolbar_profile_scrap_detail, whose
        // layout id is passed here.
        return (ToolbarProfileScrapDetailBinding)bind(component, view, R.layout.toolbar_profile_scrap_detail);
    }
}
