/*
 * Connects ProfileFragment to Hilt's fragment component. Attaching wraps the host context once and
 * then injects the fragment's members, guarded so that happens at most once. A lazily built
 * component manager, created under a lock, drives both injection and the view-model factory.
 * getContext and onGetLayoutInflater return contexts wrapped with this fragment, so anything
 * resolved or inflated through them sees its component.
 */
package com.elvatix.galmevo.profile;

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

/**
 *  This is an internal class to provide functionality required by Hilt, developers shouldn't use or extend directly outside of Hilt.
 */
public abstract class Hilt_ProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper over the first host context, returned by getContext once created; never reset in this
   * class.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile makes the lock-free first read in componentManager see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Only the first call builds the wrapper and reads the flag; later calls keep both even if the
   * host context differs.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      // This also hides a wrapper cached from an earlier attach.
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
    // Throws only when a wrapper already exists for another activity, meaning this instance has
    // been attached to a new host.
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
    initContextWrapper();
    // When the Activity overload already ran in this attach, the wrapper is set and injected is
    // true, so these calls change nothing.
    inject();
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
      synchronized (componentManagerLock) {
        // The repeated check inside the lock stops a second racing thread from replacing the first
        // thread's manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once.
   */
  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call skips injection and a thrown error is not
      // retried.
      injected = true;
      ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment((ProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater from super with a wrapped context so inflated views see this fragment's
    // component; the original inflater stays as it was.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
