/*
 * Connects MarketingNotificationAllowDialogFragment to Hilt. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context so lookups reach the component, and
 * injects the fragment once on attach. Both onAttach overloads run ensureContextWrapper before
 * inject(), which reaches the component through generatedComponent(). getContext, the layout
 * inflater and the default view-model factory all route through Hilt, so views and view models
 * created by the fragment see the same graph. The layout is fixed in the constructor.
 */
package com.lorsatix.elvatix.m2.notification.presentation.view;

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
import com.lorsatix.elvatix.m2.dialog.BaseCustomDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketingNotificationAllowDialogFragment<T extends ViewDataBinding> extends BaseCustomDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach from the host context and reused afterward; null before then.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context together with contextWrapper. While it is false, getContext returns
   * null once the fragment has no host context.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so the unsynchronized first null check in componentManager() sees a fully published
   * instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the fragment is injected at most once, even when onAttach runs more than
   * once.
   */
  public boolean injected = false;

  public Hilt_MarketingNotificationAllowDialogFragment() {
    super(R.layout.fragment_marketing_notification_allow_dialog);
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
    // With no host context, this returns null unless the fix is disabled, in which case the
    // earlier wrapper is still handed out.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested by this fragment can be built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if a wrapper from an earlier attach points to a different activity, rather than
    // reusing a wrapper bound to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // The flag is set before the injector call, so if injection throws, a later attach will not
      // retry it.
      injected = true;
      ((MarketingNotificationAllowDialogFragment_GeneratedInjector) generatedComponent()).injectMarketingNotificationAllowDialogFragment(UnsafeCasts.<MarketingNotificationAllowDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper so views inflated by this fragment can reach
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
