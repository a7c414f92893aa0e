/*
 * Base class that connects ReportBottomSheetFragment to Hilt. On attach it wraps the host context,
 * then injects the fragment once through the fragment component. That component comes from a
 * component manager created lazily under a lock, and inject() casts it to the fragment's injector
 * interface. getContext() and onGetLayoutInflater() return Hilt context wrappers, and the default
 * ViewModel factory is replaced with Hilt's, so lookups from this fragment resolve against its
 * component.
 */
package com.elvatix.galmevo.common.report;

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

public abstract class Hilt_ReportBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on first attach and reused by getContext() after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is made. When it is true, getContext() keeps returning the wrapper
   * even while the base context is null.
   */
  public boolean contextGetFixDisabled;

  /**
   * Declared volatile so the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps inject() from filling members a second time when onAttach runs again.
   */
  public boolean injectionDone = false;

  /**
   * Only the first call does any work, so both the wrapper and the flag reflect the first context
   * the fragment was attached with.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context (before attach, or after detach while the fix is enabled) this returns
    // null instead of the cached wrapper.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for this.
   * 
   * @return the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked read avoids the lock once the manager exists, and the
    // second read inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injector call, so if injection throws, the next attach will not
    // try again.
    if (!injectionDone) {
      injectionDone = true;
      ((ReportBottomSheetFragment_GeneratedInjector) generatedComponent())
          .injectReportBottomSheetFragment((ReportBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeated attach must come from the same activity as the existing wrapper. A different
    // activity fails this check, because the wrapper and the injected members still belong to the
    // first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a Hilt context wrapper so that views inflated by this fragment
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
