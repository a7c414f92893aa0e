/*
 * Declares the typed binding for the fragment_category layout: a RecyclerView list, a
 * ConstraintLayout container, a progress view, a SwipeRefreshLayout and a divider view, all held
 * as final fields, plus a CategoryViewModel property. The concrete subclass supplies the views
 * through the constructor and implements setViewModel, while getViewModel just reads the protected
 * field. The static inflate and bind methods create instances from R.layout.fragment_category, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.module.category.CategoryViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView categoryListView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ElvatixProgress progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final View viewDivier;

    /**
     * Protected so the subclass's setViewModel can assign it; it stays null until a view model is
     * set.
     */
    @Bindable
    protected CategoryViewModel mViewModel;

    /**
     * Only stores the located views; _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView categoryListView, ConstraintLayout container, ElvatixProgress progressBar,
            SwipeRefreshLayout refreshLayout, View viewDivier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryListView = categoryListView;
        this.container = container;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.viewDivier = viewDivier;
    }

    /**
     * Left abstract so the concrete subclass can store the model and schedule a rebind of the
     * expressions that use it.
     */
    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from fragment_category instead of inflating a new one.
     */
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
