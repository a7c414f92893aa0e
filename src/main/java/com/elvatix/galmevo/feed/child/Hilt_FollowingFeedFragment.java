/*
 * Adds Hilt field injection to a ChildFeedFragment subclass. On attach, it wraps the host context
 * so that the wrapper can reach the fragment component, then injects fields once through
 * FollowingFeedFragment_GeneratedInjector. The component manager is created on first use under a
 * lock. The layout inflater is cloned onto a component-aware context. The default view model
 * factory is replaced by Hilt's, so that view models registered by the key modules can be built.
 * The remaining overrides forward unchanged to the superclass, and the view accessors are left
 * abstract for the concrete fragment to supply.
 */
package com.elvatix.galmevo.feed.child;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Hilt_FollowingFeedFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends ChildFeedFragment<VM, BINDING> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, ViewModelDataBindingComponent<VM, BINDING> {
  /**
   * Stays null until the first call to ensureContextWrapper and is never cleared here. This is why
   * onAttach(Activity) checks that a later attach uses the same activity.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Declared volatile so that the unlocked null check in componentManager sees a fully built
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity. This
   * flag lets inject run only once when both overloads fire.
   */
  public boolean injected = false;

  /**
   * The null check makes this idempotent, so both onAttach overloads and getContext can call it.
   * The getContext-fix flag is read at the same moment, from the same superclass context.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @NotNull
  public Job changePostLikeState(@NotNull String postId, boolean likeYn,
      @NotNull LifecycleOwner owner) {
    return super.changePostLikeState(postId, likeYn, owner);
  }

  @Override
  public void changePostScrapState(@NotNull Post post, boolean scrapYn,
      @NotNull LifecycleOwner owner) {
    super.changePostScrapState(post, scrapYn, owner);
  }

  @Override
  public void changeUserFollowState(@NotNull String userId, boolean followYn,
      @NotNull LifecycleOwner owner) {
    super.changeUserFollowState(userId, followYn, owner);
  }

  @Override
  public void collectPostNavigationResultEvent(@NotNull LifecycleOwner owner) {
    super.collectPostNavigationResultEvent(owner);
  }

  /**
   * Called only from componentManager while the lock is held, so each fragment instance gets one
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @NotNull
  public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState, @NotNull LifecycleOwner viewLifecycleOwner) {
    return super.createView(inflater, container, savedInstanceState, viewLifecycleOwner);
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
  public void dispatchPostAdapterEvent(@NotNull LifecycleOwner owner,
      @NotNull EventDispatcher eventDispatcher) {
    super.dispatchPostAdapterEvent(owner, eventDispatcher);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment whose superclass context is null gets null back.
    // With the fix disabled, the call falls through to the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models listed in its key set and falls back to the superclass
    // factory for all other view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void handlePostAdapterEvent(@NotNull LifecycleOwner owner,
      @NotNull FeedAdapter feedAdapter, @NotNull RecyclerView recyclerView,
      @Nullable View viewableAnchor) {
    super.handlePostAdapterEvent(owner, feedAdapter, recyclerView, viewableAnchor);
  }

  @Override
  public void handlePostEvent(@NotNull LifecycleOwner owner,
      @NotNull View viewableAnchor, int layoutPosition) {
    super.handlePostEvent(owner, viewableAnchor, layoutPosition);
  }

  /**
   * This method is used to inject the fields.
   */
  public void inject() {
    // The flag is set before injection runs. If injection throws, a later call will not retry it.
    if (!injected) {
      injected = true;
      ((FollowingFeedFragment_GeneratedInjector) generatedComponent()).injectFollowingFeedFragment(UnsafeCasts.<FollowingFeedFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass onAttach runs first so that the host activity is attached before the
    // component manager is asked for the fragment component.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that can reach the fragment component, so
    // Hilt-enabled views in the layout can be injected.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void scrollTop(@NotNull RecyclerView recyclerView) {
    super.scrollTop(recyclerView);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the fast path reads the volatile field without locking, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper is left from an earlier attach, its activity must be this one. Otherwise
    // checkState throws, because the cached wrapper and the injected fields would still point at
    // the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Redeclared abstract here, so the concrete fragment must supply the list view. This one,
   * together with getRetryErrorBtn and getViewModel, is marked non-null.
   */
  @NotNull
  @Override
  public abstract RecyclerView getFeedList();

  @Override
  public abstract int getLayoutResId();

  /**
   * May return null, as may getViewableAnchorView; the other accessors are declared non-null.
   */
  @Nullable
  @Override
  public abstract SwipeRefreshLayout getRefreshLayout();

  @NotNull
  @Override
  public abstract Button getRetryErrorBtn();

  @NotNull
  @Override
  public abstract VM getViewModel();

  @Nullable
  @Override
  public abstract View getViewableAnchorView();
}
