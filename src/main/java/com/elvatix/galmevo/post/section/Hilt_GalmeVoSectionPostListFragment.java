/*
 * Gives the section post list fragment Hilt injection on top of BasePostListFragment. During
 * attach it wraps the host context, lazily creates a fragment component manager under a lock, and
 * injects the concrete GalmeVoSectionPostListFragment once through its injector interface. The
 * same wrapper is handed out by getContext() and used for inflation. View model lookups go through
 * Hilt's default fragment factory. The post action overrides only delegate to the base class,
 * while view and view model accessors are left abstract.
 */
package com.elvatix.galmevo.post.section;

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

public abstract class Hilt_GalmeVoSectionPostListFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends BasePostListFragment<VM, BINDING> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, HandlePostAdapterEventComponent {
    /**
     * Marked volatile so that the unlocked null check in componentManager() never observes a
     * partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set alongside the wrapper from the context-fix flag. When false, getContext() yields null
     * for a fragment whose host context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Built once and not reset in this class. onAttach(Activity) compares its activity with the
     * new one to catch reattachment elsewhere.
     */
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both attach paths so the injector runs only once per fragment instance.
     */
    public boolean injected = false;

    @Override
    public abstract int getLayoutResId();

    @Override
    @NotNull
    public Job changePostLikeState(@NotNull String postId, boolean liked, @NotNull LifecycleOwner owner) {
        // Forwards to BasePostListFragment unchanged; the other post action overrides do the same.
        // The Job returned is the one the base class creates.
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

    @Override
    @NotNull
    public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @NotNull LifecycleOwner owner) {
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
    public void handlePostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull FeedAdapter adapter, @NotNull RecyclerView recyclerView, @Nullable View anchorView) {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking after creation, and the second, made while holding the
        // lock, ensures only one manager is ever assigned when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Succeeds when there is no wrapper yet or its activity matches the attaching one.
        // Otherwise it throws IllegalStateException, which blocks a retained fragment from moving
        // to a new activity.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // For an activity host, this super call reaches onAttach(Activity) above, which already
        // wraps and injects. The following two calls are then no-ops through the null check and
        // the injected flag.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads the host context through super.getContext(); calling the overridden
            // getContext() here would loop back into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fresh wrapper on each call, so views inflated by this
        // fragment carry a context bound to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // If the host context is null and the fix is active, returns null rather than the stale
        // wrapper. If the fix is disabled, the previous wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * The flag is set before the injector call, so repeated attaches never inject twice. The cast
     * assumes this instance is a GalmeVoSectionPostListFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((GalmeVoSectionPostListFragment_GeneratedInjector) generatedComponent()).injectGalmeVoSectionPostListFragment((GalmeVoSectionPostListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models named in its key set and delegates any other view
        // model class to the base class's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Abstract again here, so the concrete fragment has to provide every view and the view model
     * that BasePostListFragment works with.
     */
    @Override
    @Nullable
    public abstract ImageButton getBackBtn();

    @Override
    @NotNull
    public abstract RecyclerView getFeedList();

    @Override
    @Nullable
    public abstract TopButton getMoveTopBtn();

    @Override
    @Nullable
    public abstract Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> getOnBackPressed();

    @Override
    @Nullable
    public abstract SwipeRefreshLayout getRefreshLayout();

    @Override
    @NotNull
    public abstract Button getRetryErrorBtn();

    @Override
    @NotNull
    public abstract VM getViewModel();

    @Override
    @Nullable
    public abstract View getViewableAnchorView();
}
