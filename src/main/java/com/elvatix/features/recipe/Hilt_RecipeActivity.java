/*
 * Base activity for RecipeActivity that connects it to Hilt. It lazily creates a single
 * ActivityComponentManager, exposes that manager's component, and uses the component to inject
 * fields once the context is available. It also swaps the default ViewModelProvider.Factory for
 * one that can build Hilt view models. The component manager must exist before inject() runs, and
 * componentManager() ensures that by creating it on first use.
 */
package com.elvatix.features.recipe;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecipeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements
        GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so field injection runs at most once, even if the context-available callback
   * fires again.
   */
  public boolean injected = false;

  public Hilt_RecipeActivity(int layoutResID) {
    super(layoutResID);
    // Injects the activity as soon as its context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Uses double-checked locking: the unlocked null check avoids synchronizing on every call, and
   * the second check inside the lock stops two threads from each creating a manager.
   */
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

  /**
   * Subclasses may override this to return a different manager; it is called at most once per
   * activity, from componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory so that view models registered with Hilt are built from the
   * component, while others still go through the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The component is cast to RecipeActivity_GeneratedInjector, so this relies on the activity
   * component implementing that entry point, and on this instance actually being a RecipeActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RecipeActivity_GeneratedInjector) generatedComponent()).injectRecipeActivity(UnsafeCasts.<RecipeActivity>unsafeCast(this));
    }
  }
}
