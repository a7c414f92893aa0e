/*
 * Declares the typed binding for the item_post_bottom layout: it holds final references to fifteen
 * views of that layout and two bindable variables, isDebug and item. The constructor stores the
 * views it is given, and a concrete subclass implements the two abstract setters. In
 * ItemPostBindingImpl, the parent binding calls setIsDebug and setItem during its own binding pass
 * and then runs this binding's pending work. The static inflate and bind overloads resolve to
 * R.layout.item_post_bottom, using the default component when none is given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.PostItem;
import com.elvatix.galmevo.utils.view.EllipsizingTextView;
import com.elvatix.galmevo.utils.view.ScrapButton;

public abstract class ItemPostBottomBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animSmallLike;
    @NonNull
    public final LottieAnimationView animSmallUnlike;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final ScrapButton btnScrap;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final EllipsizingTextView feedBody;
    @NonNull
    public final AppCompatTextView feedComment;
    @NonNull
    public final TextView feedCommentCount;
    @NonNull
    public final AppCompatTextView feedLike;
    @NonNull
    public final RecyclerView feedListAddedComments;
    @NonNull
    public final EllipsizingTextView feedRepresentativeComment;
    @NonNull
    public final RecyclerView listLikeUserProfile;
    @NonNull
    public final TextView msgNoticeCommercialPost;
    @NonNull
    public final TextView tvDebug;
    @Bindable
    protected Boolean mIsDebug;
    @Bindable
    protected PostItem mItem;

    /**
     * Views are taken in this fixed order and stored as given, so a subclass must pass them
     * matching the layout's ids. Every field is final, so these references cannot change after
     * construction.
     */
    public ItemPostBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LottieAnimationView animSmallLike, LottieAnimationView animSmallUnlike, Barrier barrier,
                                    Barrier barrier2, ScrapButton btnScrap, ImageView btnShare,
                                    EllipsizingTextView feedBody, AppCompatTextView feedComment, TextView feedCommentCount,
                                    AppCompatTextView feedLike, RecyclerView feedListAddedComments,
                                    EllipsizingTextView feedRepresentativeComment, RecyclerView listLikeUserProfile,
                                    TextView msgNoticeCommercialPost, TextView tvDebug) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animSmallLike = animSmallLike;
        this.animSmallUnlike = animSmallUnlike;
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.btnScrap = btnScrap;
        this.btnShare = btnShare;
        this.feedBody = feedBody;
        this.feedComment = feedComment;
        this.feedCommentCount = feedCommentCount;
        this.feedLike = feedLike;
        this.feedListAddedComments = feedListAddedComments;
        this.feedRepresentativeComment = feedRepresentativeComment;
        this.listLikeUserProfile = listLikeUserProfile;
        this.msgNoticeCommercialPost = msgNoticeCommercialPost;
        this.tvDebug = tvDebug;
    }

    /**
     * Accepts null, which the parent forwards whenever its env or that env's debug flow is absent.
     */
    public abstract void setIsDebug(@Nullable Boolean isDebug);

    @Nullable
    public Boolean getIsDebug() {
        // Returns the last value stored by the subclass setter, or null if none was ever set.
        return mIsDebug;
    }

    /**
     * The parent sends the same PostItem it gives the header and middle sections, so all three
     * show one post.
     */
    public abstract void setItem(@Nullable PostItem item);

    @Nullable
    public PostItem getItem() {
        // Holds the post last assigned, which may be null after the parent clears its own item.
        return mItem;
    }

    @NonNull
    public static ItemPostBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the same inflate path as the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root has no layout params until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBottomBinding bind(@NonNull View view) {
        // The view must come from item_post_bottom for the binding to map its fifteen views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the inflated view is added to root right away or
        // only takes its layout params.
        return ViewDataBinding.<ItemPostBottomBinding>inflateInternal(inflater, R.layout.item_post_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPostBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so nothing is attached and no parent params are applied.
        return ViewDataBinding.<ItemPostBottomBinding>inflateInternal(inflater, R.layout.item_post_bottom, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemPostBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns the binding type registered for item_post_bottom.
        return (ItemPostBottomBinding)bind(component, view, R.layout.item_post_bottom);
    }
}
