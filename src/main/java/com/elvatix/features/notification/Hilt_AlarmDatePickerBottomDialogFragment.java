/*
 * Connects AlarmDatePickerBottomDialogFragment to Hilt's fragment component. On attach it wraps
 * the host context so getContext() and the layout inflater resolve through the component, then
 * runs inject() once; inject() casts the component to the fragment's entry point and fills its
 * fields. The component manager is built lazily and shared by generatedComponent(), and ViewModels
 * come from Hilt's fragment factory.
 */
package com.elvatix.features.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlarmDatePickerBottomDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in componentManager() sees a manager published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so both onAttach overloads and any later attaches inject only once.
   */
  public boolean injected = false;

  public ContextWrapper componentContextWrapper;

  public boolean contextFixDisabled;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the inner check stops two threads that both saw null from building
    // two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // A repeated attach must reach the same activity as the existing wrapper, or this throws. The
    // cached wrapper was built from the earlier activity's context and initContextWrapper never
    // rebuilds it.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Unless the library flag disables the fix, a fragment with no host context returns null here
    // instead of the cached wrapper; otherwise the wrapper is built on first use and returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterOfSuper = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflaterOfSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOfSuper, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      AlarmDatePickerBottomDialogFragment_GeneratedInjector injector = ((AlarmDatePickerBottomDialogFragment_GeneratedInjector) generatedComponent());
      AlarmDatePickerBottomDialogFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectAlarmDatePickerBottomDialogFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
