/*
 * Base class for ProductInformationWebViewFragment that ties Hilt injection into the fragment
 * lifecycle. On attach it wraps the host context once in contextWrapper and then injects the
 * fragment once, through the component from componentManager(), which is created lazily under a
 * lock. getContext and onGetLayoutInflater hand out the wrapped context so that lookups and
 * inflated views reach the fragment's component. getDefaultViewModelProviderFactory routes
 * view-model creation through Hilt's factories.
 */
package com.elvatix.features.product.detail.info;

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

public abstract class Hilt_ProductInformationWebViewFragment<T extends ViewDataBinding> extends ProductDetailWebViewTabFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Read from the host context in ensureContextWrapper. While false, getContext reports null
   * whenever the fragment has no underlying context.
   */
  public boolean fragmentGetContextFixDisabled;

  public ContextWrapper contextWrapper;

  /**
   * The field is volatile so the unlocked first check in componentManager() sees a fully built
   * manager once another thread has published it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProductInformationWebViewFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock after the first creation, and
    // the inner check stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void inject() {
    // Both onAttach overloads call inject(), so this flag keeps the fields from being injected
    // twice. It is set before the injector runs.
    if (!injected) {
      injected = true;
      ((ProductInformationWebViewFragment_GeneratedInjector) generatedComponent()).injectProductInformationWebViewFragment(UnsafeCasts.<ProductInformationWebViewFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only on the first attach and reused afterwards, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active and no underlying context, this returns null instead of the cached
    // wrapper. With the fix disabled, it falls through to ensureContextWrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models that Hilt does not provide still fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component-aware wrapper, so views inflated by this fragment
    // see the same component as the fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists but points to a different activity, since the cached
    // wrapper and component belong to the first activity attached.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
