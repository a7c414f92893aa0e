/*
 * Declares the view fields and the view-model slot for the my-taste post list fragment layout,
 * plus static entry points that inflate that layout or bind an already inflated view. Each factory
 * passes the layout id to the data binding library, which builds the concrete binding and fills
 * these fields through the constructor.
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

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.taste.MyTastePostListViewModel;

public abstract class FragmentMyTastePostListBinding extends ViewDataBinding {
    @NonNull
    public final ElvatixAppBarLayout appbar;

    @NonNull
    public final TopButton btnTop;

    /**
     * The included error layout, exposed as its own binding rather than as a view.
     */
    @NonNull
    public final ViewErrorGalmevoListBinding errorView;

    @NonNull
    public final RecyclerView listPost;

    @NonNull
    public final RecyclerView listTasteKeyword;

    @NonNull
    public final ElvatixProgress loadingView;

    @NonNull
    public final SwipeRefreshLayout refreshFeed;

    @NonNull
    public final ToolbarMyTastePostListBinding toolbar;

    @NonNull
    public final View viewableAnchor;

    /**
     * Written by setViewModel in the concrete class; getViewModel returns it and may return null.
     */
    @Bindable
    protected MyTastePostListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it may track. The views
     * arrive already found and are only stored here.
     */
    public FragmentMyTastePostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ElvatixAppBarLayout appbar, TopButton btnTop, ViewErrorGalmevoListBinding errorView,
        RecyclerView listPost, RecyclerView listTasteKeyword, ElvatixProgress loadingView,
        SwipeRefreshLayout refreshFeed, ToolbarMyTastePostListBinding toolbar,
        View viewableAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnTop = btnTop;
        this.errorView = errorView;
        this.listPost = listPost;
        this.listTasteKeyword = listTasteKeyword;
        this.loadingView = loadingView;
        this.refreshFeed = refreshFeed;
        this.toolbar = toolbar;
        this.viewableAnchor = viewableAnchor;
    }

    public abstract void setViewModel(@Nullable MyTastePostListViewModel viewModel);

    @Nullable
    public MyTastePostListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyTastePostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyTastePostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates fragment_my_taste_post_list under parent and attaches it only when
        // attachToParent is true.
        return ViewDataBinding.<FragmentMyTastePostListBinding>inflateInternal(inflater, R.layout.fragment_my_taste_post_list, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentMyTastePostListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyTastePostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters from a container are not applied to the root.
        return ViewDataBinding.<FragmentMyTastePostListBinding>inflateInternal(inflater, R.layout.fragment_my_taste_post_list, null, false, component);
    }
    public static FragmentMyTastePostListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTastePostListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this same layout; the cast relies on the view's
        // layout matching.
        return (FragmentMyTastePostListBinding)bind(component, view, R.layout.fragment_my_taste_post_list);
    }
}
