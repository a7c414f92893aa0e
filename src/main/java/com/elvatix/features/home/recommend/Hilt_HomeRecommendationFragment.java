/*
 * Gives HomeRecommendationFragment its dependency-injection plumbing. On attach it wraps the host
 * context once, builds a single FragmentComponentManager on demand, and injects the fragment's
 * members once through HomeRecommendationFragment_GeneratedInjector. After that, getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * fragment's component. ViewModel creation is routed through DefaultViewModelFactories.
 */
package com.elvatix.features.home.recommend;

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

public abstract class Hilt_HomeRecommendationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first onAttach or getContext. After that it stays fixed, and later calls reuse
   * it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper. When false, getContext returns null while the fragment has no
   * host context.
   */
  public boolean contextWrapperFixDisabled;

  /**
   * Volatile, so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs. onAttach(Context) goes through super, which can also reach
   * onAttach(Activity), so inject may be called twice per attach but injects only once.
   */
  public boolean injected = false;

  /**
   * Only the first call does any work. A later call, even after a new attach, keeps the wrapper
   * built from the first host context.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager. This method must return a new instance on each call, which
   * {@link FragmentComponentManager}'s constructor does.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the component manager. This value is cached and must not be created more than once. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // The first attach passes because the wrapper is still null. Reattaching to a different
    // activity fails here, since the existing wrapper would point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeRecommendationFragment_GeneratedInjector) generatedComponent()).injectHomeRecommendationFragment(UnsafeCasts.<HomeRecommendationFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When detached, and the flag is not disabled, this returns null instead of a stale wrapper.
    // Otherwise it returns the wrapper, creating it if needed.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so ViewModels registered in Hilt's key set come from the
    // component and all others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper makes views inflated for this fragment see the fragment's context
    // rather than the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
