/*
 * Base class for CategoryFragment that ties Hilt injection to the fragment lifecycle. Either
 * onAttach overload first wraps the host context once in componentContext, then calls inject,
 * where the injected flag makes field filling happen only once per instance. getContext returns
 * the wrapper. onGetLayoutInflater clones the inflater around a wrapper, so views inflated from it
 * can reach the fragment's component.
 */
package com.lorsatix.elvatix.m2.module.category;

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

public abstract class Hilt_CategoryFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean getContextFixDisabled;

  public boolean injected = false;

  public final void initContextWrapper() {
    // The null check wraps only once, so later onAttach calls and getContext reuse the same
    // wrapper and the same flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null. Unless the fix flag is disabled, null is
    // returned instead of an old wrapper.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CategoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCategoryFragment(((CategoryFragment) UnsafeCasts.<Object>unsafeCast(this)));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment is attached again to a different activity than the one its stored
    // wrapper came from.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
