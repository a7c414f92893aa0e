/*
 * Injects dependencies into the inquiry list activity. The constructor registers a listener that
 * calls inject() once a context is available. inject() gets the activity component, which is
 * created on first use, and casts it to the entry point that fills the subclass's fields. The
 * default view-model factory is wrapped so that Hilt can build injected view models.
 * Double-checked locking creates the component manager at most once, and the injected flag blocks
 * a second injection pass.
 */
package com.elvatix.features.inquiry.onetoone.list;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InquiryListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that a manager written inside the lock is seen fully by callers that
   * read it without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InquiryListActivity() {
    // Registering the listener here means no subclass has to call inject() itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Checking the flag first stops a repeated context callback from overwriting fields that were
    // already injected.
    if (!injected) {
      injected = true;
      ((InquiryListActivity_GeneratedInjector) this.generatedComponent()).injectInquiryListActivity(
          (InquiryListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
