/*
 * Declares the typed binding for the item_post layout: three child bindings for header, middle and
 * bottom sections, plus two bindable variables, env and item. The static inflate and bind
 * overloads all end in inflating or binding R.layout.item_post, and pass the library's default
 * component when the caller gives none. Setting env or item goes through the abstract setters, and
 * the getters only return the value held from the last such call.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.PostItem;

public abstract class ItemPostBinding extends ViewDataBinding {
    @NonNull
    public final ItemPostBottomBinding containerFeedBottom;
    @NonNull
    public final ItemPostMiddleBinding containerFeedMiddle;
    @NonNull
    public final ItemPostHeaderBinding containerPostHeader;
    @Bindable
    protected GalmeVoEnv mEnv;
    @Bindable
    protected PostItem mItem;

    /**
     * The child bindings arrive in bottom, middle, header order, so a subclass must pass them in
     * that order or the final fields end up holding the wrong sections.
     */
    public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemPostBottomBinding containerFeedBottom, ItemPostMiddleBinding containerFeedMiddle,
            ItemPostHeaderBinding containerPostHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFeedBottom = containerFeedBottom;
        this.containerFeedMiddle = containerFeedMiddle;
        this.containerPostHeader = containerPostHeader;
    }

    /**
     * Implementations store the value in mEnv and schedule a rebind, so the views change only on
     * the next binding pass, not during this call.
     */
    public abstract void setEnv(@Nullable GalmeVoEnv env);

    @Nullable
    public GalmeVoEnv getEnv() {
        return mEnv;
    }

    /**
     * Null is accepted here, so a caller can clear the post shown by a recycled view.
     */
    public abstract void setItem(@Nullable PostItem item);

    @Nullable
    public PostItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the two below it add no logic; each one only fills in the default
        // component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root view gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_post; the cast assumes bind returns the
        // binding created for that layout.
        return (ItemPostBinding)bind(component, view, R.layout.item_post);
    }
}
