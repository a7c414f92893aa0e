/*
 * Declares the view fields, the bindable viewModel holder and the static factories for a debug
 * screen layout with a scroll view and a title. Callers attach a JalneLioViewModel through the
 * abstract setViewModel. The concrete binding implements that setter and decides how the model
 * reaches the views. getViewModel returns the last stored model. Inflate and bind overloads
 * resolve the layout and create the concrete binding through ViewDataBinding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.debug.analytics.branch.JalneLioViewModel;

public abstract class FragmentJalneLioBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    @Bindable
    protected JalneLioViewModel mViewModel;

    public FragmentJalneLioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView scrollView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * The concrete binding stores the model here and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable JalneLioViewModel viewModel);

    @Nullable
    public JalneLioViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentJalneLioBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJalneLioBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment_branch_debug layout. With attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentJalneLioBinding>inflateInternal(inflater, R.layout.fragment_branch_debug, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJalneLioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJalneLioBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<FragmentJalneLioBinding>inflateInternal(inflater, R.layout.fragment_branch_debug, null, false, component);
    }

    public static FragmentJalneLioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJalneLioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_branch_debug, or the cast fails.
        return (FragmentJalneLioBinding)bind(component, view, R.layout.fragment_branch_debug);
    }
}
