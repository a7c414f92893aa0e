/*
 * Base class that lets Hilt inject SearchResultFragment. On attach it wraps the host context, then
 * injects the fragment exactly once through the component the component manager builds. getContext
 * and the layout inflater hand out the wrapped context instead of the raw host context. The
 * component manager is created lazily, once per instance, under a lock. The default ViewModel
 * factory is routed through Hilt's fragment factory, so Hilt view models can be obtained from this
 * fragment.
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

public abstract class Hilt_SearchResultFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Lazily created wrapper around the host context; null until the first attach or getContext call
   * that needs it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context alongside the wrapper; when true, getContext keeps returning the
   * wrapper even after the host context has gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully published manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fragment's fields are filled only once per instance.
   */
  public boolean injected = false;

  private void ensureContextWrapper() {
    // Runs only once per instance: later calls keep the first wrapper and the first flag value.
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
    // A second attach to a different activity fails this check; the first attach passes because no
    // wrapper exists yet.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads call inject, and the injected flag keeps the injection to one run.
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
    // Clones the inflater with a component-aware wrapper so views inflated for this fragment see
    // the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null once the host context is gone, unless the fix flag is disabled; in that case
    // the old wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models are created through Hilt and others
    // fall back to the original factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant or repeated call does not inject twice.
    if (!injected) {
      injected = true;
      ((SearchResultFragment_GeneratedInjector) generatedComponent()).injectSearchResultFragment(UnsafeCasts.<SearchResultFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first check avoids the lock on the common path, and the second
    // stops two threads from both creating a manager.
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
