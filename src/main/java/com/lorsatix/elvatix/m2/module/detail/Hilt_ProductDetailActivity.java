/*
 * Gives ProductDetailActivity its dependencies as soon as a Context is attached. The constructor
 * registers a listener that calls inject(), which fetches the activity component through
 * componentManager() and hands the activity to that component's injector. The component manager is
 * created lazily and then shared by generatedComponent(). The default ViewModel factory is wrapped
 * so that Hilt ViewModels resolve from the same component.
 */
package com.lorsatix.elvatix.m2.module.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.m2.base.CartVisibleDataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailActivity<T extends ViewDataBinding> extends CartVisibleDataBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread seeing it non-null in the unlocked check of componentManager() also
   * sees a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProductDetailActivity() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Set before the injector call, so a second or re-entrant inject() returns without overwriting
    // fields already set.
    if (!injected) {
      injected = true;
      ((ProductDetailActivity_GeneratedInjector) this.generatedComponent()).injectProductDetailActivity(UnsafeCasts.<ProductDetailActivity>unsafeCast(this));
    }
  }
}
