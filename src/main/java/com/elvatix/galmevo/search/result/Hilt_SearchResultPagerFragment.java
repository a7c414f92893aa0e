/*
 * Base class that lets Hilt inject SearchResultPagerFragment. Attaching wraps the host context and
 * injects the fragment once through the component supplied by a lazily built component manager.
 * getContext and the layout inflater return the wrapped context rather than the raw host context.
 * Hilt's fragment factory wraps the default ViewModel factory, so Hilt view models can be obtained
 * here.
 */
package com.elvatix.galmevo.search.result;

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

public abstract class Hilt_SearchResultPagerFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the host context, built on first need and kept for the life of the fragment
   * instance.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context together with the wrapper; when true, getContext still returns the
   * wrapper after detach.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that threads skipping the lock in componentManager read a completely built
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time operation per instance.
   */
  public boolean injected = false;

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls change nothing.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the component manager to be used by this instance. Override to provide a custom component
   * manager implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when no wrapper exists yet; it fails if a later attach comes
    // from a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Called from both onAttach overloads; the injected flag stops the second call from injecting
    // again.
    inject();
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
    // Returns a copy of the inflater bound to a Hilt context wrapper, so inflated views can reach
    // the fragment's components.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // After detach the host context is null, and null is returned unless the fix flag is disabled,
    // in which case the existing wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through Hilt, and any other view model goes to the original
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injection call, so repeated attaches never inject twice.
    if (!injected) {
      injected = true;
      ((SearchResultPagerFragment_GeneratedInjector) generatedComponent()).injectSearchResultPagerFragment(UnsafeCasts.<SearchResultPagerFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock once the manager exists, and the second one stops two
    // racing threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
