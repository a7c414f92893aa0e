/*
 * Holds the three views of the footer's show-all button from R.layout.list_item_footer, plus
 * static helpers to inflate that layout or bind to an already inflated view. It declares no
 * bindable variables, so the binding only supplies typed view references, which the constructor
 * fills once.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;

public abstract class ListItemFooterBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonTitleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout showAllBtn;

    public ListItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowView
        , androidx.appcompat.widget.AppCompatTextView buttonTitleView
        , androidx.constraintlayout.widget.ConstraintLayout showAllBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.buttonTitleView = buttonTitleView;
        this.showAllBtn = showAllBtn;
    }

    @NonNull
    public static ListItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListItemFooterBinding>inflateInternal(inflater, R.layout.list_item_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListItemFooterBinding>inflateInternal(inflater, R.layout.list_item_footer, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from list_item_footer; returns the binding for that view.
     */
    public static ListItemFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class; the cast relies on the view coming from that
        // layout.
        return (ListItemFooterBinding)bind(bindingComponent, view, R.layout.list_item_footer);
    }
}
