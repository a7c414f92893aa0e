/*
 * Base class for ReviewFormActivity that connects it to Hilt's activity component. The constructor
 * registers a context-available listener, which ComponentActivity dispatches during onCreate, so
 * members are injected through the injector interface as soon as a context exists. The component
 * manager is created lazily on first use. The injected flag turns repeat inject calls into no-ops.
 * The default ViewModel factory is routed through Hilt's activity factory.
 */
package com.elvatix.features.review.form.view;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ReviewFormActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked null test in componentManager never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ReviewFormActivity(int layoutId){
        super(layoutId);
        // Registered in the constructor so the listener is in place before the first
        // context-available dispatch.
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
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the superclass factory; view models registered with Hilt come from the ViewModel
        // component, and all others use the original factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if (!injected){
            // The flag is set before injecting, so a later dispatch or a re-entrant call skips
            // injection.
            injected = true;
            ((ReviewFormActivity_GeneratedInjector)generatedComponent()).injectReviewFormActivity(UnsafeCasts.<ReviewFormActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

}
