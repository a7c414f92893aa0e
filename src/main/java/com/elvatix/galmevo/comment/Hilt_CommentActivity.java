/*
 * Lets Hilt inject CommentActivity: the constructor registers a listener that runs inject as soon
 * as the activity's context is available, the activity component manager is created lazily under a
 * lock, and the default view-model factory is routed through Hilt so view models can receive
 * bindings.
 */
package com.elvatix.galmevo.comment;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CommentActivity() {
        // Registering here, before any lifecycle callback, means injected fields are already set
        // when a subclass's onCreate body runs.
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
        // Checked twice so the lock is taken only while no manager exists yet; the volatile field
        // keeps the unlocked read from seeing a half-built manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        // The flag stops a later context-available callback from injecting the activity a second
        // time.
        if (!injected) {
            injected = true;
            ((CommentActivity_GeneratedInjector) generatedComponent()).injectCommentActivity(UnsafeCasts.<CommentActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
