/*
 * Performs Hilt injection for ElvatixWebViewFragment on top of the generic web view fragment. On
 * attach, either onAttach overload creates a context wrapper once and then injects once, guarded
 * by the injected flag. getContext() and onGetLayoutInflater() hand out wrapped contexts tied to
 * this fragment's component. The component manager is created lazily under a lock, and
 * generatedComponent() is cast to the generated injector interface to run injection.
 */
package com.elvatix.features.web.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds Hilt injection on top of BaseElvatixWebViewFragment. Injection runs on attach, so injected
 * fields are still null before onAttach.
 */
public abstract class Hilt_ElvatixWebViewFragment<T extends ViewDataBinding> extends BaseElvatixWebViewFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * This is created on first attach and then reused. A non-null value also tells
   * onAttach(Activity) that the fragment was attached before.
   */
  public ContextWrapper contextWrapper;

  /**
   * This is read from the context at the moment the wrapper is created. Until then it stays false,
   * so getContext() returns null while the fragment is detached.
   */
  public boolean contextFixDisabled;

  /**
   * The field is volatile so that the unlocked null check in componentManager() sees a fully built
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * This flag makes inject() run only once, even when both onAttach overloads fire during the same
   * attach.
   */
  public boolean injected = false;

  public Hilt_ElvatixWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching is allowed only to the same activity as the existing wrapper. A retained
    // fragment moved to a new activity would keep a wrapper for the old one, so that case fails
    // here instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is not disabled, this returns null. When the fix
    // is disabled, the previously created wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second stops two threads from each creating one.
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
    if (!injected) {
      // The flag is set before the call, so if injection throws, a later attach will not retry it.
      // The unchecked cast succeeds only when this object is actually an ElvatixWebViewFragment.
      injected = true;
      ((ElvatixWebViewFragment_GeneratedInjector) generatedComponent()).injectElvatixWebViewFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
