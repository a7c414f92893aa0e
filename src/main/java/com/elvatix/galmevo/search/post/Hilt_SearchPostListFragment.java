/*
 * Base class for the search post-list fragment that connects dependency injection to a
 * BasePostListFragment subclass. On attach it wraps the host context, lazily builds one
 * FragmentComponentManager for this instance, and injects the concrete SearchPostListFragment
 * through SearchPostListFragment_GeneratedInjector at most once. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so views inflated by the fragment resolve
 * the same component. The post and adapter event methods forward to the superclass. The abstract
 * getters leave the views, layout and view model to the concrete subclass.
 */
package com.elvatix.galmevo.search.post;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Hilt_SearchPostListFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends BasePostListFragment<VM, BINDING> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, HandlePostAdapterEventComponent {
  /**
   * Volatile so the unlocked first read in componentManager() sees a fully constructed manager
   * once another thread has published it.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for building the manager, so the lock is not shared with anything else
   * synchronized on the fragment.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call so inject() injects only once, even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Builds the manager on first use; inject() casts the component returned here to the injector
    // interface.
    return componentManager().generatedComponent();
  }

  /**
   * Reached only from componentManager() while holding the lock, so each fragment instance gets
   * exactly one manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  /**
   * Created on the first attach or getContext call and never replaced afterwards;
   * onAttach(Activity) compares its activity with a later attach to detect reattachment elsewhere.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper, from the first base context seen; getContext uses it to
   * decide what to return after detach.
   */
  public boolean contextFixDisabled;

  public final void initContextWrapper() {
    // The null check makes repeated calls no-ops, so both the wrapper and the flag always reflect
    // the first context.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Once detached, only keeps handing out the wrapper when the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Reached while attached, or after detach when the flag is set; in both cases the caller gets
    // the one wrapper built earlier, not a fresh one.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate, so view models requested through this
    // fragment go through the injection-aware factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * This method and the event methods after it pass their arguments unchanged to the superclass
   * and return its result.
   */
  @Override
  @NotNull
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

  @Override
  @NotNull
  public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle,
      @NotNull LifecycleOwner owner) {
    return super.createView(inflater, group, bundle, owner);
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

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Super runs first so super.getContext() is non-null when the wrapper is built; injection then
    // completes before later lifecycle callbacks use injected fields.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a second attach callback skips the injector call.
      injected = true;
      ((SearchPostListFragment_GeneratedInjector) generatedComponent())
          .injectSearchPostListFragment(UnsafeCasts.<SearchPostListFragment>unsafeCast(this));
    }
  }

  // Lazily created with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the platform inflater around a wrapper of the inflater itself, so views inflated for
    // this fragment can reach the fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException on reattachment to another activity: attach to A creates the
    // wrapper, and a later attach to B finds A through it and fails. On the first attach the
    // wrapper is null and the check passes.
    Preconditions.checkState(
        wrappedContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @Nullable
  public abstract ImageButton getBackBtn();

  @Override
  @NotNull
  public abstract RecyclerView getFeedList();

  @Override
  public abstract int getLayoutResId();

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
