/*
 * Base class that injects ProfileInduceFragment through Hilt and lets its context, layout inflater
 * and default view model factory reach the fragment's component. Attachment drives the flow:
 * onAttach builds the context wrapper once, then inject() gets the component from the lazily
 * created component manager. It casts that component to ProfileInduceFragment_GeneratedInjector to
 * fill the subclass's fields. The null checks and the injected flag make repeated attach calls
 * harmless, and the Activity overload rejects reattachment to a different activity.
 */
package com.elvatix.features.review.talrinia.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileInduceFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards. getContext hands out this wrapper in place of
   * the raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. It decides whether getContext still
   * returns the wrapper after the fragment has lost its host.
   */
  public boolean contextFixDisabled;

  /**
   * volatile so the double-checked creation in componentManager() makes a fully built manager
   * visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second onAttach through either overload skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails with the given message when a wrapper already exists but belongs to a different
    // activity. That happens when the same fragment instance is attached to a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment with no host context reports null. With it disabled, the
    // wrapper built earlier is still returned after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper, so views it inflates see the
    // fragment's context and not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first unsynchronized check keeps the common path lock-free. The second check, inside the
    // lock, stops two threads from each creating a manager.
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
      injected = true;
      ((ProfileInduceFragment_GeneratedInjector) generatedComponent()).injectProfileInduceFragment(UnsafeCasts.<ProfileInduceFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so that view models registered with Hilt are built from the
    // graph, while other view models still go through the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
