/*
 * Base for EditProfileActivity that injects the activity as soon as its context becomes available
 * and exposes a lazily created ActivityComponentManager. inject asks that manager for the
 * component, casts it to EditProfileActivity_GeneratedInjector and fills the activity once,
 * guarded by componentInjected. The default view model factory is wrapped so Hilt-registered view
 * models come from the component.
 */
package com.elvatix.galmevo.profile.edit;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_EditProfileActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean componentInjected = false;

  public Hilt_EditProfileActivity() {
    // The listener is registered in the constructor so it fires when the context becomes available
    // during the activity's onCreate. The tracker field is set by the time code after
    // super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field and the re-check inside componentManagerLock ensure exactly one
    // ActivityComponentManager is created, even under concurrent first calls.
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

  public void inject() {
    if (!componentInjected) {
      // The flag is marked before injecting, so a second context-available callback or a direct
      // call leaves existing fields untouched.
      componentInjected = true;
      EditProfileActivity_GeneratedInjector injector = (EditProfileActivity_GeneratedInjector) generatedComponent();
      EditProfileActivity editProfileActivity = UnsafeCasts.unsafeCast(this);
      injector.injectEditProfileActivity(editProfileActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models found in Hilt's map are created through the activity's component, and anything
    // else goes to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
