/*
 * Declares the handles for the recommended-user row layout item_recommend_following_user, plus the
 * RecommendUserItem variable that drives them. The views are a profile image, nickname, intro
 * text, follow button, a text container and a RecyclerView. The static inflate and bind methods
 * all reach ViewDataBinding.inflateInternal or bind with that layout id. The object they return is
 * therefore a subclass that implements setItem.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.RecommendUserItem;

public abstract class ItemRecommendFollowingUserBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnFollowing;

    @NonNull
    public final ConstraintLayout containerText;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ShapeableImageView imageProfile;

    /**
     * No bound value in this row writes to this list; it is exposed only as a plain handle.
     */
    @NonNull
    public final RecyclerView listImage;

    @NonNull
    public final AppCompatTextView nickname;


    @Bindable
    protected RecommendUserItem mItem;

    /**
     * Handles arrive in the order follow button, text container, intro, profile image, image list,
     * nickname, already cast by the subclass.
     */
    public ItemRecommendFollowingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnFollowing, ConstraintLayout containerText, TextView desc,
        ShapeableImageView imageProfile, RecyclerView listImage, AppCompatTextView nickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollowing = btnFollowing;
        this.containerText = containerText;
        this.desc = desc;
        this.imageProfile = imageProfile;
        this.listImage = listImage;
        this.nickname = nickname;
    }

    public abstract void setItem(@Nullable RecommendUserItem item);

    @Nullable
    public RecommendUserItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, null unless one was
        // installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendFollowingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false inflates the row detached from any ViewGroup.
        return ViewDataBinding.<ItemRecommendFollowingUserBinding>inflateInternal(
            inflater, R.layout.item_recommend_following_user, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecommendFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendFollowingUserBinding>inflateInternal(
            inflater, R.layout.item_recommend_following_user, root, attachToRoot, component);
    }

    public static ItemRecommendFollowingUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemRecommendFollowingUserBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of item_recommend_following_user, or the lookup will not yield
        // this type.
        return (ItemRecommendFollowingUserBinding)bind(component, view, R.layout.item_recommend_following_user);
    }

}
