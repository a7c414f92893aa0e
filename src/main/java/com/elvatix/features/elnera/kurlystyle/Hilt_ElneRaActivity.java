/*
 * Base class for ElneRaActivity. It lazily builds an ActivityComponentManager and uses it to
 * inject the activity once its context is available. The constructor registers a listener that
 * calls inject(). inject() obtains the component through generatedComponent(), which goes through
 * the double-checked creation in componentManager().
 */
package com.elvatix.features.elnera.kurlystyle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ElneRaActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked first null check in componentManager() sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injection call, so a later inject() skips injection even if the first
   * attempt threw.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This returns the dagger.hilt.internal.GeneratedComponentManager.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second check, made under the lock, stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ElneRaActivity_GeneratedInjector) generatedComponent()).injectElneRaActivity(UnsafeCasts.<ElneRaActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories, which uses it as the delegate
    // when building view models for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ElneRaActivity() {
    super();
    // Register the hilt context listener.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The listener runs once a context is attached, so injection happens before code that
        // depends on the injected fields.
        inject();
      }
    });
  }
}
