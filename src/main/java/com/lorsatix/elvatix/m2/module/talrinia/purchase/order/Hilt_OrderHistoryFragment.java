/*
 * Base fragment that connects OrderHistoryFragment to a Hilt fragment component. On either
 * onAttach overload it builds one context wrapper, notes whether the getContext fix is disabled,
 * and injects members once through OrderHistoryFragment_GeneratedInjector, reached by casting this
 * object. getContext and onGetLayoutInflater return wrapped contexts so lookups made through them
 * see the fragment component.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.elvatix.features.home.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderHistoryFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean getContextFixDisabled;

  /**
   * Only the first call, while contextWrapper is null, builds the wrapper and reads the fix flag;
   * later calls keep both unchanged, even across reattach.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context yet, return null unless the fix is disabled, rather than wrapping a
    // null context.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean injected = false;

  @Override
  public void inject() {
    // Set before injecting, so a second onAttach call skips injection.
    if (!injected) {
      injected = true;
      ((OrderHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<OrderHistoryFragment>unsafeCast(this)).generatedComponent()).injectOrderHistoryFragment(UnsafeCasts.<OrderHistoryFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so views inflated for this fragment get a context tied
    // to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity, otherwise the check
    // throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
