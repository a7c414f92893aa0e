/*
 * Gives typed access to the five views of the popular post item layout and keeps the bound
 * GalmevoPopularPostUiModel in mModel. Instances come through the static inflate and bind methods,
 * which resolve list_item_main_section_galmevo_popular_post through ViewDataBinding and cast the
 * result. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel;

/**
 * Holds the views of a popular post item and its GalmevoPopularPostUiModel. A concrete subclass
 * does the binding.
 */
public abstract class ListItemMainSectionGalmevoPopularPostBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView iconLike;
    @NonNull
    public final android.widget.TextView likeCount;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.ImageView thumbnail;
    /**
     * Returned by getModel and written through the subclass's setModel.
     */
    @Bindable
    protected GalmevoPopularPostUiModel mModel;

    /**
     * Stores views the subclass has already found; _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    public ListItemMainSectionGalmevoPopularPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, ImageView iconLike, TextView likeCount, TextView nickname, ImageView thumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.iconLike = iconLike;
        this.likeCount = likeCount;
        this.nickname = nickname;
        this.thumbnail = thumbnail;
    }

    /**
     * Abstract, so the subclass decides how storing a model leads to a rebind.
     */
    public abstract void setModel(@Nullable GalmevoPopularPostUiModel Model);

    @Nullable
    public GalmevoPopularPostUiModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; the view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ListItemMainSectionGalmevoPopularPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionGalmevoPopularPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout list_item_main_section_galmevo_popular_post maps
        // to this binding type.
        return (ListItemMainSectionGalmevoPopularPostBinding) ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_main_section_galmevo_popular_post, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMainSectionGalmevoPopularPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionGalmevoPopularPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemMainSectionGalmevoPopularPostBinding) ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_main_section_galmevo_popular_post, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating new views.
     */
    public static ListItemMainSectionGalmevoPopularPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMainSectionGalmevoPopularPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever bind returns for this layout id, so the view must come from this layout.
        return (ListItemMainSectionGalmevoPopularPostBinding)bind(component, view, com.elvatix.features.R.layout.list_item_main_section_galmevo_popular_post);
    }
}
