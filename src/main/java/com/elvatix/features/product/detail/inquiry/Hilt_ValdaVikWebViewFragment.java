/*
 * Links ValdaVikWebViewFragment to Hilt's fragment component and injects its fields once it is
 * attached. Attaching calls ensureContextWrapper and then inject. inject fetches the component
 * through componentManager, which is created lazily under a lock, and casts it to the fragment's
 * injector interface. getContext and onGetLayoutInflater hand out contexts wrapped by the
 * component manager. View models asked for through the default factory go through Hilt's fragment
 * factory, with the superclass factory as its delegate.
 */
package com.elvatix.features.product.detail.inquiry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.product.detail.ProductDetailWebViewTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ValdaVikWebViewFragment<T extends ViewDataBinding> extends ProductDetailWebViewTabFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile lets the unlocked first null check in componentManager see a manager fully assigned
   * by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets injection run only once, even when both onAttach overloads call inject during a single
   * attach.
   */
  public boolean injected = false;

  public Hilt_ValdaVikWebViewFragment(int layout) {
    super(layout);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads that both pass the outer check do not each
        // build a manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Lazily wraps the base context with the fragment's component manager.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built only on the first call. Later calls keep this wrapper and the flag read next to it,
      // even if the base context changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // A fragment attached again to a different activity would keep a wrapper and component tied to
    // the old one, so this check throws instead. A first attach, with no wrapper yet, always
    // passes.
    Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, so the superclass's inflater keeps its own
    // context while layouts inflated for this fragment see the wrapped one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      // Not attached yet and the get-context fix is not disabled.
      return null;
    }
    // From here on, every call returns the same wrapper object built on first use.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // The flag is set before the injector runs, so a repeated or re-entrant call does nothing.
    if (!injected) {
      injected = true;
      ((ValdaVikWebViewFragment_GeneratedInjector) generatedComponent()).injectValdaVikWebViewFragment(UnsafeCasts.<ValdaVikWebViewFragment>unsafeCast(this));
    }
  }
}
