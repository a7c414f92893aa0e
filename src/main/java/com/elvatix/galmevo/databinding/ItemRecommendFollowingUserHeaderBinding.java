/*
 * Holds the title and description text views of the header layout
 * item_recommend_following_user_header, which declares no data variable. The static inflate and
 * bind methods mirror those of the other row bindings, and each reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. The two public handles are the only
 * views this type exposes.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;

public abstract class ItemRecommendFollowingUserHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerDesc;

    @NonNull
    public final TextView headerTitle;

    /**
     * Description comes before title in this parameter list, matching the order in which the
     * subclass passes them.
     */
    public ItemRecommendFollowingUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerDesc, TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDesc = headerDesc;
        this.headerTitle = headerTitle;
    }

    @NonNull
    public static ItemRecommendFollowingUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the DataBindingUtil default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendFollowingUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendFollowingUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the header goes.
        return ViewDataBinding.<ItemRecommendFollowingUserHeaderBinding>inflateInternal(
            inflater, R.layout.item_recommend_following_user_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecommendFollowingUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendFollowingUserHeaderBinding>inflateInternal(
            inflater, R.layout.item_recommend_following_user_header, root, attachToRoot, component);
    }

    public static ItemRecommendFollowingUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemRecommendFollowingUserHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of item_recommend_following_user_header; the result is cast to
        // this type.
        return (ItemRecommendFollowingUserHeaderBinding)bind(component, view, R.layout.item_recommend_following_user_header);
    }

}
