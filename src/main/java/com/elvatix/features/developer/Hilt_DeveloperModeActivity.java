/*
 * Base activity that gives DeveloperModeActivity Hilt injection. It lazily creates a single
 * ActivityComponentManager, and when a context becomes available it casts the generated component
 * to DeveloperModeActivity_GeneratedInjector and injects the activity once. It also wraps the
 * default ViewModel factory so that Hilt view models can be created.
 */
package com.elvatix.features.developer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeveloperModeActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a manager created under the lock is seen fully built by threads that
   * read it without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are filled only once, even if inject is called again.
   */
  public boolean injected = false;

  public Hilt_DeveloperModeActivity() {
    // Injection runs once a context is available
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, so view models without a Hilt key still go
    // through the original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made during injection returns at once instead
      // of injecting again.
      injected = true;
      ((DeveloperModeActivity_GeneratedInjector) generatedComponent()).injectDeveloperModeActivity(UnsafeCasts.<DeveloperModeActivity>unsafeCast(this));
    }
  }
}
