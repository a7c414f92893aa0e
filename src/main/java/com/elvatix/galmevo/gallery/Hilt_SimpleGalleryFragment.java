/*
 * Injects SimpleGalleryFragment through Hilt's fragment component and exposes a wrapped context in
 * place of the host's. Both onAttach overloads run ensureContextWrapper and then inject(), which
 * fetches the lazily created component once and fills the subclass's fields. getContext returns
 * the wrapper. onGetLayoutInflater rebinds the inflater to a wrapper, so views inflated by this
 * fragment see its component. The view-model factory is wrapped for Hilt view models.
 */
package com.elvatix.galmevo.gallery;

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

public abstract class Hilt_SimpleGalleryFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach from the host context and then reused; later attaches do not replace
   * it.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Read from the host context at the same time the wrapper is built; it stays false until the
   * first attach.
   */
  public boolean fragmentGetContextFixDisabled;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Case trace: before any attach, both the context and the flag are null/false, so this returns
    // null. After detach, it returns null when the flag is false and returns the kept wrapper when
    // the flag is true.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A kept wrapper must resolve to this same activity. Reattaching to a different activity, as
    // with a retained fragment, throws IllegalStateException with the message below.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing after the first attach, because the wrapper is already set.
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so the host context exists when the wrapper is built from
    // super.getContext().
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // Either onAttach overload may call this, and a fragment can attach more than once; the flag
    // limits injection to the first call.
    if (!injected) {
      injected = true;
      ((SimpleGalleryFragment_GeneratedInjector) generatedComponent()).injectSimpleGalleryFragment(UnsafeCasts.<SimpleGalleryFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper tied to this fragment, so views inflated through
    // it can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Same pattern as activities, using the fragment-level factory wrapper.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
