/*
 * Base class for ServerSelectionActivity that injects it through Hilt as soon as a context is
 * available. The constructor registers a listener that calls inject. inject gets the component
 * from the lazily created ActivityComponentManager, casts it to
 * ServerSelectionActivity_GeneratedInjector and fills fields once, guarded by injected.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package com.lorsatix.elvatix.m2.module.debug;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServerSelectionActivity extends ActionBarBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ServerSelectionActivity() {
    // The listener fires at the start of the activity's onCreate, so injected fields are already
    // set for subclass code that runs after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field yields exactly one manager even when several
    // threads ask at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((ServerSelectionActivity_GeneratedInjector) ((Object) generatedComponent())).injectServerSelectionActivity((ServerSelectionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
