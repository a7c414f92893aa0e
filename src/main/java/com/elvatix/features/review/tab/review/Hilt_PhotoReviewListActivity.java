/*
 * Injects PhotoReviewListActivity once, when its context becomes available, using a lazily created
 * ActivityComponentManager as the source of the component. The constructor registers the listener.
 * inject casts the component to PhotoReviewListActivity_GeneratedInjector and calls it with this
 * activity. The default ViewModel factory is wrapped so view models can come from the same
 * component.
 */
package com.elvatix.features.review.tab.review;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoReviewListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it without the lock sees a manager that another thread has
   * fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PhotoReviewListActivity() {
    // The listener runs when the activity's context becomes available, not in the constructor.
    addOnContextAvailableListener(context -> inject());
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so the injector runs at most once per instance.
    if (!injected) {
      injected = true;
      ((PhotoReviewListActivity_GeneratedInjector) this.generatedComponent()).injectPhotoReviewListActivity(UnsafeCasts.<PhotoReviewListActivity>unsafeCast(this));
    }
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
    // Double-checked locking: the first check skips the lock once a manager exists, and the second
    // check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
