/*
 * Base fragment that injects PostLikeListFragment's fields when attached and wraps its context so
 * that lookups reach the fragment's Hilt component. Attaching runs super.onAttach, builds the
 * ContextWrapper once, then calls inject, which casts generatedComponent() to
 * PostLikeListFragment_GeneratedInjector. The component comes from a manager created lazily under
 * componentManagerLock. getContext and onGetLayoutInflater return wrapped contexts, and view
 * models from the default factory go through Hilt.
 */
package com.elvatix.galmevo.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostLikeListFragment extends Fragment implements GeneratedComponentManagerHolder {
  
  public ContextWrapper contextWrapper;

  /**
   * It stays false until ensureContextWrapper first runs; getContext uses it to decide whether a
   * null host context yields null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Declared volatile so that componentManager's double-checked lock publishes the manager safely
   * across threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Called before getContext() returns non-null if this is ever called.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is non-null on every path that reaches here with a null wrapper,
      // because onAttach calls super first and getContext returns early otherwise.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Technically this isn't right in the case where this fragment still has a contextWrapper
    // from an old attached activity and the new attached one is null.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper from an earlier attach must wrap this same activity. Reattaching to another
    // activity fails here with the message below.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are idempotent: the wrapper is built only when null, and inject checks injected,
    // so a prior run from onAttach(Activity) is not repeated.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context before cloning lets views inflated by this fragment find its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PostLikeListFragment_GeneratedInjector) generatedComponent()).injectPostLikeListFragment(UnsafeCasts.<PostLikeListFragment>unsafeCast(this));
    }
  }

  /**
   * Set only inside inject and never cleared, which limits injection to one call per fragment
   * instance.
   */
  public boolean injected = false;
}
