/*
 * Injects EditPostActivity through Hilt. The constructor registers a listener that calls inject
 * once the activity's context is available. inject then asks the lazily built activity component,
 * reached through componentManager, to fill the activity's fields.
 */
package com.elvatix.galmevo.post.edit;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_EditPostActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EditPostActivity() {
    // ComponentActivity fires this listener at the start of onCreate, so fields are set before the
    // subclass's code after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  @NonNull
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field yields one manager even if several threads ask
    // at once.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models in the Hilt map come from the component; others fall back to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set first so a repeated call injects only once; the unchecked cast assumes this object is
      // an EditPostActivity.
      injected = true;
      ((EditPostActivity_GeneratedInjector) generatedComponent()).injectEditPostActivity(UnsafeCasts.<EditPostActivity>unsafeCast(this));
    }
  }
}
