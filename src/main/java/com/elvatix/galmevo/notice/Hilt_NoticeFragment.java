/*
 * Gives NoticeFragment its Hilt wiring. onAttach wraps the host context once, then has the
 * fragment component fill the subclass's fields through NoticeFragment_GeneratedInjector, exactly
 * once. The component manager is built lazily under a lock and backs generatedComponent(). The
 * context wrapper also feeds getContext(), the cloned layout inflater and the Hilt-aware default
 * ViewModel factory. Both onAttach overloads call super before wrapping and injecting.
 */
package com.elvatix.galmevo.notice;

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

/** Generated Hilt base class of {@link NoticeFragment}. */
public abstract class Hilt_NoticeFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the first non-wrapped context and never replaced. The Activity overload of
   * onAttach rejects a re-attach to another activity.
   */
  public ContextWrapper contextWrapper;
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Prevents double injection, since both attach callbacks reach inject().
   */
  public boolean injected = false;

  /**
   * Builds the wrapper and reads the context-fix flag together, on the first call only. Both
   * values then stay fixed.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  public Context getContext() {
    // The flag defaults to false until first attach, so a never-attached or detached fragment
    // returns null here. With the fix disabled, a detached fragment still returns its old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can build view models bound in its view model map, and
    // falls back to the wrapped factory otherwise.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before the component call, so a second attach skips injection. A failure here
      // leaves the flag true.
      injected = true;
      ((NoticeFragment_GeneratedInjector) generatedComponent()).injectNoticeFragment(UnsafeCasts.<NoticeFragment>unsafeCast(this));
    }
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
    // The inflater is cloned with a wrapper around itself so inflated views can find this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment=*/ this));
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Compares against the wrapper captured before ensureContextWrapper. A mismatching activity
    // throws instead of silently keeping the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
