/*
 * Base for ProfileFollowListFragment that gives the fragment a Hilt fragment component. The first
 * attach builds a context wrapper, and then inject() runs the component's injector on the subclass
 * exactly once. The component manager is cached in a volatile field and built under a lock. The
 * wrapped context, the cloned layout inflater and the Hilt view model factory let the fragment's
 * views and view models resolve dependencies from that component.
 */
package com.elvatix.galmevo.profile.child.follow;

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

public abstract class Hilt_ProfileFollowListFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the host context; the null check in ensureContextWrapper keeps it from
   * being rebuilt on later attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * When this flag is set, getContext ignores detachment and still hands back the cached wrapper.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Make sure we re-use the context.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking on the common path. The second check, under
    // componentManagerLock, makes sure only one manager is ever stored.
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
  public Context getContext() {
    // With the fix active, a detached fragment reports no context instead of the stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models declared with Hilt are built from the component,
    // while others fall back to the super factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both attach overloads end here, and the flag turns every call after the first into a no-op.
    if (!injected) {
      injected = true;
      ((ProfileFollowListFragment_GeneratedInjector) this.generatedComponent()).injectProfileFollowListFragment(UnsafeCasts.<ProfileFollowListFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped first, then dependencies are injected.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the inflater's context, not the attach context, so views
    // inflated here resolve through the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if a wrapper from an earlier attach points at another activity, since the cached
    // wrapper and component would still belong to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
