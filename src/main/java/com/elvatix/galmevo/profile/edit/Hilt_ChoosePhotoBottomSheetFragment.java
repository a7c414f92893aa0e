/*
 * Base for ChoosePhotoBottomSheetFragment that injects it on attach and routes its context, layout
 * inflater and default view model factory through Hilt's fragment component. onAttach first makes
 * sure a wrapped context exists and then calls inject. inject gets the component from a lazily
 * created FragmentComponentManager and hands the fragment to
 * ChoosePhotoBottomSheetFragment_GeneratedInjector. componentInjected allows one injection per
 * fragment object. contextWrapper is kept for the object's lifetime, so attaching the same object
 * to a different activity is refused.
 */
package com.elvatix.galmevo.profile.edit;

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

public abstract class Hilt_ChoosePhotoBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager exists. The second
    // null check under componentLock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A repeat attach passes only when the stored wrapper belongs to this same activity. Otherwise
    // checkState throws, since the wrapper and injected members would still point at the old
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The androidx onAttach(Context) also invokes onAttach(Activity) when hosted by an activity,
    // so both overloads can run per attach. The second inject call is skipped by
    // componentInjected.
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null. Returning null then mirrors a plain fragment.
    // When the fix flag reports disabled, the previously built wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only together with the first wrapper and is never refreshed afterwards.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!componentInjected) {
      // The flag is set before injecting, so a reentrant call does nothing. If injection throws,
      // the flag is already true and it is not retried.
      componentInjected = true;
      // This cast relies on the fragment component implementing the injector interface.
      ChoosePhotoBottomSheetFragment_GeneratedInjector injector = (ChoosePhotoBottomSheetFragment_GeneratedInjector) generatedComponent();
      ChoosePhotoBottomSheetFragment choosePhotoBottomSheetFragment = UnsafeCasts.unsafeCast(this);
      injector.injectChoosePhotoBottomSheetFragment(choosePhotoBottomSheetFragment);
    }
  }

  /**
   * Stays false until ensureContextWrapper first runs, so before the first attach getContext
   * returns null whenever the superclass context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context tied to this fragment, so views inflated for it can
    // reach the fragment's component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so view models registered in Hilt's map are built by Hilt,
    // while other classes fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
