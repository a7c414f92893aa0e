/*
 * Lets SelectTasteActivity receive its dependencies from Hilt's activity component. The
 * constructor registers a context-available listener, so inject() runs as soon as the activity has
 * a context. inject() gets the component through componentManager(), which creates the manager
 * lazily under a lock, and then fills the subclass's fields. The view-model factory is overridden
 * so Hilt view models resolve for this activity.
 */
package com.elvatix.galmevo.feed.compose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectTasteActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written inside the lock is seen by threads that read it outside the
   * lock in componentManager().
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call, so later context-available callbacks do not inject the fields
   * a second time.
   */
  public boolean injected = false;

  public Hilt_SelectTasteActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed through as the fallback that the Hilt factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag is set before injecting, so a nested inject() call during injection returns at once;
      // the cast assumes the concrete class is SelectTasteActivity.
      injected = true;
      ((SelectTasteActivity_GeneratedInjector) generatedComponent()).injectSelectTasteActivity(UnsafeCasts.<SelectTasteActivity>unsafeCast(this));
    }
  }
}
