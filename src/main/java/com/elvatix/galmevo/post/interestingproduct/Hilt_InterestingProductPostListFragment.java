/*
 * Adds Hilt dependency injection to an abstract post-list fragment built on BasePostListFragment.
 * On attach, the fragment wraps its host context once and then injects itself through its fragment
 * component once, guarded by the injected flag. The component manager is created lazily with
 * double-checked locking and serves both generatedComponent and inject. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups resolve against the fragment's
 * component, and the default ViewModel factory is routed through Hilt. The layout and view
 * accessors stay abstract, and the other overrides forward to the base class.
 */
package com.elvatix.galmevo.post.interestingproduct;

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

public abstract class Hilt_InterestingProductPostListFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends BasePostListFragment<VM, BINDING> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read once, when the wrapper is first built; when true, getContext keeps returning the
     * wrapper even after the fragment's own context has gone null.
     */
    public boolean contextFixDisabled;
    /**
     * Built once, on the first attach, and kept across later attaches; null until then.
     */
    public ContextWrapper componentContext;
    /**
     * Used only for the second, locked null check in componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a second onAttach, or both onAttach overloads running,
     * injects only once.
     */
    public boolean injected = false;

    /**
     * The concrete fragment implements these accessors; this class adds only injection and
     * forwarding.
     */
    @NotNull
    @Override
    public abstract VM getViewModel();

    @Override
    public abstract int getLayoutResId();

    @NotNull
    @Override
    public abstract RecyclerView getFeedList();

    @Nullable
    @Override
    public abstract SwipeRefreshLayout getRefreshLayout();

    @NotNull
    @Override
    public abstract Button getRetryErrorBtn();

    @Nullable
    @Override
    public abstract ImageButton getBackBtn();

    @Nullable
    @Override
    public abstract TopButton getMoveTopBtn();

    @Nullable
    @Override
    public abstract View getViewableAnchorView();

    @Nullable
    @Override
    public abstract Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> getOnBackPressed();

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach passes only when it targets the same activity the existing wrapper was
        // built from; a different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is built before injection, so getContext already returns the wrapped context
        // while members are injected.
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Same steps as the Activity overload without the same-activity check; both steps do
        // nothing on a repeat call, so running after the other overload is harmless.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // Uses super.getContext() rather than the overridden getContext, which would call back
        // into this method.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and this returns null; only when the fix flag
        // is disabled does the old wrapper come back instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned into a wrapper tied to this fragment, so views inflated with it
        // can reach the fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first test skips the lock once the manager exists; the second stops two threads that
        // both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The cast works only if the fragment's component implements the injector interface for
        // this fragment.
        if (!injected) {
            injected = true;
            ((InterestingProductPostListFragment_GeneratedInjector) this.generatedComponent()).injectInterestingProductPostListFragment(UnsafeCasts.<InterestingProductPostListFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models in its map and falls back to the base factory for all
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * These overrides add nothing and pass every argument straight to BasePostListFragment.
     */
    @NotNull
    @Override
    public Job changePostLikeState(@NotNull String postId, boolean liked, @NotNull LifecycleOwner owner) {
        return super.changePostLikeState(postId, liked, owner);
    }

    @Override
    public void changePostScrapState(@NotNull Post post, boolean scrapped, @NotNull LifecycleOwner owner) {
        super.changePostScrapState(post, scrapped, owner);
    }

    @Override
    public void changeUserFollowState(@NotNull String userId, boolean followed, @NotNull LifecycleOwner owner) {
        super.changeUserFollowState(userId, followed, owner);
    }

    @Override
    public void collectPostNavigationResultEvent(@NotNull LifecycleOwner owner) {
        super.collectPostNavigationResultEvent(owner);
    }

    @NotNull
    @Override
    public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState, @NotNull LifecycleOwner owner) {
        return super.createView(inflater, container, savedInstanceState, owner);
    }

    @Override
    public void deletePost(@NotNull String postId, @NotNull LifecycleOwner owner) {
        super.deletePost(postId, owner);
    }

    @Override
    public void disablePost(@NotNull String postId, @NotNull LifecycleOwner owner) {
        super.disablePost(postId, owner);
    }

    @Override
    public void dispatchPostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull EventDispatcher dispatcher) {
        super.dispatchPostAdapterEvent(owner, dispatcher);
    }

    @Override
    public void handlePostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull FeedAdapter adapter,
            @NotNull RecyclerView recyclerView, @Nullable View anchorView) {
        super.handlePostAdapterEvent(owner, adapter, recyclerView, anchorView);
    }

    @Override
    public void handlePostEvent(@NotNull LifecycleOwner owner, @NotNull View view, int position) {
        super.handlePostEvent(owner, view, position);
    }

    @Override
    public void scrollTop(@NotNull RecyclerView recyclerView) {
        super.scrollTop(recyclerView);
    }
}
