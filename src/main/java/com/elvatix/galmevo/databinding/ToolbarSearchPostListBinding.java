/*
 * Declares the binding type for the toolbar_search_post_list layout. It exposes its back button,
 * title text and toolbar, plus one bindable SearchPostListViewModel. The static inflate and bind
 * methods build the concrete implementation through ViewDataBinding. Callers then attach the view
 * model with setViewModel.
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
import com.elvatix.galmevo.search.post.SearchPostListViewModel;

public abstract class ToolbarSearchPostListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected SearchPostListViewModel mViewModel;

    /**
     * Receives the views already located by the implementation and stores them as final
     * references.
     */
    public ToolbarSearchPostListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public SearchPostListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation can mark the binding dirty and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable SearchPostListViewModel viewModel);

    @NonNull
    public static ToolbarSearchPostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarSearchPostListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarSearchPostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses R.layout.toolbar_search_post_list with a null parent, matching the single-argument
        // overload.
        return ViewDataBinding.<ToolbarSearchPostListBinding>inflateInternal(inflater, R.layout.toolbar_search_post_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarSearchPostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag only takes effect when root is not null.
        return ViewDataBinding.<ToolbarSearchPostListBinding>inflateInternal(inflater, R.layout.toolbar_search_post_list, root, attachToRoot, component);
    }

    public static ToolbarSearchPostListBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarSearchPostListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from toolbar_search_post_list.
        return (ToolbarSearchPostListBinding)bind(component, view, R.layout.toolbar_search_post_list);
    }
}
