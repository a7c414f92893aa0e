/*
 * Base fragment for MyTastePostListFragment that ties Hilt injection into the fragment lifecycle
 * on top of BasePostListFragment. On attach it builds a context wrapper bound to the fragment's
 * component, then injects the fragment once through the component held by a lazily created
 * component manager. getContext and the layout inflater both hand out a component-bound wrapper,
 * and view models are created through a Hilt-aware factory. The remaining overrides forward
 * unchanged to the base class, and the abstract getters leave the views and view model to the
 * subclass.
 */
package com.elvatix.galmevo.post.taste;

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

public abstract class Hilt_MyTastePostListFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends BasePostListFragment<VM, BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then built once from the base context and kept afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the same base context as the wrapper; when set, getContext falls through to the
   * wrapper even when the fragment has no base context.
   */
  public boolean contextWrapperFixDisabled;

  /**
   * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
   * it without locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so when both onAttach overloads run, the fragment is still injected
   * only once.
   */
  public boolean injected = false;

  /**
   * Does nothing once a wrapper exists, so repeated attaches keep the first wrapper and the first
   * flag value.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  final public FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock after the first call, and the
    // second check inside the lock stops two racing threads from each building a manager.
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
    // A wrapper left from an earlier attach must belong to this same activity; attaching the same
    // instance to a different activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context, as a plain fragment would;
    // with it disabled, execution falls through and the wrapper is returned.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-bound wrapper, so views inflated by this fragment get
    // that wrapper as their context rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag makes a second call a no-op; the component is cast to the injector entry point and
    // this object is treated as a MyTastePostListFragment, which holds only when the runtime
    // instance is that subclass.
    if (!injected) {
      injected = true;
      ((MyTastePostListFragment_GeneratedInjector) generatedComponent()).injectMyTastePostListFragment(UnsafeCasts.<MyTastePostListFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered in Hilt's map, such as
    // MyTastePostListViewModel, are built with their injected dependencies, while others go to the
    // default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NotNull
  public Job changePostLikeState(@NotNull String postId, boolean liked, @NotNull LifecycleOwner owner) {
    // This and the following overrides call the BasePostListFragment versions unchanged, so the
    // subclass keeps the base behaviour.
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
  public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState,
      @NotNull LifecycleOwner owner) {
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

  /**
   * These abstract getters are left to the subclass, which supplies the views, layout resource and
   * view model that the base list logic works with.
   */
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

  /**
   * VM is bounded by PostListViewModel, so the base class can treat whatever the subclass returns
   * as a PostListViewModel.
   */
  @Override
  @NotNull
  public abstract VM getViewModel();

  @Override
  @Nullable
  public abstract View getViewableAnchorView();
}
