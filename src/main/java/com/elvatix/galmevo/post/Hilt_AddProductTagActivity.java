/*
 * Base activity that builds its Hilt component lazily and injects AddProductTagActivity's fields
 * once. The constructor registers a listener that calls inject when the context becomes available.
 * inject casts generatedComponent() to AddProductTagActivity_GeneratedInjector, and
 * generatedComponent reaches the component through componentManager, which creates the manager at
 * most once under componentManagerLock. View models requested through the default factory go
 * through Hilt's activity factory.
 */
package com.elvatix.galmevo.post;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddProductTagActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked null check in componentManager sees a manager fully
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Subclasses must not override this.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public boolean injected = false;

  public void inject() {
    // Once set, the flag turns later calls into no-ops, so a repeated context-available event does
    // not inject a second time.
    if (!injected) {
      injected = true;
      ((AddProductTagActivity_GeneratedInjector) generatedComponent()).injectAddProductTagActivity(UnsafeCasts.<AddProductTagActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the superclass default, which stays available for view models Hilt
    // has no binding for.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_AddProductTagActivity() {
    super();

    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
}
