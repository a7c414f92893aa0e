/*
 * Gives WritePostGuideActivity its field injection. A context-available listener registered at
 * construction calls inject, which fetches the component from an ActivityComponentManager created
 * on first use and casts it to the WritePostGuideActivity injector. The injected flag allows one
 * injection per instance, and ViewModels come through Hilt's activity factory.
 */
package com.elvatix.galmevo.post.write;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WritePostGuideActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_WritePostGuideActivity() {
        // Injection is tied to context availability, which comes before onCreate, so the subclass
        // can use its injected fields from onCreate onward.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The manager is created lazily under componentManagerLock; the outer check avoids locking
        // once it exists, and the inner check stops a second one from being built.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public void inject() {
        // Guards against a second injection into the same instance.
        if (!injected) {
            injected = true;
            ((WritePostGuideActivity_GeneratedInjector) generatedComponent())
                    .injectWritePostGuideActivity(UnsafeCasts.<WritePostGuideActivity>unsafeCast(this));
        }
    }
}
