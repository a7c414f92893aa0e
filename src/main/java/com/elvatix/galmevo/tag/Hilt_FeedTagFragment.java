/*
 * Base class for FeedTagFragment that wires Hilt into the fragment lifecycle. On attach it lazily
 * wraps the host context, then injects dependencies once through the component from a lazily
 * created FragmentComponentManager. getContext returns the same wrapper, layout inflaters are
 * cloned with a Hilt wrapper, and the default view model factory is routed through Hilt. Post list
 * behaviour is inherited from BasePostListFragment and forwarded unchanged, while view lookups
 * stay abstract for the subclass.
 */
package com.elvatix.galmevo.tag;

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

public abstract class Hilt_FeedTagFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends BasePostListFragment<VM, BINDING> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, HandlePostAdapterEventComponent, ViewModelDataBindingComponent<VM, BINDING> {
  /**
   * Created on first use by componentManager. It is volatile so that the double-checked read
   * outside the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the creation of componentManager, so two threads cannot each build one.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Becomes true before the injector runs, so later attaches skip injection even if the fragment
   * is attached again.
   */
  public boolean injected = false;

  /**
   * Built once from the first host context and reused afterwards; onAttach(Activity) checks that
   * later hosts resolve to the same activity.
   */
  public ContextWrapper contextWrapper;

  // When the fix is disabled, getContext() returns the wrapper even without a host context.
  public boolean fragmentGetContextFixDisabled;

  /**
   * Called only inside the locked section of componentManager; a subclass can override it to
   * supply a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With the fix on, a fragment that has no host context reports null, as the base fragment
    // does, instead of returning the cached wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    lazyInjectContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must resolve to the activity now being attached; re-attaching to a
    // different activity fails the state check with the quoted message.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    lazyInjectContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads inject. The injected flag keeps this to one injection if both run for
    // the same attach.
    lazyInjectContext();
    inject();
  }

  private void lazyInjectContext() {
    // The wrapper and the fix flag are read together from the first host context only; later calls
    // leave both unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment reach
    // the fragment's component through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  public void inject() {
    if (!injected) {
      // The flag is set before injection runs. The cast that follows assumes this object is a
      // FeedTagFragment and that the component implements FeedTagFragment_GeneratedInjector.
      injected = true;
      ((FeedTagFragment_GeneratedInjector) generatedComponent()).injectFeedTagFragment(UnsafeCasts.<FeedTagFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that view models registered with Hilt, such as
    // FeedTagViewModel through its key set, are created by Hilt, while other view models fall back
    // to the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * This override and the ones after it only call the superclass version with the same arguments,
   * so their behaviour and return values are those of the inherited implementation.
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
   * The view and configuration getters are redeclared abstract, so the concrete fragment must
   * supply each one; the nullability annotations show which of them may return null.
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

  @Override
  @NotNull
  public abstract VM getViewModel();

  @Override
  @Nullable
  public abstract View getViewableAnchorView();
}
