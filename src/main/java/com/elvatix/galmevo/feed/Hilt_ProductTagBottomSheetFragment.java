/*
 * Base bottom-sheet fragment, extending BaseBottomSheetFragment, that links
 * ProductTagBottomSheetFragment to the fragment component. Attaching wraps the host context,
 * lazily creates a component manager and injects fields once through
 * ProductTagBottomSheetFragment_GeneratedInjector. getContext() and onGetLayoutInflater return
 * wrapped contexts, and view models are created through Hilt's fragment factory layered over the
 * default one. Each instance keeps its own wrapper and injected flag, and the Activity overload of
 * onAttach refuses a second attach to a different activity.
 */
package com.elvatix.galmevo.feed;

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

public abstract class Hilt_ProductTagBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the lock-free read in componentManager() never sees a partly built
   * manager written by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * The flag turns true before the injector call, so repeated onAttach calls inject only once. If
   * the injector throws, the flag stays true and there is no later retry.
   */
  public boolean injected = false;

  /**
   * Creates the Hilt context wrapper the first time the fragment's context is needed.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // The fix flag is read from the unwrapped context once, in the same step that creates the
      // wrapper.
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
    // The first null test avoids locking after creation, and the second, made under the lock,
    // keeps racing threads from each building a manager.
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
    // When the bottom sheet is detached its base context is null, and null is returned. If the fix
    // flag is disabled, the wrapper from the previous attach is returned instead.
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
    // The check succeeds on a first attach, when no wrapper exists, or when the existing wrapper
    // resolves to the same activity. Otherwise it throws with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The wrapper is created first so the context is ready before fields are injected. The
    // injected flag makes this call a no-op if the Context overload has already injected.
    inject();
  }

  /**
   * Injects the fragment if not already injected.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductTagBottomSheetFragment_GeneratedInjector) generatedComponent()).injectProductTagBottomSheetFragment((ProductTagBottomSheetFragment) UnsafeCasts.<ProductTagBottomSheetFragment>unsafeCast(this));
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
    // The base inflater is cloned with a context wrapper built from it, so inflation inside the
    // sheet uses a context tied to this fragment while the original inflater stays unchanged.
    return v.cloneInContext(FragmentComponentManager.createContextWrapper(v, /* fragment= */ this));
  }
}
