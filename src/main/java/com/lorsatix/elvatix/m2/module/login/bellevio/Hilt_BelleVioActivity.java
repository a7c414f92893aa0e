/*
 * Runs injection for BelleVioActivity at context-available time. The constructor's listener calls
 * inject(), which gets the component through a double-checked, lock-guarded manager and passes the
 * activity to the entry point in BelleVioActivity_GeneratedInjector. Unlike the data-binding
 * bases, this extends a plain action-bar activity and takes no type parameter.
 */
package com.lorsatix.elvatix.m2.module.login.bellevio;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BelleVioActivity that sets its injected fields; inject() casts this to that class
 * unchecked, so only it may extend this.
 */
public abstract class Hilt_BelleVioActivity extends ActionBarBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager() call. After that it stays the same manager for the
   * life of the instance, because it is only assigned while null.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject(), so later calls, from the listener or elsewhere, do
   * nothing.
   */
  public boolean injected = false;

  public Hilt_BelleVioActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists. The inner check, under the lock,
    // stops a second thread from creating another manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels such as BelleVioViewModel are looked up through this wrapped factory, and
    // any ViewModel not in Hilt's key set goes to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so if that call re-enters inject(), the second
      // pass returns at once.
      injected = true;
      ((BelleVioActivity_GeneratedInjector) this.generatedComponent()).injectBelleVioActivity(UnsafeCasts.<BelleVioActivity>unsafeCast(this));
    }
  }
}
