/*
 * Base fragment that gives TalriNiaFragment a context backed by its component and fills the
 * fragment's injected fields. On attach it wraps the host context, records whether
 * FragmentGetContextFix is disabled, then calls inject(), which uses the component of a
 * FragmentComponentManager created on first use. After that, getContext() returns the wrapper, and
 * onGetLayoutInflater() also wraps the inflater's context, so inflated views resolve through the
 * fragment's component. The default ViewModel factory is wrapped to use the same component.
 */
package com.elvatix.features.talrinia;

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

/**
 * Base for TalriNiaFragment. It wraps the fragment's context and inflater and injects members once,
 * on attach.
 */
public abstract class Hilt_TalriNiaFragment<T extends ViewDataBinding> extends ToolbarFragment<T>
    implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected;

  public Hilt_TalriNiaFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  // Component getters.
  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The second null test inside the lock keeps two racing threads from building two managers.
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
   * Creates a new component manager {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach, contextWrapper is null and fragmentGetContextFixDisabled is still false, so
    // with no host context this returns null instead of building a wrapper; only when the fix is
    // disabled does it go on with a null host context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Initializes a {@link Context} wrapper.
   */
  private void initializeComponentContext() {
    // The wrapper is built once; a later attach reuses the first wrapper, and the disabled flag is
    // read only at this moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * ContextWrapper for this fragment. If set, this will be returned by {@link #getContext()}.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether {@link FragmentGetContextFix} is disabled. If not, {@link #getContext()} returns
   * null while {@code super.getContext()} is null.
   */
  public boolean fragmentGetContextFixDisabled;

  // Fragment lifecycle methods.
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only to the same activity the wrapper was made for; attaching to
    // another activity throws IllegalStateException, since the wrapper and the injected fields
    // still belong to the first activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // If both onAttach overloads run for one attach, the injected flag makes the second inject()
    // do nothing.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around its context, so views inflated for this fragment
    // resolve through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TalriNiaFragment_GeneratedInjector) generatedComponent()).injectTalriNiaFragment(UnsafeCasts.<TalriNiaFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
