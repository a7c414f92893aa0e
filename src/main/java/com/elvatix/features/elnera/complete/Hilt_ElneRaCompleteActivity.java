/*
 * Base for ElneRaCompleteActivity that wires it into Hilt. The constructor registers a listener
 * that calls inject() once a context is available. inject() casts the lazily built activity
 * component to the entry point and fills the activity's fields, and the default view model factory
 * is wrapped by Hilt's own.
 */
package com.elvatix.features.elnera.complete;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ElneRaCompleteActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second inject() call returns without injecting again.
   */
  public boolean injected = false;

  public Hilt_ElneRaCompleteActivity() {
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
      ((ElneRaCompleteActivity_GeneratedInjector) generatedComponent()).injectElneRaCompleteActivity(UnsafeCasts.<ElneRaCompleteActivity>unsafeCast(
      this));
    }
  }

  /**
   * Hilt's activity factory builds the view models registered with Hilt and hands every other
   * request to the superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
