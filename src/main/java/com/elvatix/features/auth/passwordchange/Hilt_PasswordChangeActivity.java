/*
 * Gives the activity its injection component and fills its fields once the activity first has a
 * context. The constructor registers a listener that calls inject(), which asks componentManager()
 * for the component, casts it to the PasswordChangeActivity injector interface and passes itself
 * in. The component manager is created lazily under a lock, and the injected flag stops a second
 * injection.
 */
package com.elvatix.features.auth.passwordchange;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by an {@link android.app.Activity} annotated with
 * {@link dagger.hilt.android.AndroidEntryPoint}.
 */
public abstract class Hilt_PasswordChangeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_PasswordChangeActivity() {
    // Injection waits for the context-available callback because the component cannot be reached
    // before the activity has a context; listeners added here run during creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second null check inside the lock stops two threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory, so view models with a Hilt binding come from the
    // component and others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // The flag is set before the injector call, so a repeated listener callback or a manual call
    // does nothing.
    if (!injected) {
      injected = true;
      ((PasswordChangeActivity_GeneratedInjector) this.generatedComponent()).injectPasswordChangeActivity(UnsafeCasts.<PasswordChangeActivity>unsafeCast(this));
    }
  }
}
