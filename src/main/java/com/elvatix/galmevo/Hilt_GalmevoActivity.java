/*
 * Adds Hilt injection to GalmevoActivity. The constructor registers a listener that calls inject()
 * once a context is available. inject() builds the component manager lazily, casts its component
 * to GalmevoActivity_GeneratedInjector and passes the activity to it, and a flag keeps this to at
 * most once.
 */
package com.elvatix.galmevo;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GalmevoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_GalmevoActivity() {
      // ComponentActivity dispatches context availability during onCreate, before the subclass
      // code that follows super.onCreate, so the injected fields are set by then.
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
    }

    /**
     * @return the component manager for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a repeated listener callback or a direct call
            // leaves the existing injection untouched.
            injected = true;
            ((GalmevoActivity_GeneratedInjector) generatedComponent()).injectGalmevoActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Replaces the default view model factory with one that builds Hilt-bound view models from
        // the component and falls back to the given default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
