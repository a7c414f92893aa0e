/*
 * Base activity that connects AddressEditActivity to Hilt. When the context becomes available,
 * inject fetches the component from a lazily created component manager and injects the activity's
 * fields. It also swaps in a view model factory that can create Hilt view models.
 */
package com.elvatix.features.address.compose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressEditActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddressEditActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Injection runs from the context-available callback, which fires inside super.onCreate, so a
    // subclass's code after that call already sees injected fields.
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

  @NonNull
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @NonNull
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // check stops two threads from each creating a manager.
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
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models are built by Hilt and others fall
    // back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes any later call do nothing, so fields are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((AddressEditActivity_GeneratedInjector) generatedComponent()).injectAddressEditActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
