/*
 * Declares the binding for the text post theme layout. It holds no child views, only the bindable
 * item field. Static bind and inflate methods produce it from a root view or by inflating the
 * layout, and overloads without a component use the default binding component.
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

public abstract class ItemTextPostThemeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Uses the default component; the deprecated overload casts the result to this type.
     */
    public static ItemTextPostThemeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    public static ItemTextPostThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last item given to setItem, which may be null.
     */
    @Nullable
    public com.elvatix.galmevo.post.data.TextPostThemeUIModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.elvatix.galmevo.post.data.TextPostThemeUIModel item);

    /**
     * Takes no view arguments because the layout exposes no views to this class.
     */
    public ItemTextPostThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Protected so the concrete binding's setItem can write it.
     */
    @Bindable
    protected com.elvatix.galmevo.post.data.TextPostThemeUIModel mItem;

    @Deprecated
    public static ItemTextPostThemeBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemTextPostThemeBinding)bind(component, root, com.elvatix.galmevo.R.layout.item_text_post_theme);
    }

    @NonNull()
    public static ItemTextPostThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull()
    public static ItemTextPostThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return (ItemTextPostThemeBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.galmevo.R.layout.item_text_post_theme, null, false, component);
    }

    @Deprecated()
    @NonNull()
    public static ItemTextPostThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this type, so the layout id fixes which binding class is
        // returned.
        return (ItemTextPostThemeBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.galmevo.R.layout.item_text_post_theme, root, attachToRoot, component);
    }
}
