/*
 * Declares the binding type for the toolbar_reply layout. It exposes its back button, title text
 * and toolbar, plus one bindable CommentViewModel. The static inflate and bind methods build the
 * concrete implementation through ViewDataBinding. The caller then supplies the view model, which
 * the back button uses when clicked.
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
import com.elvatix.galmevo.comment.CommentViewModel;

public abstract class ToolbarReplyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setViewModel or setVariable supplies a value. Clicks made while it is null are
     * ignored by the implementation.
     */
    @Bindable
    protected CommentViewModel mViewModel;

    /**
     * Receives the views already located by the implementation, in constructor order.
     */
    public ToolbarReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind after storing the
     * value.
     */
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @NonNull
    public static ToolbarReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarReplyBinding>inflateInternal(inflater, R.layout.toolbar_reply, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated only in favour of the overloads that supply the default component. It still
        // inflates toolbar_reply.
        return ViewDataBinding.<ToolbarReplyBinding>inflateInternal(inflater, R.layout.toolbar_reply, root, attachToRoot, component);
    }

    public static ToolbarReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from toolbar_reply.
        return (ToolbarReplyBinding)bind(component, view, R.layout.toolbar_reply);
    }
}
