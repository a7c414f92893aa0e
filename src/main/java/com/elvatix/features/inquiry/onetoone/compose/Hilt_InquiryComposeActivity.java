/*
 * Base class that sets up field injection for the inquiry compose activity. The constructor
 * registers a listener so that inject runs once a context is available. inject obtains the
 * activity component through a lazily built component manager, and that component's injector fills
 * the activity's fields. View model creation is also routed through Hilt's activity factory.
 */
package com.elvatix.features.inquiry.onetoone.compose;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InquiryComposeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to every thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context-available callback does not inject the fields twice.
   */
  public boolean injected = false;

  public Hilt_InquiryComposeActivity(int layoutId) {
    super(layoutId);
    // Injection waits for this callback, which runs during activity creation, so the fields are
    // set before subclass code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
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
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are built by Hilt, while
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector is called, so if injection throws, later calls will not
    // retry it.
    if (!injected) {
      injected = true;
      ((InquiryComposeActivity_GeneratedInjector) generatedComponent()).injectInquiryComposeActivity(((InquiryComposeActivity) UnsafeCasts.<InquiryComposeActivity>unsafeCast(this)));
    }
  }
}
