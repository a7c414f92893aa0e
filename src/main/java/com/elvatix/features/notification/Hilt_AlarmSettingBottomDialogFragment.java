/*
 * Hooks AlarmSettingBottomDialogFragment into Hilt's fragment component. Both onAttach overloads
 * build a context wrapper once and then call inject(), which casts the component from the lazily
 * created manager to the fragment's entry point and populates its fields. getContext() and
 * onGetLayoutInflater() hand out contexts bound to this fragment's component, and
 * getDefaultViewModelProviderFactory() wraps the base factory with Hilt's.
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

public abstract class Hilt_AlarmSettingBottomDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread taking the lock-free path in componentManager() sees a fully published
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One-shot flag that is set before the injector call, so re-entry or a second attach skips
   * injection.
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
    // The second null check inside the lock keeps two racing threads from each creating a manager.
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
    // On a re-attach the cached wrapper must resolve to the same activity. The wrapper is never
    // rebuilt, so a different activity makes this check throw instead of keeping a stale context.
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
    // With the library fix enabled, no host context means null is returned. If the flag disables
    // the fix, the cached wrapper is still handed back after detach.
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
      AlarmSettingBottomDialogFragment_GeneratedInjector injector = ((AlarmSettingBottomDialogFragment_GeneratedInjector) generatedComponent());
      AlarmSettingBottomDialogFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectAlarmSettingBottomDialogFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
