/*
 * Base class for EvviDorListFragment that ties the fragment to its own dependency component and
 * fills its fields on attach. Each onAttach wraps the host context once, then calls inject(),
 * which a flag limits to one run per object. getContext and the layout inflater both hand out the
 * wrapped context, so lookups made through them reach the component. The component manager is
 * built lazily under a lock, and the constructor fixes the layout to fragment_gift_order_list.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.orderlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EvviDorListFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Read by getContext. When true, a detached fragment still gets the wrapper back instead of
   * null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the component call, so a second attach of the same object skips injection.
   */
  public boolean injected = false;

  public Hilt_EvviDorListFragment() {
    super(R.layout.fragment_gift_order_list);
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // Built only once. Later attaches reuse this wrapper, and onAttach(Activity) checks that it
      // still belongs to the same activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before the first attach, super.getContext() is null and contextFixDisabled is still
    // false, so null comes back instead of building a wrapper around a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment-level Hilt factory handles annotated view models, and the superclass factory is
    // passed in as the fallback for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EvviDorListFragment_GeneratedInjector) generatedComponent())
          .injectEvviDorListFragment((EvviDorListFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field and the second null test inside the lock mean
    // concurrent first callers all get one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach must come from the activity that owns the stored wrapper. A different
    // activity makes checkState throw with the retained-fragment message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
