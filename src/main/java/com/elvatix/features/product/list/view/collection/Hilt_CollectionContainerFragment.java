/*
 * Base class that gives CollectionContainerFragment injection when it attaches. Both onAttach
 * overloads build a Hilt context wrapper and then inject once through a fragment component that is
 * created lazily behind a lock. getContext and the layout inflater hand out that wrapper, and the
 * default ViewModel factory is replaced by Hilt's.
 */
package com.elvatix.features.product.list.view.collection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.product.list.view.ProductListContainerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CollectionContainerFragment extends ProductListContainerFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * When the fix is disabled, getContext() returns the cached wrapper even after detach instead of
   * null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Never reset, so re-attaching the same fragment does not inject a second time.
   */
  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /* Khởi tạo ContextWrapper cho Fragment nếu chưa có */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* rootFragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
  /* Trả về factory của DefaultViewModelFactories để khởi tạo ViewModel */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so ViewModels without Hilt bindings still fall back to
    // it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {// tránh việc inject được gọi nhiều lần
      // The flag is set before injection runs, so a failure partway through is not retried on a
      // later attach.
      injected = true;
      ((CollectionContainerFragment_GeneratedInjector) generatedComponent()).injectCollectionContainerFragment(UnsafeCasts.<CollectionContainerFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /* Dùng ContextWrapper của Hilt khi clone LayoutInflater */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper lets views inflated here reach the fragment component through their
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper, so the check compares against the activity from an earlier
    // attach; null means this is the first attach.
    ContextWrapper wrapper = contextWrapper;
    /* Đảm bảo fragment không được attach lại vào một Activity khác */
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
