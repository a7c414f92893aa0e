/*
 * Sets up Hilt injection for an activity: the constructor registers a context listener, and once
 * the activity has a context, inject() takes the Hilt activity component and asks it to fill the
 * subclass's fields. The component manager is created lazily and shared by generatedComponent()
 * and inject(), which both reach it through componentManager(). ViewModels requested through the
 * default factory are routed to Hilt's activity factory.
 */
package com.elvatix.features.review.tab.review.detail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base class for VelsaRoActivity. The concrete activity must extend it, because inject()
 * casts this object to that type.
 */
public abstract class Hilt_VelsaRoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager(). It is volatile so that a thread which sees it non-null
     * also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_VelsaRoActivity() {
        // Injection waits until the activity has a context instead of running in the constructor.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so fields are injected at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((VelsaRoActivity_GeneratedInjector)this.generatedComponent()).injectVelsaRoActivity((VelsaRoActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The outer test skips the lock once the field is set, and
        // the inner test stops a thread that waited on the lock from building a second manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
