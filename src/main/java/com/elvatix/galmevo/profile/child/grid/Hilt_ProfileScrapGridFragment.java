/*
 * Wires Hilt injection into the scrap grid fragment built on ProfileGridListFragment. On attach it
 * creates a component-aware ContextWrapper once and then injects the fragment once through a
 * lazily created FragmentComponentManager. getContext, layout inflation and the default ViewModel
 * factory all go through that wrapper or through Hilt. The delegating overrides add no behaviour,
 * and the layout id, paging source and view model are left to the concrete subclass.
 */
package com.elvatix.galmevo.profile.child.grid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.feed.adapter.FeedAdapter;
import com.elvatix.galmevo.post.PostListViewModel;
import com.elvatix.galmevo.utils.binding.BindableUIModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Hilt_ProfileScrapGridFragment<T extends ViewDataBinding, UI_MODEL extends BindableUIModel, VIEW_MODEL extends PostListViewModel> extends ProfileGridListFragment<T, UI_MODEL, VIEW_MODEL> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first initContext call and never replaced; this is what getContext hands out.
   */
  public ContextWrapper componentContext;

  /**
   * Decides whether getContext still returns the wrapper once the fragment's own context is null;
   * it is captured when the wrapper is first made.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile is needed for the lock-free first read in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per instance, although onAttach can run through either
   * overload.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Only componentManager calls this, and it does so inside the synchronized block.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // For example, a first attach has a null wrapper and passes. A re-attach whose wrapper
    // resolves to another activity fails with IllegalStateException instead of keeping members
    // bound to the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  public final void initContext() {
    // Later attaches find the wrapper already set and leave it unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a detached fragment reports a null context. With the flag true, it
    // keeps returning the wrapper from its first attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around its own context, so views inflated here can
    // look up the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  public void inject() {
    // Set before the injector runs; if injection throws, the fragment stays marked injected.
    if (!injected) {
      // The unchecked cast holds only when this instance is a ProfileScrapGridFragment.
      injected = true;
      ((ProfileScrapGridFragment_GeneratedInjector) generatedComponent()).injectProfileScrapGridFragment(UnsafeCasts.<ProfileScrapGridFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock keeps concurrent first callers from creating two
    // managers.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and delegates the rest to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NotNull
  public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle,
      @NotNull LifecycleOwner owner) {
    return super.createView(inflater, group, bundle, owner);
  }

  @Override
  public void dispatchPostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull EventDispatcher dispatcher) {
    super.dispatchPostAdapterEvent(owner, dispatcher);
  }

  @Override
  public void handlePostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull FeedAdapter adapter,
      @NotNull RecyclerView view, @Nullable View view1) {
    super.handlePostAdapterEvent(owner, adapter, view, view1);
  }

  @Override
  public void scrollTop(@NotNull RecyclerView view) {
    super.scrollTop(view);
  }

  /**
   * The concrete subclass must still supply the layout, the paging source and the view model.
   */
  @Override
  public abstract int getLayoutResId();

  @Override
  @Nullable
  public abstract PagingSource getPagingSource();

  @Override
  @NotNull
  public abstract ViewModel getViewModel();
}
