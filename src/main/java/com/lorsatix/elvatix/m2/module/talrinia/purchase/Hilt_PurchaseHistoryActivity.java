/*
 * Base activity that sets the purchase history layout and connects it to a Hilt activity
 * component. The constructor hooks injection to the context-available callback, so members are
 * filled during creation. The component manager is created lazily under double-checked locking,
 * and view models come from Hilt's activity factory wrapping the default one.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PurchaseHistoryActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_PurchaseHistoryActivity() {
    super(R.layout.activity_purchase_history);
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager calls it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this,
        /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // Guards against a second injection if the context-available callback fires again.
    if (!injected) {
      injected = true;
      ((PurchaseHistoryActivity_GeneratedInjector) generatedComponent()).injectPurchaseHistoryActivity(UnsafeCasts.<PurchaseHistoryActivity>unsafeCast(this));
    }
  }
}
