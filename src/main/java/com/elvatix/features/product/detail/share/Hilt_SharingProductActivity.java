/*
 * Lazily builds one Hilt activity component manager per activity instance, then uses it to inject
 * the activity's dependencies once a Context becomes available. The constructor registers the
 * listener. inject runs once, through the component cast to
 * SharingProductActivity_GeneratedInjector. componentManager creates the manager on first demand
 * with double-checked locking. The default ViewModel factory is also routed through Hilt, so
 * Hilt-provided ViewModels resolve for this activity.
 */
package com.elvatix.features.product.detail.share;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SharingProductActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so a manager published under the lock by one thread is seen fully built by threads
   * that read it without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second context-available callback does not inject the fields again.
   */
  public boolean injected = false;

  public Hilt_SharingProductActivity() {
    // ComponentActivity dispatches context availability from onCreate, so the fields are set
    // before subclass code that runs after super.onCreate.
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
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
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
      injected = true;
      ((SharingProductActivity_GeneratedInjector) generatedComponent()).injectSharingProductActivity(UnsafeCasts.<SharingProductActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels registered with Hilt come from Hilt's map and
    // all others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
