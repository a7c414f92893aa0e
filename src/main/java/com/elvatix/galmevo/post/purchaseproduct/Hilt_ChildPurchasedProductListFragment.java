/*
 * Base fragment for the child purchased-product list that connects the fragment to its dependency
 * component and re-exposes the shared post-list behaviour. On attach it wraps the host context
 * once, then injects itself once through ChildPurchasedProductListFragment_GeneratedInjector,
 * which it gets from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater
 * hand out the wrapped context, so lookups and inflated views are tied to this fragment. The
 * default view model factory is replaced with Hilt's. Abstract getters leave the views and the
 * view model to the subclass, and the post event methods only forward to BasePostListFragment.
 */
package com.elvatix.galmevo.post.purchaseproduct;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.TopButton;
import com.elvatix.galmevo.common.BasePostListFragment;
import com.elvatix.galmevo.common.HandlePostAdapterEventComponent;
import com.elvatix.galmevo.common.HandlePostNavigateEventComponent;
import com.elvatix.galmevo.common.ViewModelDataBindingComponent;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.model.Post;
import com.elvatix.galmevo.feed.adapter.FeedAdapter;
import com.elvatix.galmevo.post.PostListViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * VM and BINDING pass straight through to BasePostListFragment and ViewModelDataBindingComponent;
 * this class does not constrain them further.
 */
public abstract class Hilt_ChildPurchasedProductListFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends BasePostListFragment<VM, BINDING> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, ViewModelDataBindingComponent<VM, BINDING> {
    /**
     * Created on the first initContextWrapper and then kept. onAttach(Activity) compares its
     * activity with the new host to detect reattachment elsewhere.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set at the same moment as the wrapper. It decides whether getContext returns null once the
     * fragment has no base context.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Final lock object, so every thread synchronizes on the same monitor when creating
     * componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set to true before injecting, so a repeated onAttach or a nested call does not inject a
     * second time.
     */
    public boolean injected = false;

    /**
     * Nullable view accessors may return null and callers must allow for that. The NotNull
     * accessors further down must always return a value.
     */
    @Override
    @Nullable
    public abstract View  getViewableAnchorView();

    @Override
    @Nullable
    public abstract ImageButton getBackBtn();

    @Override
    @Nullable
    public abstract TopButton getMoveTopBtn();

    @Override
    @Nullable
    public abstract SwipeRefreshLayout getRefreshLayout();

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no base context and the flag off, getContext returns null. The flag can only be
        // true once the wrapper has been created alongside it, so with the flag on the earlier
        // wrapper is returned even after detach.
        if (super.getContext() == null) {
            if (!fragmentGetContextFixDisabled) {
                return null;
            }
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @Nullable
    public abstract Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> getOnBackPressed();

    @Override
    @NotNull
    public abstract Button getRetryErrorBtn();

    @Override
    @NotNull
    public abstract RecyclerView getFeedList();

    @Override
    @NotNull
    public abstract VM getViewModel();

    /**
     * Wraps super.getContext rather than getContext, which avoids recursing into the override
     * above. It runs its body once, because later calls see a non-null wrapper.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager exists the fast path skips the lock, and the
        // inner check stops two racing threads from creating two managers.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on first attach, when there is no wrapper yet, or when reattached to
        // the same activity. A different activity fails it, because the stored wrapper is bound to
        // the old host and is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The Context overload has no activity check and relies on initContextWrapper and the
        // injected flag to stay idempotent.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires the fragment component to implement the injector interface. The
            // following cast assumes this object is a ChildPurchasedProductListFragment; any other
            // subclass would fail in the injector.
            ChildPurchasedProductListFragment_GeneratedInjector injector = (ChildPurchasedProductListFragment_GeneratedInjector)  this.generatedComponent();
            ChildPurchasedProductListFragment unsafeCast = (ChildPurchasedProductListFragment) UnsafeCasts.unsafeCast(this);
            injector.injectChildPurchasedProductListFragment(unsafeCast);
        }
    }

    /**
     * This and the overrides below only call the BasePostListFragment versions and add no
     * behaviour, so all post, user and scroll handling lives in the base class.
     */
    @Override
    @NotNull
    public Job changePostLikeState(@NotNull String postId, boolean isChecked, @NotNull LifecycleOwner lifecycleOwner) {
        return super.changePostLikeState(postId, isChecked, lifecycleOwner);
    }

    @Override
    public void changePostScrapState(@NotNull Post post, boolean isChecked, @NotNull LifecycleOwner lifecycleOwner) {
        super.changePostScrapState(post, isChecked, lifecycleOwner);
    }

    @Override
    public void changeUserFollowState(@NotNull String userIdx, boolean isChecked, @NotNull LifecycleOwner lifecycleOwner) {
        super.changeUserFollowState(userIdx, isChecked, lifecycleOwner);
    }

    @Override
    public void collectPostNavigationResultEvent(@NotNull LifecycleOwner lifecycleOwner) {
        super.collectPostNavigationResultEvent(lifecycleOwner);
    }

    @Override
    @NotNull
    public View  createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @NotNull LifecycleOwner lifecycleOwner) {
        return super.createView(inflater, container, savedInstanceState, lifecycleOwner);
    }

    @Override
    public void deletePost(@NotNull String postId, @NotNull LifecycleOwner lifecycleOwner) {
        super.deletePost(postId, lifecycleOwner);
    }

    @Override
    public void disablePost(@NotNull String postId, @NotNull LifecycleOwner lifecycleOwner) {
        super.disablePost(postId, lifecycleOwner);
    }

    @Override
    public void dispatchPostAdapterEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull EventDispatcher dispatcher) {
        super.dispatchPostAdapterEvent(lifecycleOwner, dispatcher);
    }

    @Override
    public void handlePostAdapterEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull FeedAdapter adapter, @NotNull RecyclerView feedList, @Nullable View anchorView) {
        super.handlePostAdapterEvent(lifecycleOwner, adapter, feedList, anchorView);
    }

    @Override
    public void handlePostEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull View view, int eventType) {
        super.handlePostEvent(lifecycleOwner, view, eventType);
    }

    @Override
    public void scrollTop(@NotNull RecyclerView feedList) {
        super.scrollTop(feedList);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapping its own, bound to this fragment. Views
        // inflated through it see that wrapped context instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models requested without an explicit factory go through
        // Hilt, with the default factory passed along as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
