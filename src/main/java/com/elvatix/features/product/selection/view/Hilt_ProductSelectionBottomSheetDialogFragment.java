/*
 * Connects the product-selection bottom sheet, a data-binding fragment typed by its binding class
 * T, to Hilt. On attach it wraps the host context, then injects the fragment through a fragment
 * component created lazily behind a lock. getContext, the layout inflater and the default view
 * model factory all route through Hilt, so views and view models resolve against that component.
 * ensureContextWrapper runs before inject in both onAttach overloads, and the injected flag limits
 * injection to once per instance.
 */
package com.elvatix.features.product.selection.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.binding.views.BindingBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductSelectionBottomSheetDialogFragment<T extends ViewDataBinding> extends BindingBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and reused; getContext hands it out instead of the plain host context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextWrapperFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProductSelectionBottomSheetDialogFragment(int layoutId) {
    // layoutId is passed on to the binding base class; this class does not read it.
    super(layoutId);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids locking once the manager exists; the check repeated under
    // componentManagerLock keeps concurrent callers from creating two managers.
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
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while super.getContext() is null, for example before attach, unless the fix
    // flag says it is disabled, in which case the previously built wrapper is returned.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to another activity while still holding a wrapper
    // and members injected for the first.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first keeps a second onAttach call, including the other overload running
      // for the same attach, from injecting twice.
      injected = true;
      ((ProductSelectionBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent()).injectProductSelectionBottomSheetDialogFragment((ProductSelectionBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt-aware context, so views inflated here can be injected
    // from the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
