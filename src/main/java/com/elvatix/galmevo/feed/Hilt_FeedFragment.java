/*
 * Base fragment that links FeedFragment to the fragment component. On attach it wraps the host
 * context, lazily creates a component manager and injects FeedFragment's fields once through
 * FeedFragment_GeneratedInjector. getContext() and the layout inflater hand out wrapped contexts,
 * and getDefaultViewModelProviderFactory sends view-model creation through Hilt's fragment
 * factory. The wrapper and the injected flag live per instance, and the Activity overload of
 * onAttach rejects reattaching to a different activity.
 */
package com.elvatix.galmevo.feed;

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

public abstract class Hilt_FeedFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked null check in componentManager() sees a fully built
   * manager published by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * The flag is set before the injector runs, so a second onAttach does not inject again. If
   * injection throws, the flag still reads true.
   */
  public boolean injected = false;

  /**
   * Creates the Hilt context wrapper the first time the fragment's context is needed.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // The fix flag is read from the unwrapped context together with the wrapper's creation and
      // is not re-read afterwards.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager, creating it on the first call.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Uses double-checked locking. The outer test skips the lock once a manager exists, and the
    // inner test stops two threads that both saw null from creating two managers.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public Context getContext() {
    // A detached fragment has a null base context, and then null is returned. With the fix flag
    // disabled, a detached fragment instead gets the wrapper kept from its last attach.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The check passes on the first attach, when no wrapper exists, or when the existing wrapper
    // belongs to this same activity. A wrapper bound to another activity fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // If both onAttach overloads run for one attach, the injected flag lets only the first one
    // inject.
    inject();
  }

  /**
   * Injects the fragment if not already injected.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FeedFragment_GeneratedInjector) generatedComponent()).injectFeedFragment((FeedFragment) UnsafeCasts.<FeedFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater v = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed. The clone is bound to a wrapper built from the
    // inflater, so views this fragment inflates get a context tied to it.
    return v.cloneInContext(FragmentComponentManager.createContextWrapper(v, /* fragment= */ this));
  }
}
