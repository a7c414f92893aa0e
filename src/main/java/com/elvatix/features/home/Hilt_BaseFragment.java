/*
 * Fragment base that injects BaseFragment through Hilt when the fragment is attached. Either
 * onAttach overload builds a context wrapper around the host context once and then runs inject().
 * inject() fetches the fragment component from a lazily created FragmentComponentManager and
 * injects through the entry-point interface. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and ViewModel factory lookups go through Hilt's fragment factory.
 */
package com.elvatix.features.home;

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

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. It is then kept for the fragment's lifetime and returned by
   * getContext.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message if a wrapper already exists for a different activity. The
    // component built for the first host must not serve another host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // When the fix is on, a detached fragment reports no context. When the fix is disabled, the
    // wrapper from the first attach is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    // Runs its body only once. The fix flag is read from the same host context at the moment the
    // wrapper is made.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper, so views inflated for this fragment get a context
    // tied to the fragment.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Provides the FragmentComponentManager which is used to create the FragmentComponent.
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
    // Same double-checked locking as in the activity: the volatile read avoids the lock after the
    // first creation, and the inner check prevents a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This method will be invoked in Fragment.onAttach() thereby injecting the Fragment.
   */
  public void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload, or any repeat attach, does not
      // inject again.
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this));
    }
  }

  /**
   * This sets the {@link ViewModelProvider.Factory} used for Hilt view models,
   * delegating to the default Fragment value.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * False until the wrapper is first made. It then records whether the library flag that disables
   * the getContext fix was set for the host context.
   */
  public boolean contextFixDisabled;
}
