/*
 * Connects MyProfileBottomSheetFragment, a BaseBottomSheetFragment, to Hilt's fragment component.
 * Each attach overload wraps the host context and then calls inject, which fills the fragment's
 * members through the component at most once. The component manager is created lazily under a lock
 * and backs both injection and the default view-model factory. getContext and onGetLayoutInflater
 * return contexts wrapped with this fragment, so views and lookups made through them reach its
 * component.
 */
package com.elvatix.galmevo.profile;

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

/**
 *  This is an internal class to provide functionality required by Hilt, developers shouldn't use or extend directly outside of Hilt.
 */
public abstract class Hilt_MyProfileBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first initContextWrapper call and reused after that; no code in this class clears
   * it.
   */
  public ContextWrapper contextWrapper;

  /**
   * False until initContextWrapper reads it from the host context, so before any attach getContext
   * returns null.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Kept across both attach overloads; once set, inject returns without calling the injector.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet or the cached one belongs to this activity; it fails if
    // the same instance is attached to a different host.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the Activity overload already ran during this attach, both calls meet their guards and do
    // nothing.
    initContextWrapper();
    inject();
  }

  /**
   * Public and final, so outside code may trigger the wrapping but subclasses cannot override it;
   * only the first call creates the wrapper and reads the flag.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Checked again inside the lock so two threads racing past the first check build only one
      // manager.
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
    // Wraps the superclass factory; view models the component covers come from Hilt, while other
    // requests go to the factory passed here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once.
   */
  public void inject() {
    if (!injected) {
      // Set before the injection call, so a failure during injection is not retried on a later
      // attach.
      injected = true;
      ((MyProfileBottomSheetFragment_GeneratedInjector) generatedComponent()).injectMyProfileBottomSheetFragment((MyProfileBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater from super, with a context wrapped for this fragment; the
    // inflater from super is left unchanged.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
