/*
 * Injects LockAccountWebViewActivity, which sits on the web-view activity base and is constructed
 * with a fixed layout resource. The constructor then registers a listener whose inject() call
 * fetches the activity component from the lazily created manager and hands the activity, cast
 * unchecked, to the component's injector. The injected flag keeps this to a single pass, and the
 * default ViewModel factory is wrapped to use the same component.
 */
package com.lorsatix.elvatix.m2.module.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LockAccountWebViewActivity<T extends ViewDataBinding> extends BaseElvatixWebViewActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LockAccountWebViewActivity() {
    // The layout resource goes to the base constructor first, so the listener below is registered
    // only after that constructor has returned.
    super(R.layout.activity_elvatix_web_view);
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
    // A fast path without locking. The volatile field makes a non-null read safe to return, and
    // only a null read takes the lock.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt ViewModels requested by this activity come from its component, and falls back to
    // the inherited factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Not volatile. It is read and written only from inject(), which the context-available
      // callback runs during activity creation.
      injected = true;
      ((LockAccountWebViewActivity_GeneratedInjector) this.generatedComponent()).injectLockAccountWebViewActivity(UnsafeCasts.<LockAccountWebViewActivity>unsafeCast(this));
    }
  }
}
