/*
 * Hilt wiring for ElvatixNowWebViewFragment. Each onAttach overload wraps the host context through
 * FragmentComponentManager, records whether the getContext fix is disabled, and runs inject().
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups made through them
 * reach the fragment's component.
 */
package com.elvatix.features.kurlynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ElvatixNowWebViewFragment that wraps its context so the fragment component can be found,
 * and injects on attach.
 */
public abstract class Hilt_ElvatixNowWebViewFragment extends ElvatixWebViewFragment {
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper. When true, getContext() skips the early null return and
   * hands out the wrapper even while super.getContext() is null.
   */
  public boolean contextWrapper_flagValue;

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapper_flagValue = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet and the context fix is active: report no context
    if (super.getContext() == null && !contextWrapper_flagValue) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void inject() {
    // Both onAttach overloads call inject(), and both can run for one attach, so the flag is set
    // first to inject only once.
    if (!_injected) {
      _injected = true;
      ((ElvatixNowWebViewFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectElvatixNowWebViewFragment(UnsafeCasts.<ElvatixNowWebViewFragment>unsafeCast(this));
    }
  }

  public boolean _injected = false;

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
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to the same activity. Otherwise checkState
    // throws, because the wrapper and the injected fields would still point at the old host.
    Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
