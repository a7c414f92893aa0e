/*
 * Base for EditProfileFragment that injects it during attach and makes getContext, the layout
 * inflater and the default view model factory go through the fragment component. Attach builds the
 * context wrapper once and then calls inject. inject lazily obtains a FragmentComponentManager,
 * takes its component as EditProfileFragment_GeneratedInjector and injects the fragment a single
 * time. Because the wrapper is never cleared, reattaching this object to another activity fails
 * the onAttach check.
 */
package com.elvatix.galmevo.profile.edit;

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

public abstract class Hilt_EditProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller builds the manager. Later callers see it through the volatile field
    // without taking componentLock.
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
    // A stored wrapper from a different activity means the fragment object is being reused across
    // activities, which checkState rejects with an exception.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads end with these two calls. The guards in ensureContextWrapper and
    // inject make the repeat from onAttach(Activity) harmless.
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // If the fragment is detached and the fix is active, null is returned as a plain fragment
    // would. With the fix disabled, the wrapper from the first attach is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created from the first attached context only. Later attaches reuse it,
      // which is why the Activity overload verifies it matches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!componentInjected) {
      // Setting the flag first means a failure during injection is not retried on the next attach.
      componentInjected = true;
      // The fragment component implements EditProfileFragment_GeneratedInjector, which makes this
      // cast valid.
      EditProfileFragment_GeneratedInjector injector = (EditProfileFragment_GeneratedInjector) generatedComponent();
      EditProfileFragment editProfileFragment = UnsafeCasts.unsafeCast(this);
      injector.injectEditProfileFragment(editProfileFragment);
    }
  }

  /**
   * This flag is false until the first ensureContextWrapper call and is not updated afterwards.
   */
  public boolean fragmentGetContextFixDisabled;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper so inflated views get this fragment's
    // context rather than the bare activity's.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models are built from the component, and other classes use the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
