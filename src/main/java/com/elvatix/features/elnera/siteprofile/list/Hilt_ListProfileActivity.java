/*
 * Injects ListProfileActivity's dependencies through Hilt once the activity has a context. The
 * constructor registers a context-available listener that calls inject. inject asks the activity
 * component for its injector and passes the activity, cast to its subclass type. The component
 * comes from a component manager that is built lazily and reused, and the default ViewModel
 * factory is wrapped so the activity can get Hilt ViewModels.
 */
package com.elvatix.features.elnera.siteprofile.list;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base class for {@link ListProfileActivity}.
 */
public abstract class Hilt_ListProfileActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager that
     * another thread has published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Lock object for creating componentManager; the second null check under it stops two racing
     * threads from each building a manager.
     */
    public final Object componentManagerLock = new Object();

    public Hilt_ListProfileActivity() {
        // Injection waits for this callback because an Android activity has no usable context
        // while its constructor runs.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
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

    /**
     * @return The component manager used to create and maintain a reference to the component.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Return the componentManager instance for this Activity.
     */
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * inject sets this before the injector call, so a repeated context callback or a direct inject
     * call does nothing.
     */
    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((ListProfileActivity_GeneratedInjector) generatedComponent()).injectListProfileActivity(((ListProfileActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
