/*
 * Toolbar fragment base that gives HomeRootFragment Hilt injection; T is the view binding type and
 * layoutId is passed through to the toolbar base. On attach it wraps the host context once, then
 * injects via the fragment component, which comes from a lazily built FragmentComponentManager.
 * Wrapped contexts are handed out by getContext and used for layout inflation. ViewModel factory
 * lookups are wrapped by Hilt's fragment factory.
 */
package com.elvatix.features.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.base.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeRootFragment<T extends ViewDataBinding> extends ToolbarFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach from the host context. It stays the same object afterwards, even across
   * detach.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so the two onAttach overloads together inject only once.
   */
  public boolean injected = false;

  public Hilt_HomeRootFragment(int layoutId) {
    super(layoutId);
  }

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
    // Once a wrapper exists, attaching to any other activity fails here with the given message,
    // because the fragment's component is tied to its first host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the fix flag was disabled. In that case the wrapper created
    // earlier is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    // Only the first call does work. Both the wrapper and the fix flag are derived from the host
    // context seen at that call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone of the host inflater whose context wraps this fragment, so inflated
    // views are tied to the fragment's component.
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
    // The volatile field lets the common path skip the lock. The re-check under the lock ensures
    // only one manager is ever stored.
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
      // Marked before the injector call, so nested or repeated attach calls return without
      // injecting twice.
      injected = true;
      ((HomeRootFragment_GeneratedInjector) generatedComponent()).injectHomeRootFragment(UnsafeCasts.<HomeRootFragment>unsafeCast(this));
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
   * Read by getContext to decide whether to return null once the fragment is detached. It stays
   * false until the wrapper is first made.
   */
  public boolean contextFixDisabled;
}
