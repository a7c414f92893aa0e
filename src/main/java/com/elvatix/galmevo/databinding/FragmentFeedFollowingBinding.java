/*
 * Holds the views of the following-feed layout (lists, error view, progress indicator, refresh
 * container and anchor view) and a FollowingFeedViewModel variable for a concrete subclass to
 * bind. The static inflate and bind methods either inflate R.layout.fragment_feed_following or
 * attach to an existing view, each through ViewDataBinding. The overloads without a component
 * argument forward to the component overloads with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel;

/**
 * Every view field is final and filled once by the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public abstract class FragmentFeedFollowingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewErrorGalmevoListBinding errorView;
    @NonNull
    public final RecyclerView listFeed;
    @NonNull
    public final RecyclerView listRecommendUser;
    @NonNull
    public final RecyclerView listUserFilter;
    @NonNull
    public final ElvatixProgress loadingView;
    @NonNull
    public final SwipeRefreshLayout refreshFeed;
    @NonNull
    public final View viewableAnchor;
    // variables
    @Bindable
    protected FollowingFeedViewModel mViewModel;

    public FragmentFeedFollowingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewErrorGalmevoListBinding errorView, RecyclerView listFeed,
            RecyclerView listRecommendUser, RecyclerView listUserFilter,
            ElvatixProgress loadingView, SwipeRefreshLayout refreshFeed, View viewableAnchor) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes the table of
        // observed fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.listFeed = listFeed;
        this.listRecommendUser = listRecommendUser;
        this.listUserFilter = listUserFilter;
        this.loadingView = loadingView;
        this.refreshFeed = refreshFeed;
        this.viewableAnchor = viewableAnchor;
    }

    /**
     * Left abstract, so the subclass decides how storing a view model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FollowingFeedViewModel viewModel);

    @Nullable
    public FollowingFeedViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedFollowingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedFollowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedFollowingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<FragmentFeedFollowingBinding>inflateInternal(inflater, R.layout.fragment_feed_following, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFeedFollowingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the views are inflated without layout parameters from
        // any container.
        return ViewDataBinding.<FragmentFeedFollowingBinding>inflateInternal(inflater, R.layout.fragment_feed_following, null, false, component);
    }

    @Deprecated
    public static FragmentFeedFollowingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of fragment_feed_following, since the layout id
        // picks which binding class is made.
        return (FragmentFeedFollowingBinding)bind(component, view, R.layout.fragment_feed_following);
    }
}
